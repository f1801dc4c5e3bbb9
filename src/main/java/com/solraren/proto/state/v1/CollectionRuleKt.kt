/*
 * Wraps a RemoteConfig.CollectionRule.Builder so a rule can be written as property assignments and
 * list operators inside a block. Every getter, setter, clear and has call forwards straight to
 * that one builder, so the Dsl keeps no state of its own and the builder is the only shared state.
 * A Dsl is obtained only through _create, and _build turns the builder into an immutable message
 * once the block has run. The two repeated fields are read through DslList views, while the
 * extension operators on those views write to the builder rather than to the view.
 */
package com.solraren.proto.state.v1

public object CollectionRuleKt {
  /**
   * The private constructor forces callers through _create, and the DSL marker stops a nested
   * block from silently calling members of an outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.CollectionRule.Builder
  ) {
    public companion object {
      /**
       * Internal yet published, so the public inline entry functions can call it from the caller's
       * code once they have been inlined.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.CollectionRule.Builder): com.solraren.proto.state.v1.CollectionRuleKt.Dsl = Dsl(builder)
    }

    /**
     * Calls build on the shared builder, so every change made in the block so far appears in the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.CollectionRule = _builder.build()

    /**
     * Reading an unset url gives the field default, so use hasUrl to tell "never set" from "set to
     * the default".
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * After this call hasUrl returns false and the getter gives the default again.
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }
    /**
     * @return Whether the url field is set.
     */
    public fun hasUrl(): kotlin.Boolean {
      return _builder.hasUrl()
    }

    /**
     * Has presence, so assigning 0 still makes hasStatusCode return true, unlike leaving the field
     * unset.
     */
    public var statusCode: kotlin.Int
      @JvmName("getStatusCode")
      get() = _builder.getStatusCode()
      @JvmName("setStatusCode")
      set(value) {
        _builder.setStatusCode(value)
      }
    public fun clearStatusCode() {
      _builder.clearStatusCode()
    }
    /**
     * @return Whether the statusCode field is set.
     */
    public fun hasStatusCode(): kotlin.Boolean {
      return _builder.hasStatusCode()
    }

    /**
     * Same presence rules as url: an assigned value counts as set even when it equals the default.
     */
    public var bodyContent: kotlin.String
      @JvmName("getBodyContent")
      get() = _builder.getBodyContent()
      @JvmName("setBodyContent")
      set(value) {
        _builder.setBodyContent(value)
      }
    public fun clearBodyContent() {
      _builder.clearBodyContent()
    }
    /**
     * @return Whether the bodyContent field is set.
     */
    public fun hasBodyContent(): kotlin.Boolean {
      return _builder.hasBodyContent()
    }

    /**
     * No has method exists for this flag, so a cleared value and an explicit false both read back
     * as false.
     */
    public var collectQueryParams: kotlin.Boolean
      @JvmName("getCollectQueryParams")
      get() = _builder.getCollectQueryParams()
      @JvmName("setCollectQueryParams")
      set(value) {
        _builder.setCollectQueryParams(value)
      }
    public fun clearCollectQueryParams() {
      _builder.clearCollectQueryParams()
    }

    /**
     * Like collectQueryParams, only the value can be seen, not whether it was ever assigned.
     */
    public var collectRequestBody: kotlin.Boolean
      @JvmName("getCollectRequestBody")
      get() = _builder.getCollectRequestBody()
      @JvmName("setCollectRequestBody")
      set(value) {
        _builder.setCollectRequestBody(value)
      }
    public fun clearCollectRequestBody() {
      _builder.clearCollectRequestBody()
    }

    /**
     * Cleared and never-set both read as false, exactly as with the other two flags.
     */
    public var collectResponseBody: kotlin.Boolean
      @JvmName("getCollectResponseBody")
      get() = _builder.getCollectResponseBody()
      @JvmName("setCollectResponseBody")
      set(value) {
        _builder.setCollectResponseBody(value)
      }
    public fun clearCollectResponseBody() {
      _builder.clearCollectResponseBody()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class BodyAttributePathsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list in a new view, so a view taken earlier sees no
     * entries added afterwards through the builder. The proxy type argument ties the add, set and
     * clear operators below to this field only, so they cannot be used on customHeaders.
     */
    public val bodyAttributePaths: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBodyAttributePathsList()
      )
    /**
     * @param value The bodyAttributePaths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBodyAttributePaths")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath) {
      /**
       * Appends to the end of the builder's list; entries already there are kept, and duplicates
       * are allowed.
       */
      _builder.addBodyAttributePaths(value)
    }
    /**
     * @param value The bodyAttributePaths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBodyAttributePaths")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath) {
      // Delegates to add, so list += path and list.add(path) have the same effect.
      add(value)
    }
    /**
     * @param values The bodyAttributePaths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBodyAttributePaths")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath>) {
      // Appends every element in iteration order after the existing entries; an empty iterable
      // leaves the list unchanged.
      _builder.addAllBodyAttributePaths(values)
    }
    /**
     * @param values The bodyAttributePaths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBodyAttributePaths")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The bodyAttributePaths to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBodyAttributePaths")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath) {
      // Replaces the entry at index, which must lie in 0 until size; an index outside that range
      // throws instead of growing the list.
      _builder.setBodyAttributePaths(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBodyAttributePaths")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.BodyAttributePath, BodyAttributePathsProxy>.clear() {
      // Removes every body attribute path, so a later read of bodyAttributePaths gives an empty
      // view.
      _builder.clearBodyAttributePaths()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class CustomHeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Follows the same view-and-operator pattern as bodyAttributePaths, with its own proxy type
     * keeping the two fields' operators apart.
     */
    public val customHeaders: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCustomHeadersList()
      )
    /**
     * @param value The customHeaders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCustomHeaders")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.CustomHeader) {
      /**
       * Appends one header after the existing ones; the same header may be added more than once.
       */
      _builder.addCustomHeaders(value)
    }
    /**
     * @param value The customHeaders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCustomHeaders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.CustomHeader) {
      add(value)
    }
    /**
     * @param values The customHeaders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCustomHeaders")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.CustomHeader>) {
      // Appends the headers in iteration order and keeps the current entries, e.g. two existing
      // plus three new gives five.
      _builder.addAllCustomHeaders(values)
    }
    /**
     * @param values The customHeaders to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCustomHeaders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.CustomHeader>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The customHeaders to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCustomHeaders")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.CustomHeader) {
      // The index must already exist; this overwrites that slot and never appends.
      _builder.setCustomHeaders(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCustomHeaders")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.CustomHeader, CustomHeadersProxy>.clear() {
      _builder.clearCustomHeaders()
    }
  }
}
