/*
 * Provides a Kotlin builder scope for ContextInfo messages: the Dsl class wraps one
 * ContextInfo.Builder and turns property reads and writes, map edits and list edits into calls on
 * that builder. Callers never construct it directly. The top-level contextInfo and copy functions
 * obtain it through _create, run a block against it, then call _build to produce the message.
 * Every accessor shares the single _builder, so all edits made inside one block land in the same
 * message, and when one field is written several times the last write wins. The nested proxy
 * classes serve only as type tags that keep each collection's extension functions apart.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ContextInfoKt {
  /**
   * The private constructor means a Dsl can only come from _create, so each instance is tied to
   * exactly one builder supplied from outside. ProtoDslMarker keeps a nested block from implicitly
   * calling members of an outer scope.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo.Builder
  ) {
    public companion object {
      /**
       * This internal factory is marked PublishedApi so the public inline contextInfo and copy
       * functions can still call it once they are inlined into callers' code. JvmSynthetic keeps
       * it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo.Builder): Dsl = Dsl(builder)
    }

        /**
         * Builds from the shared builder as it stands at the moment of the call, so any edits made
         * after a build are not in the message already returned.
         */
        @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo = _builder.build()

     /**
      * A read view over the builder's current properties map, so reads reflect every earlier put
      * or remove. Writes go through the extension functions below, which are selected by the
      * PropertiesProxy type argument.
      */
     public val properties: com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>
       @kotlin.jvm.JvmSynthetic
       @JvmName("getPropertiesMap")
       get() = com.google.protobuf.kotlin.DslMap(
         _builder.getPropertiesMap()
       )
    /**
     * The receiver map is ignored and the entry is written straight to the builder. An existing
     * key is therefore replaced, and later reads of propertiesMap show the new value.
     */
    @JvmName("putProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.put(
      key: kotlin.String,
      value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value
    ) {
       _builder.putProperties(key, value)
      }
    /**
     * Lets callers write properties[key] = value. It inlines to put, so the same rule applies:
     * a duplicate key replaces the earlier value.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.set(
      key: kotlin.String,
      value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value
    ) {
       put(key, value)
      }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.remove(key: kotlin.String) {
       // Like put, this ignores the receiver and removes the entry from the builder directly, so
       // the change shows up in the next read of propertiesMap.
       _builder.removeProperties(key)
      }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
       // Merges rather than replaces: keys already present but absent from map are kept, and keys
       // in map overwrite existing ones. For example, {a, b} merged with {b} keeps a and takes b's
       // new value.
       _builder.putAllProperties(map)
      }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.clear() {
       _builder.clearProperties()
      }

      /**
       * Both the getter and the setter pass straight through to the builder with no checking here.
       * clearLanguageCode resets the field rather than assigning a value to it.
       */
      public var languageCode: kotlin.String
        @JvmName("getLanguageCode")
        get() = _builder.getLanguageCode()

        @JvmName("setLanguageCode")
        set(value) {
          _builder.setLanguageCode(value)
        }
    public fun clearLanguageCode() {
      _builder.clearLanguageCode()
    }

      public var timezoneId: kotlin.String
        @JvmName("getTimezoneId")
        get() = _builder.getTimezoneId()

        @JvmName("setTimezoneId")
        set(value) {
          _builder.setTimezoneId(value)
        }
    public fun clearTimezoneId() {
      _builder.clearTimezoneId()
    }

      /**
       * Assigning replaces the whole nested message. To change one dimension, build a new
       * ScreenDimensions with the change and assign that.
       */
      public var screenDimensions: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions
        @JvmName("getScreenDimensions")
        get() = _builder.getScreenDimensions()

        @JvmName("setScreenDimensions")
        set(value) {
          _builder.setScreenDimensions(value)
        }
    public fun clearScreenDimensions() {
      _builder.clearScreenDimensions()
    }
    /**
     * The getter's type is non-null, so it returns a value whether or not the field was set. This
     * check is what tells an unset field apart from one that was assigned.
     */
    public fun hasScreenDimensions(): kotlin.Boolean {
      return _builder.hasScreenDimensions()
    }
    /**
     * The screen dimensions, or null when they are not set.
     */
    public val com.solraren.proto.unifiedanalytics.ingest.v1.ContextInfoKt.Dsl.screenDimensionsOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions?
      get() = _builder.screenDimensionsOrNull

            /**
             * Enum view of the field. appVisibilityStateValue below works with the number behind
             * it, through the builder's int accessors, for callers holding a raw number rather
             * than an AppVisibility constant.
             */
            public var appVisibilityState: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.AppVisibility
    @JvmName("getAppVisibilityState")
    get() = _builder.getAppVisibilityState()
        @JvmName("setAppVisibilityState")
    set(value) { _builder.setAppVisibilityState(value) }
    /**
     * Raw numeric value of the app visibility state.
     */
        public var appVisibilityStateValue: kotlin.Int
    @JvmName("getAppVisibilityStateValue")
    get() = _builder.getAppVisibilityStateValue()
        @JvmName("setAppVisibilityStateValue")
    set(value) { _builder.setAppVisibilityStateValue(value) }
    public fun clearAppVisibilityState() {
      _builder.clearAppVisibilityState()
    }

            /**
             * Enum view of the field. networkConnectionTypeValue below reads and writes the number
             * behind it through the builder's int accessors.
             */
            public var networkConnectionType: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.NetworkConnectionType
    @JvmName("getNetworkConnectionType")
    get() = _builder.getNetworkConnectionType()
        @JvmName("setNetworkConnectionType")
    set(value) { _builder.setNetworkConnectionType(value) }
    /**
     * Raw numeric value of the network connection type.
     */
        public var networkConnectionTypeValue: kotlin.Int
    @JvmName("getNetworkConnectionTypeValue")
    get() = _builder.getNetworkConnectionTypeValue()
        @JvmName("setNetworkConnectionTypeValue")
    set(value) { _builder.setNetworkConnectionTypeValue(value) }
    public fun clearNetworkConnectionType() {
      _builder.clearNetworkConnectionType()
    }

     /**
      * A read view of the builder's ElementNode list in insertion order. The add, set and clear
      * extensions below, keyed by ActiveContextsProxy, do the writing.
      */
     public val activeContexts: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>
       @kotlin.jvm.JvmSynthetic
       get() = com.google.protobuf.kotlin.DslList(
         _builder.getActiveContextsList()
       )
    /**
     * @param value The activeContexts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addActiveContexts")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Appends at the end, so when the list already holds two nodes, the new one lands at index
      // 2.
      _builder.addActiveContexts(value)
    }
    /**
     * @param value The activeContexts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignActiveContexts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Enables activeContexts += node and delegates to add, so it also appends at the end.
      add(value)
    }
    /**
     * @param values The activeContexts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllActiveContexts")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends each element in iteration order after the existing ones. An empty iterable leaves
      // the list unchanged.
      _builder.addAllActiveContexts(values)
    }
    /**
     * @param values The activeContexts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllActiveContexts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // This += overload is chosen over the single-node one by the Iterable parameter type.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The activeContexts to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActiveContexts")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces the element at index without changing the list size. The index must lie within
      // the current list, so on a three-node list index 3 does not append.
      _builder.setActiveContexts(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearActiveContexts")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, ActiveContextsProxy>.clear() {
      // Empties the list on the builder, so later reads of activeContexts see no elements.
      _builder.clearActiveContexts()
    }

    /**
     * The private constructors mean these classes are never instantiated. They exist only as type
     * arguments, so that, for example, clear on propertiesMap and clear on activeContexts resolve
     * to different builder calls.
     */
    public class PropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class ActiveContextsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
