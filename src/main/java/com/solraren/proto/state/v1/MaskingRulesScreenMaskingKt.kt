/*
 * Builds and edits RemoteConfig.MaskingRulesScreenMasking messages through a Kotlin builder scope
 * with three repeated string lists: app, masked titles and unmasked titles. Both entry functions
 * wrap a protobuf builder in a Dsl, run the caller's block against it, and then call _build once
 * to produce the message. Each list property reads the builder's current list. Each mutating
 * extension writes straight to that same builder, so a change made early in the block shows up in
 * later reads within it.
 */
package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Starts from an empty builder, so any list the block does not touch is empty in the result. For
 * example, a block that only does app += "x" yields app = ["x"] and two empty title lists.
 */
@kotlin.jvm.JvmName("-initializemaskingRulesScreenMasking")
inline fun maskingRulesScreenMasking(block: com.solraren.proto.state.v1.MaskingRulesScreenMaskingKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRulesScreenMasking =
  com.solraren.proto.state.v1.MaskingRulesScreenMaskingKt.Dsl._create(RemoteConfig.MaskingRulesScreenMasking.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so existing entries are kept and the block's adds
 * append after them. The receiver is left unchanged: copying a message whose maskedTitles is ["a"]
 * with maskedTitles += "b" returns ["a","b"] and leaves the original at ["a"].
 */
inline fun RemoteConfig.MaskingRulesScreenMasking.copy(block: com.solraren.proto.state.v1.MaskingRulesScreenMaskingKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRulesScreenMasking =
  com.solraren.proto.state.v1.MaskingRulesScreenMaskingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Namespace object only: it holds the Dsl type and no state of its own.
 */
object MaskingRulesScreenMaskingKt {
  // The private _builder is the Dsl's only state, and every property and extension delegates to
  // it, so the Dsl keeps no separate copy of the data. The private constructor means instances
  // come only from _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: RemoteConfig.MaskingRulesScreenMasking.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi, so the public inline entry functions can still reach it once
       * inlined into caller code. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.MaskingRulesScreenMasking.Builder): com.solraren.proto.state.v1.MaskingRulesScreenMaskingKt.Dsl = Dsl(builder)
    }

    /**
     * Each entry function calls this once, after the block has run. The returned message holds the
     * builder's contents at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.MaskingRulesScreenMasking = _builder.build()

    /**
     * Repeated string field `app`.
     */
     val app: com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>
      /**
       * Every read wraps the builder's current list in a new DslList, so the value is only a view.
       * Changes go through the extension functions below, which are chosen by the AppProxy type
       * argument.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAppList()
      )
    /**
     * Repeated string field `app`.
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addApp")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.add(value: kotlin.String) {
      // Appends at the end of app. Duplicates are kept: adding "a" twice gives two entries.
      _builder.addApp(value)
    }
    /**
     * Repeated string field `app`.
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApp")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write app += "x". Because it is inline, it expands to the add call above at
      // the call site.
      add(value)
    }
    /**
     * Repeated string field `app`.
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApp")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values in iteration order after the existing entries. An empty Iterable leaves
      // app unchanged.
      _builder.addAllApp(values)
    }
    /**
     * Repeated string field `app`.
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApp")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Repeated string field `app`.
     * @param index The index to set the value at.
     * @param value The app to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApp")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index. The index must lie in 0 until the current size of app; for a
      // list of 2, only 0 and 1 are valid.
      _builder.setApp(index, value)
    }
    /**
     * Repeated string field `app`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApp")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.clear() {
      // Empties app only; the two title lists keep their entries.
      _builder.clearApp()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class AppProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
     * Repeated string field `masked_titles`.
     */
     val maskedTitles: com.google.protobuf.kotlin.DslList<kotlin.String, MaskedTitlesProxy>
      /**
       * The separate MaskedTitlesProxy type argument makes add, set and clear on this list resolve
       * to the masked_titles overloads, even though all three lists hold String.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMaskedTitlesList()
      )
    /**
     * Repeated string field `masked_titles`.
     * @param value The maskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMaskedTitles")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MaskedTitlesProxy>.add(value: kotlin.String) {
      /**
       * Appends to masked_titles only. As with app, a repeated value is stored again rather than
       * merged.
       */
      _builder.addMaskedTitles(value)
    }
    /**
     * Repeated string field `masked_titles`.
     * @param value The maskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMaskedTitles")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MaskedTitlesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Repeated string field `masked_titles`.
     * @param values The maskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMaskedTitles")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MaskedTitlesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order after any titles already present, including those carried over
      // by copy.
      _builder.addAllMaskedTitles(values)
    }
    /**
     * Repeated string field `masked_titles`.
     * @param values The maskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMaskedTitles")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MaskedTitlesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Repeated string field `masked_titles`.
     * @param index The index to set the value at.
     * @param value The maskedTitles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMaskedTitles")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MaskedTitlesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Same index rule as app: the index must lie within the current masked_titles size.
      _builder.setMaskedTitles(index, value)
    }
    /**
     * Repeated string field `masked_titles`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMaskedTitles")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MaskedTitlesProxy>.clear() {
      // Clears masked_titles and leaves app and unmasked_titles as they are.
      _builder.clearMaskedTitles()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class MaskedTitlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
     * Repeated string field `unmasked_titles`.
     */
     val unmaskedTitles: com.google.protobuf.kotlin.DslList<kotlin.String, UnmaskedTitlesProxy>
      /**
       * A fresh view of unmasked_titles is built from the builder on every access, so it reflects
       * any add or clear made earlier in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUnmaskedTitlesList()
      )
    /**
     * Repeated string field `unmasked_titles`.
     * @param value The unmaskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUnmaskedTitles")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, UnmaskedTitlesProxy>.add(value: kotlin.String) {
      _builder.addUnmaskedTitles(value)
    }
    /**
     * Repeated string field `unmasked_titles`.
     * @param value The unmaskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUnmaskedTitles")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UnmaskedTitlesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Repeated string field `unmasked_titles`.
     * @param values The unmaskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUnmaskedTitles")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, UnmaskedTitlesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends values in iteration order. Nothing here checks for overlap with masked_titles, so
      // one string can be stored in both lists.
      _builder.addAllUnmaskedTitles(values)
    }
    /**
     * Repeated string field `unmasked_titles`.
     * @param values The unmaskedTitles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUnmaskedTitles")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UnmaskedTitlesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Repeated string field `unmasked_titles`.
     * @param index The index to set the value at.
     * @param value The unmaskedTitles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUnmaskedTitles")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UnmaskedTitlesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must be within the current unmasked_titles size.
      _builder.setUnmaskedTitles(index, value)
    }
    /**
     * Repeated string field `unmasked_titles`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUnmaskedTitles")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, UnmaskedTitlesProxy>.clear() {
      // Clears unmasked_titles only.
      _builder.clearUnmaskedTitles()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class UnmaskedTitlesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  }
}
