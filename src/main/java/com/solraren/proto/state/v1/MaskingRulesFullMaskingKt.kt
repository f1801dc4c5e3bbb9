/*
 * Kotlin builder DSL for RemoteConfig.MaskingRulesFullMasking, whose content is three repeated
 * string lists: app, sdk and flutterPlugin. A Dsl wraps one mutable Builder. Each list property
 * returns a read-only DslList view of the builder's list, and extension functions on that view
 * send add, +=, set and clear back to the builder. The Proxy type arguments give each list its own
 * DslList type, so the same operator names resolve to the right field. Calls must go in order:
 * _create, then the caller's mutations, then a single _build.
 */
package com.solraren.proto.state.v1

/**
 * Holds only the Dsl class and adds no state of its own.
 */
public object MaskingRulesFullMaskingKt {
  /**
   * The private constructor means an instance can only come from _create. ProtoDslMarker stops
   * code in a nested DSL block from reaching an outer Dsl's members without an explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RemoteConfig.MaskingRulesFullMasking.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline functions maskingRulesFullMasking and copy can
       * call it, even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.MaskingRulesFullMasking.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns whatever the builder holds at this point, so any mutations still inside the block
     * must finish before this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.MaskingRulesFullMasking = _builder.build()

     /**
      * Each read wraps the builder's current app list in a new DslList. Changes go through the
      * extensions below, not through the list itself.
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
      // Appends to the end of the list, and existing entries and duplicates are kept, so adding
      // "a" to ["a"] gives ["a","a"].
      _builder.addApp(value)
    }
    /**
     * @param value The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApp")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write app += "x" with the same effect as app.add("x").
      add(value)
    }
    /**
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApp")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values in iteration order after the existing entries, and an empty iterable
      // leaves the list unchanged.
      _builder.addAllApp(values)
    }
    /**
     * @param values The app to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApp")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The app to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApp")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.set(
      index: kotlin.Int,
      value: kotlin.String
    ) {
      // Replaces an entry that already exists and never grows the list: with ["a","b"], app[1] =
      // "c" gives ["a","c"], while index 2 falls outside the list.
      _builder.setApp(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApp")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AppProxy>.clear() {
      // Empties only the app list and leaves sdk and flutterPlugin unchanged.
      _builder.clearApp()
    }

     /**
      * The sdk list follows the same view-plus-extensions pattern as app, but it is backed by the
      * builder's separate sdk field.
      */
     public val sdk: com.google.protobuf.kotlin.DslList<kotlin.String, SdkProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSdkList()
      )
    /**
     * @param value The sdk to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSdk")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SdkProxy>.add(value: kotlin.String) {
      // Adding "x" to an empty sdk list gives ["x"], and app and flutterPlugin are unaffected.
      _builder.addSdk(value)
    }
    /**
     * @param value The sdk to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSdk")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SdkProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The sdk to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSdk")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SdkProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllSdk(values)
    }
    /**
     * @param values The sdk to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSdk")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SdkProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The sdk to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSdk")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SdkProxy>.set(
      index: kotlin.Int,
      value: kotlin.String
    ) {
      // The index must be in the range 0 until the current sdk size, because set overwrites an
      // entry and does not insert one.
      _builder.setSdk(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSdk")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SdkProxy>.clear() {
      _builder.clearSdk()
    }

     /**
      * The flutterPlugin list is a third independent list. Its FlutterPluginProxy type keeps its
      * extensions apart from those for app and sdk.
      */
     public val flutterPlugin: com.google.protobuf.kotlin.DslList<kotlin.String, FlutterPluginProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFlutterPluginList()
      )
    /**
     * @param value The flutterPlugin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFlutterPlugin")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FlutterPluginProxy>.add(value: kotlin.String) {
      _builder.addFlutterPlugin(value)
    }
    /**
     * @param value The flutterPlugin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFlutterPlugin")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FlutterPluginProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The flutterPlugin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFlutterPlugin")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FlutterPluginProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all the values after the existing entries, so combining ["p"] with ["q","r"] gives
      // ["p","q","r"].
      _builder.addAllFlutterPlugin(values)
    }
    /**
     * @param values The flutterPlugin to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFlutterPlugin")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FlutterPluginProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The flutterPlugin to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFlutterPlugin")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FlutterPluginProxy>.set(
      index: kotlin.Int,
      value: kotlin.String
    ) {
      _builder.setFlutterPlugin(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFlutterPlugin")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FlutterPluginProxy>.clear() {
      // Clears only flutterPlugin, so a full reset of the message's lists needs clear on each of
      // the three lists.
      _builder.clearFlutterPlugin()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AppProxy private constructor() : com.google.protobuf.kotlin.DslProxy()/**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SdkProxy private constructor() : com.google.protobuf.kotlin.DslProxy()/**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FlutterPluginProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
