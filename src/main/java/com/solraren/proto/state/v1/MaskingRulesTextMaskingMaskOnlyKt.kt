/*
 * Builds and edits immutable RemoteConfig.MaskingRulesTextMaskingMaskOnly messages, the type held
 * in the maskOnly field of MaskingRulesTextMasking. The factory wraps a new empty builder and copy
 * wraps toBuilder of an existing message. Dsl then forwards every read and write to that builder
 * until _build produces the result. It carries a presence-tracked maskInputFields flag and a
 * repeated list of MaskingRulesTextMaskedPatterns messages, whose edits apply in call order.
 */
package com.solraren.proto.state.v1

/**
 * Initializes a [MaskingRulesTextMaskingMaskOnly] element by using the type safe DSL.
 *
 * @param block Lambda function using DSL to initialize a [MaskingRulesTextMaskingMaskOnly].
 * @return The created [MaskingRulesTextMaskingMaskOnly] instance.
 */
@kotlin.jvm.JvmName("-initializemaskingRulesTextMaskingMaskOnly")
public inline fun maskingRulesTextMaskingMaskOnly(block: com.solraren.proto.state.v1.MaskingRulesTextMaskingMaskOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly =
  com.solraren.proto.state.v1.MaskingRulesTextMaskingMaskOnlyKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly.newBuilder()).apply { block() }._build()

public object MaskingRulesTextMaskingMaskOnlyKt {
  // Dsl can only be created through _create, so each instance wraps exactly the builder that the
  // factory or copy passes in. The DSL marker keeps an outer DSL receiver from being reached
  // implicitly inside a nested block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly = _builder.build()

    /**
     * Presence is tracked: an unset value reads as false, and hasMaskInputFields separates that
     * from an explicit false. clearMaskInputFields makes the field unset again.
     */
    public var maskInputFields: kotlin.Boolean
      @JvmName("getMaskInputFields")
      get() = _builder.maskInputFields
      @JvmName("setMaskInputFields")
      set(value) {
        _builder.setMaskInputFields(value)
      }
    public fun clearMaskInputFields() {
      _builder.clearMaskInputFields()
    }
    /**
     * @return Whether the maskInputFields field is set.
     */
    public fun hasMaskInputFields(): kotlin.Boolean {
      return _builder.hasMaskInputFields()
    }

    /**
     * This is a tag type used only as a type argument, so the list extensions below attach to
     * maskedPatterns and to no other list.
     */
    public class MaskedPatternsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Every read wraps the builder's current list in a new DslList view, and element changes go
      * through the extensions below. Example: maskedPatterns += p1, then += listOf(p2, p3), then
      * maskedPatterns[0] = p4 leaves p4, p2, p3, and clear() empties it.
      */
     public val maskedPatterns: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMaskedPatternsList()
      )
    /**
     * @param value The maskedPatterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMaskedPatterns")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns) {
      _builder.addMaskedPatterns(value)
    }
    /**
     * @param value The maskedPatterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMaskedPatterns")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns) {
      add(value)
    }
    /**
     * @param values The maskedPatterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMaskedPatterns")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns>) {
      // Appends in the iterable's order after any existing elements; an empty iterable leaves the
      // list as it was.
      _builder.addAllMaskedPatterns(values)
    }
    /**
     * @param values The maskedPatterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMaskedPatterns")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The maskedPatterns to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMaskedPatterns")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns) {
      // The index must be below the current list size, since this replaces an existing element
      // rather than appending.
      _builder.setMaskedPatterns(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMaskedPatterns")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskedPatterns, MaskedPatternsProxy>.clear() {
      _builder.clearMaskedPatterns()
    }

  }
}
/**
 * maskInputFields and the existing patterns survive unless the block changes them, and the
 * receiver stays unchanged. For example, m.copy { maskedPatterns += p } returns m's patterns
 * followed by p.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly.copy(block: com.solraren.proto.state.v1.MaskingRulesTextMaskingMaskOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly =
  com.solraren.proto.state.v1.MaskingRulesTextMaskingMaskOnlyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
