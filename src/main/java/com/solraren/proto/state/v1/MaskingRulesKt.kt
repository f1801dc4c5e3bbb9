/*
 * Builds and edits the masking-rules message of RemoteConfig. `maskingRules` wraps a fresh
 * protobuf builder, and `copy` wraps an existing message's builder, in a Dsl; the caller's block
 * runs against it and the result is built afterwards. Inside the block, the singular nested
 * message fullMasking is read and written through a property. The three repeated message fields
 * (text, image and screen masking) appear as read-only list views whose add, set and clear
 * extensions write to the same builder. The top-level fullMaskingOrNull turns the unset case into
 * null for both built messages and builders.
 */
package com.solraren.proto.state.v1

/**
 * Builds a `MaskingRules` through the DSL.
 */
@kotlin.jvm.JvmName("-initializemaskingRules") inline fun maskingRules(block: com.solraren.proto.state.v1.MaskingRulesKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRules =
  com.solraren.proto.state.v1.MaskingRulesKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.MaskingRules.newBuilder()).apply { block() }._build()
/**
 * Begins from the receiver's builder, so a block that only appends to imageMasking keeps the
 * existing text and screen rules and adds to the existing image rules rather than replacing them.
 */
@kotlin.jvm.JvmSynthetic inline fun com.solraren.proto.state.v1.RemoteConfig.MaskingRules.copy(block: com.solraren.proto.state.v1.MaskingRulesKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRules =
  com.solraren.proto.state.v1.MaskingRulesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.Suppress("UNUSED_PARAMETER")
object MaskingRulesKt {
  // Wraps one builder per block; instances come only from `_create`, and every member below
  // delegates to that builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRules.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRules.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the block has returned, so every edit made in the block is included in the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.MaskingRules = _builder.build()

    /**
     * When the field is unset, the getter yields the message type's default instance rather than
     * null, so use hasFullMasking or fullMaskingOrNull to tell unset from empty.
     */
    var fullMasking: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesFullMasking
      @JvmName("getFullMasking")
      get() = _builder.getFullMasking()
      @JvmName("setFullMasking")
      set(value) {
        // Replaces the whole nested message; to change one of its fields, build a changed message
        // and assign it back.
        _builder.setFullMasking(value)
      }
    /**
     * Afterwards hasFullMasking is false and the getter again returns the default instance.
     */
    fun clearFullMasking() {
      _builder.clearFullMasking()
    }
    /**
     * @return Whether the fullMasking field is set.
     */
    fun hasFullMasking(): kotlin.Boolean {
      // This check also backs fullMaskingOrNull, because the builder is a MaskingRulesOrBuilder
      // and so gets the top-level extension property.
      return _builder.hasFullMasking()
    }
    /**
     * The full masking rule of the receiver's builder, or null when it is not set.
     */
    val MaskingRulesKt.Dsl.fullMaskingOrNull: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesFullMasking?
      get() = _builder.fullMaskingOrNull

    /**
     * A tag type only; the three repeated fields share method names such as add and clear, and the
     * tag makes each one resolve to its own builder call.
     */
    class TextMaskingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Rebuilt from the builder's list on every access, so reading it after an add shows the new
      * entry.
      */
     val textMasking: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>
      @kotlin.jvm.JvmSynthetic
      get():  com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy> 
        = com.google.protobuf.kotlin.DslList(
          _builder.getTextMaskingList()
        )
    /**
     * @param value The textMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTextMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking) {
      /**
       * Appends at the end; entries keep their insertion order in the built message.
       */
      _builder.addTextMasking(value)
    }
    /**
     * @param value The textMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTextMasking")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking) {
      // Makes `textMasking += rule` the same as calling add.
      add(value)
    }
    /**
     * @param values The textMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTextMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking>) {
      // Appends every element after the existing entries, in iteration order.
      _builder.addAllTextMasking(values)
    }
    /**
     * @param values The textMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTextMasking")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The textMasking to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTextMasking")
    operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking) {
      // Overwrites an entry that already exists and cannot append; e.g. with two entries, index 1
      // is the last valid one and index 2 is out of range.
      _builder.setTextMasking(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTextMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking, TextMaskingProxy>.clear() {
      // Removes all text-masking entries and leaves the image and screen lists and fullMasking
      // untouched.
      _builder.clearTextMasking()
    }

    /**
     * Tags the image-masking list in the same way.
     */
    class ImageMaskingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each element can itself be built with maskingRulesImageMasking, e.g. `imageMasking +=
      * maskingRulesImageMasking { maskAllImages = true }`.
      */
     val imageMasking: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>
      @kotlin.jvm.JvmSynthetic
      get():  com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy> 
        = com.google.protobuf.kotlin.DslList(
          _builder.getImageMaskingList()
        )
    /**
     * @param value The imageMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addImageMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking) {
      /**
       * Adds one image rule after the existing ones.
       */
      _builder.addImageMasking(value)
    }
    /**
     * @param value The imageMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignImageMasking")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking) {
      add(value)
    }
    /**
     * @param values The imageMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllImageMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking>) {
      // An empty iterable leaves the list unchanged.
      _builder.addAllImageMasking(values)
    }
    /**
     * @param values The imageMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllImageMasking")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The imageMasking to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setImageMasking")
    operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking) {
      // Follows the same index rule as text masking: the index must point at an existing entry.
      _builder.setImageMasking(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearImageMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking, ImageMaskingProxy>.clear() {
      // Clears only the image rules.
      _builder.clearImageMasking()
    }

    /**
     * Tags the screen-masking list in the same way.
     */
    class ScreenMaskingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * A read-only view; change screen rules only through the extensions below.
      */
     val screenMasking: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>
      @kotlin.jvm.JvmSynthetic
      get():  com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy> 
        = com.google.protobuf.kotlin.DslList(
          _builder.getScreenMaskingList()
        )
    /**
     * @param value The screenMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addScreenMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking) {
      /**
       * Appends one screen rule at the end.
       */
      _builder.addScreenMasking(value)
    }
    /**
     * @param value The screenMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignScreenMasking")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking) {
      add(value)
    }
    /**
     * @param values The screenMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllScreenMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking>) {
      // Appends all given rules in iteration order.
      _builder.addAllScreenMasking(values)
    }
    /**
     * @param values The screenMasking to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllScreenMasking")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking>) {
      // Makes `screenMasking += rules` go through addAll, so both forms behave the same.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The screenMasking to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setScreenMasking")
    operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking) {
      // Overwrites in place and keeps the list length.
      _builder.setScreenMasking(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearScreenMasking")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.MaskingRulesScreenMasking, ScreenMaskingProxy>.clear() {
      // Clears only the screen rules, so the next build has an empty screenMasking list.
      _builder.clearScreenMasking()
    }
  }
}

/**
 * Returns null instead of the default instance when the field is unset. It extends the OrBuilder
 * interface, so the same property works on a built MaskingRules and on its Builder.
 */
val com.solraren.proto.state.v1.RemoteConfig.MaskingRulesOrBuilder.fullMaskingOrNull: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesFullMasking?
  get() = if (hasFullMasking()) getFullMasking() else null
