/*
 * Gives Kotlin callers a builder-style block for assembling a RemoteConfig.VersionConstraints
 * message with five repeated string fields. Dsl wraps one VersionConstraints.Builder. _create
 * wraps a builder, code inside the block reads each field as a DslList and edits it through
 * extension functions that write straight to that builder, and _build turns the builder into the
 * message. Each field has its own empty proxy class, so its list type differs from the others and
 * Kotlin picks the right add, set or clear for that field. The builder is the only state, shared
 * by all five fields, and the block must run between _create and _build.
 */
package com.solraren.proto.state.v1

/**
 * Namespace object only: it holds no state, and the Dsl nested inside it is what the top-level
 * versionConstraints and copy functions construct.
 */
public object VersionConstraintsKt {
  /**
   * OptIn allows use of the library's generated-code-only APIs such as DslList and DslProxy.
   * ProtoDslMarker is a DSL marker, so inside nested builder blocks an outer Dsl's members can
   * only be called with an explicit receiver, not implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints.Builder
  ) {
    /**
     * _create is the only way to get a Dsl because the constructor is private. PublishedApi lets
     * the public inline builder functions call this internal member, and JvmSynthetic hides it
     * from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces an immutable message from the builder's current state, so edits made to the builder
     * afterwards do not change the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.VersionConstraints = _builder.build()

    /**
     * Never instantiated, since it has a private constructor and no factory. It serves only as the
     * second type argument of DslList, so native_sdk_legacy's list has a type of its own.
     */
    public class NativeSdkLegacyProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>repeated string native_sdk_legacy;</code>
     */
    public val nativeSdkLegacy: com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkLegacyProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, so it reflects earlier add or
       * clear calls. Changes go through the extension functions below, not through this list
       * object.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNativeSdkLegacyList()
      )

    /**
     * `repeated string native_sdk_legacy;`
     */
    @kotlin.jvm.JvmName("addNativeSdkLegacy")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkLegacyProxy>.add(value: kotlin.String) {
      // The receiver list is not used: the extension exists for its proxy type, and the value is
      // appended to the end of the builder's native_sdk_legacy field. JvmName is needed because
      // every field's add has the same JVM signature once generics are erased, and the names would
      // otherwise clash.
      _builder.addNativeSdkLegacy(value)
    }

    /**
     * `repeated string native_sdk_legacy;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNativeSdkLegacy")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkLegacyProxy>.plusAssign(value: kotlin.String) {
      // Lets a block write nativeSdkLegacy += "a", which becomes add("a"). After two such calls
      // with "a" then "b", the field holds ["a", "b"] in that order, and duplicates are kept.
      add(value)
    }

    /**
     * `repeated string native_sdk_legacy;`
     */
    @kotlin.jvm.JvmName("addAllNativeSdkLegacy")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkLegacyProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order after any values already present; an empty
      // iterable leaves the field unchanged.
      _builder.addAllNativeSdkLegacy(values)
    }

    /**
     * `repeated string native_sdk_legacy;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNativeSdkLegacy")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkLegacyProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Overload of += for collections, chosen by the Iterable parameter type, so nativeSdkLegacy
      // += listOf("x", "y") appends both strings instead of adding the list as one value.
      addAll(values)
    }

    /**
     * `repeated string native_sdk_legacy;`
     */
    @kotlin.jvm.JvmName("setNativeSdkLegacy")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkLegacyProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Backs indexed assignment such as nativeSdkLegacy[0] = "v", which replaces an existing
      // entry. The index must be below the field's current size, because set does not append.
      _builder.setNativeSdkLegacy(index, value)
    }

    /**
     * `repeated string native_sdk_legacy;`
     */
    @kotlin.jvm.JvmName("clearNativeSdkLegacy")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkLegacyProxy>.clear() {
      // Removes only the native_sdk_legacy entries; the other four fields keep their values, which
      // matters in copy blocks that start from an existing message.
      _builder.clearNativeSdkLegacy()
    }


    /**
     * Same role as NativeSdkLegacyProxy, for native_sdk_csq. Because its type differs,
     * nativeSdkCsq.add resolves to the extension below and never writes to native_sdk_legacy.
     */
    public class NativeSdkCsqProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>repeated string native_sdk_csq;</code>
     */
    public val nativeSdkCsq: com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkCsqProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNativeSdkCsqList()
      )

    /**
     * `repeated string native_sdk_csq;`
     */
    @kotlin.jvm.JvmName("addNativeSdkCsq")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkCsqProxy>.add(value: kotlin.String) {
      _builder.addNativeSdkCsq(value)
    }

    /**
     * `repeated string native_sdk_csq;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNativeSdkCsq")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkCsqProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    /**
     * `repeated string native_sdk_csq;`
     */
    @kotlin.jvm.JvmName("addAllNativeSdkCsq")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkCsqProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllNativeSdkCsq(values)
    }

    /**
     * `repeated string native_sdk_csq;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNativeSdkCsq")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkCsqProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * `repeated string native_sdk_csq;`
     */
    @kotlin.jvm.JvmName("setNativeSdkCsq")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkCsqProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setNativeSdkCsq(index, value)
    }

    /**
     * `repeated string native_sdk_csq;`
     */
    @kotlin.jvm.JvmName("clearNativeSdkCsq")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeSdkCsqProxy>.clear() {
      _builder.clearNativeSdkCsq()
    }


    /**
     * Proxy for xpf_sdk. Each of the extensions below calls only the builder method for its own
     * field.
     */
    public class XpfSdkProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>repeated string xpf_sdk;</code>
     */
    public val xpfSdk: com.google.protobuf.kotlin.DslList<kotlin.String, XpfSdkProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getXpfSdkList()
      )

    /**
     * `repeated string xpf_sdk;`
     */
    @kotlin.jvm.JvmName("addXpfSdk")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfSdkProxy>.add(value: kotlin.String) {
      _builder.addXpfSdk(value)
    }

    /**
     * `repeated string xpf_sdk;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignXpfSdk")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfSdkProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    /**
     * `repeated string xpf_sdk;`
     */
    @kotlin.jvm.JvmName("addAllXpfSdk")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfSdkProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllXpfSdk(values)
    }

    /**
     * `repeated string xpf_sdk;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllXpfSdk")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfSdkProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * `repeated string xpf_sdk;`
     */
    @kotlin.jvm.JvmName("setXpfSdk")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfSdkProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setXpfSdk(index, value)
    }

    /**
     * `repeated string xpf_sdk;`
     */
    @kotlin.jvm.JvmName("clearXpfSdk")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfSdkProxy>.clear() {
      _builder.clearXpfSdk()
    }


    /**
     * Proxy for native_os, giving that list its own type so its add, set and clear extensions
     * don't collide with the others'.
     */
    public class NativeOsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>repeated string native_os;</code>
     */
    public val nativeOs: com.google.protobuf.kotlin.DslList<kotlin.String, NativeOsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNativeOsList()
      )

    /**
     * `repeated string native_os;`
     */
    @kotlin.jvm.JvmName("addNativeOs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeOsProxy>.add(value: kotlin.String) {
      _builder.addNativeOs(value)
    }

    /**
     * `repeated string native_os;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNativeOs")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeOsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    /**
     * `repeated string native_os;`
     */
    @kotlin.jvm.JvmName("addAllNativeOs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeOsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllNativeOs(values)
    }

    /**
     * `repeated string native_os;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNativeOs")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeOsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * `repeated string native_os;`
     */
    @kotlin.jvm.JvmName("setNativeOs")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeOsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setNativeOs(index, value)
    }

    /**
     * `repeated string native_os;`
     */
    @kotlin.jvm.JvmName("clearNativeOs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, NativeOsProxy>.clear() {
      _builder.clearNativeOs()
    }


    /**
     * Proxy for xpf_framework, the last of the five repeated string fields, following the same
     * add, addAll, set and clear pattern.
     */
    public class XpfFrameworkProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <code>repeated string xpf_framework;</code>
     */
    public val xpfFramework: com.google.protobuf.kotlin.DslList<kotlin.String, XpfFrameworkProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getXpfFrameworkList()
      )

    /**
     * `repeated string xpf_framework;`
     */
    @kotlin.jvm.JvmName("addXpfFramework")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfFrameworkProxy>.add(value: kotlin.String) {
      _builder.addXpfFramework(value)
    }

    /**
     * `repeated string xpf_framework;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignXpfFramework")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfFrameworkProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    /**
     * `repeated string xpf_framework;`
     */
    @kotlin.jvm.JvmName("addAllXpfFramework")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfFrameworkProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllXpfFramework(values)
    }

    /**
     * `repeated string xpf_framework;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllXpfFramework")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfFrameworkProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * `repeated string xpf_framework;`
     */
    @kotlin.jvm.JvmName("setXpfFramework")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfFrameworkProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // With xpf_framework holding ["a", "b"], xpfFramework[1] = "c" gives ["a", "c"], while index
      // 2 is out of range because set never grows the list.
      _builder.setXpfFramework(index, value)
    }

    /**
     * `repeated string xpf_framework;`
     */
    @kotlin.jvm.JvmName("clearXpfFramework")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, XpfFrameworkProxy>.clear() {
      _builder.clearXpfFramework()
    }

  }
}
