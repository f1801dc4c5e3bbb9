/*
 * Builds and edits immutable RemoteConfig.MaskingRulesTextMasking messages through a Kotlin
 * builder block. The factory starts from an empty protobuf builder, and copy starts from toBuilder
 * of an existing message. Both wrap that builder in Dsl, run the caller's block against it and
 * call build once at the end. Every property and list operation writes straight through to the one
 * wrapped builder, so assignments take effect in the order the block runs them.
 */
package com.solraren.proto.state.v1

/**
 * Initializes a [MaskingRulesTextMasking] element by using the type safe DSL.
 *
 * @param block Lambda function using DSL to initialize a [MaskingRulesTextMasking].
 * @return The created [MaskingRulesTextMasking] instance.
 */
@kotlin.jvm.JvmName("-initializemaskingRulesTextMasking")
public inline fun maskingRulesTextMasking(block: com.solraren.proto.state.v1.MaskingRulesTextMaskingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking =
  com.solraren.proto.state.v1.MaskingRulesTextMaskingKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking.newBuilder()).apply { block() }._build()

public object MaskingRulesTextMaskingKt {
  // Instances come only from _create, so each Dsl wraps exactly the builder it was handed. The DSL
  // marker stops an outer DSL receiver from being used implicitly inside a nested block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inlined bodies of the public factory and copy call this internal
       * function.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking = _builder.build()

    /**
     * The field tracks presence: when unset it reads as false, and only hasIsEnabled tells unset
     * apart from an explicit false. clearIsEnabled makes it unset again.
     */
    public var isEnabled: kotlin.Boolean
      @JvmName("getIsEnabled")
      get() = _builder.isEnabled
      @JvmName("setIsEnabled")
      set(value) {
        _builder.setIsEnabled(value)
      }
    public fun clearIsEnabled() {
      _builder.clearIsEnabled()
    }
    /**
     * @return Whether the isEnabled field is set.
     */
    public fun hasIsEnabled(): kotlin.Boolean {
      return _builder.hasIsEnabled()
    }

    /**
     * The private constructor means this type serves only as a type argument, so the add, set and
     * clear extensions below bind to the app list and to no other String list.
     */
    public class AppProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current app list in a fresh DslList, and changes go only
      * through the extensions below. Example: app += "x", then app += listOf("a", "b"), then
      * app[1] = "c" leaves x, c, b.
      */
     public val app: com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAppList()
      )
    /**
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addApp")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.add(value: kotlin.String) {
      _builder.addApp(value)
    }
    /**
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApp")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApp")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllApp(values)
    }
    /**
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApp")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The app to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApp")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must be below the current list size, since this replaces an existing element
      // rather than appending.
      _builder.setApp(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApp")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.clear() {
      _builder.clearApp()
    }


    public var maskAllText: kotlin.Boolean
      @JvmName("getMaskAllText")
      get() = _builder.maskAllText
      @JvmName("setMaskAllText")
      set(value) {
        _builder.setMaskAllText(value)
      }
    public fun clearMaskAllText() {
      _builder.clearMaskAllText()
    }
    /**
     * @return Whether the maskAllText field is set.
     */
    public fun hasMaskAllText(): kotlin.Boolean {
      return _builder.hasMaskAllText()
    }

    /**
     * An unset maskOnly reads as the message's default instance, not null, so use hasMaskOnly or
     * maskOnlyOrNull to detect absence.
     */
    public var maskOnly: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly
      @JvmName("getMaskOnly")
      get() = _builder.maskOnly
      @JvmName("setMaskOnly")
      set(value) {
        _builder.setMaskOnly(value)
      }
    public fun clearMaskOnly() {
      _builder.clearMaskOnly()
    }
    /**
     * @return Whether the maskOnly field is set.
     */
    public fun hasMaskOnly(): kotlin.Boolean {
      return _builder.hasMaskOnly()
    }
    /**
     * This resolves to the top-level maskOnlyOrNull below, because the wrapped builder implements
     * MaskingRulesTextMaskingOrBuilder.
     */
    public val com.solraren.proto.state.v1.MaskingRulesTextMaskingKt.Dsl.maskOnlyOrNull: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly?
      get() = _builder.maskOnlyOrNull

  }
}
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself is unchanged.
 * For example, msg.copy { isEnabled = true } keeps msg's app list and maskOnly.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking.copy(block: com.solraren.proto.state.v1.MaskingRulesTextMaskingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking =
  com.solraren.proto.state.v1.MaskingRulesTextMaskingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingOrBuilder.maskOnlyOrNull: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMaskingMaskOnly?
  get() = if (hasMaskOnly()) getMaskOnly() else null
