/*
 * Builds and edits the image-masking message of RemoteConfig through a Kotlin builder block. The
 * top-level function starts from an empty protobuf builder, and `copy` starts from an existing
 * message's builder. Both wrap that builder in a Dsl, run the caller's block and then call
 * `_build`. Every property and list operation reads or writes that one builder, so edits apply in
 * call order, and the message is fixed only once the block has returned.
 */
package com.solraren.proto.state.v1

/**
 * Builds a `MaskingRulesImageMasking` through the DSL.
 */
@kotlin.jvm.JvmName("-initializemaskingRulesImageMasking")
inline fun maskingRulesImageMasking(block: com.solraren.proto.state.v1.MaskingRulesImageMaskingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking =
  com.solraren.proto.state.v1.MaskingRulesImageMaskingKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values; the receiver
 * is not changed, because the result is a new message.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking.copy(block: com.solraren.proto.state.v1.MaskingRulesImageMaskingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking =
  com.solraren.proto.state.v1.MaskingRulesImageMaskingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.Suppress("UNUSED_PARAMETER")
object MaskingRulesImageMaskingKt {
  // Holds one builder for the length of one block; the private constructor means instances come
  // only from `_create`, and ProtoDslMarker stops an outer Dsl's members from being called
  // implicitly inside a nested block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from the
       * caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.MaskingRulesImageMasking = _builder.build()

    /**
     * Never instantiated; it only tags the DslList type, so the add, set and clear extensions
     * below bind to the app list.
     */
    class AppProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * A read-only view of the builder's current entries; changes go through the extension
      * functions below.
      */
     val app: com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>
      @kotlin.jvm.JvmSynthetic
      get():  com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy> 
        = com.google.protobuf.kotlin.DslList(
          _builder.getAppList()
        )
    /**
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addApp")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.add(value: kotlin.String) {
      _builder.addApp(value)
    }
    /**
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApp")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApp")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllApp(values)
    }
    /**
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApp")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The app to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApp")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry, so the index must be below the current list size; it cannot
      // append.
      _builder.setApp(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApp")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.clear() {
      // Empties the whole list, e.g. ["a", "b"] becomes [].
      _builder.clearApp()
    }

    /**
     * Has a presence check, so an unset value and an explicit false can be told apart, although
     * the getter returns false for both.
     */
    var maskAllImages: kotlin.Boolean
      @JvmName("getMaskAllImages")
      get() = _builder.getMaskAllImages()
      @JvmName("setMaskAllImages")
      set(value) {
        _builder.setMaskAllImages(value)
      }
    /**
     * Returns the field to unset, after which hasMaskAllImages reports false.
     */
    fun clearMaskAllImages() {
      _builder.clearMaskAllImages()
    }
    /**
     * @return Whether the maskAllImages field is set.
     */
    fun hasMaskAllImages(): kotlin.Boolean {
      return _builder.hasMaskAllImages()
    }
  }
}
