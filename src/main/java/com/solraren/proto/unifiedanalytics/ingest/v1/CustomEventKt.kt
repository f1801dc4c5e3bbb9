/*
 * Provides a Kotlin builder scope for CustomEvent messages. Dsl wraps one CustomEvent.Builder, and
 * every property accessor and map operation reads or writes that builder directly, so the wrapper
 * keeps no state of its own. The top-level customEvent and copy functions create a Dsl with
 * _create, run the caller's block on it, then call _build to produce the immutable message. The
 * builder is private, so it is reachable only through that sequence. The properties map is exposed
 * as a read view, and writes go through extension functions declared on that view.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object CustomEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UnifiedAnalyticsEventsProtos.CustomEvent.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline builder functions can
     * call them after being inlined into callers. JvmSynthetic keeps them out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsEventsProtos.CustomEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsEventsProtos.CustomEvent = _builder.build()

    /**
     * <pre>
     * Unique name of the custom event within a given organization.
     * </pre>
     */
    public var name: kotlin.String
      /**
       * Reads return an empty string both when the name was never set and when it was cleared,
       * since the field has no has-method to tell the two apart.
       */
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * Unique name of the custom event within a given organization.
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Used only as a type marker in the DslMap type, so the put, set, remove, putAll and clear
     * extensions below apply to this map's view and to no other map field; the private constructor
     * means it is never instantiated.
     */
    public class PropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Map of property key to value for the event.
     * Keys are unique identifiers for event properties, while values represent the properties.
     * </pre>
     */
     public val properties: com.google.protobuf.kotlin.DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>
      /**
       * Each read wraps the builder's current map in a new DslMap, so the view reflects all
       * earlier writes; the extensions below ignore their receiver and write straight to the
       * builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getPropertiesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getPropertiesMap()
      )
    /**
     * <pre>
     * Map of property key to value for the event.
     * Keys are unique identifiers for event properties, while values represent the properties.
     * </pre>
     */
    @JvmName("putProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.put(
      key: kotlin.String,
      value: UnifiedAnalyticsCommonProtos.Value
    ) {
       /**
        * Putting an existing key replaces its value: with a mapped to v1, putting a to v2 leaves
        * the single entry a to v2.
        */
       _builder.putProperties(key, value)
    }
    /**
     * <pre>
     * Map of property key to value for the event.
     * Keys are unique identifiers for event properties, while values represent the properties.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProperties")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.set(
      key: kotlin.String,
      value: UnifiedAnalyticsCommonProtos.Value
    ) {
       put(key, value)
    }
    /**
     * <pre>
     * Map of property key to value for the event.
     * Keys are unique identifiers for event properties, while values represent the properties.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.remove(key: kotlin.String) {
       // Removing a key that is absent leaves the map unchanged.
       _builder.removeProperties(key)
    }
    /**
     * <pre>
     * Map of property key to value for the event.
     * Keys are unique identifiers for event properties, while values represent the properties.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, UnifiedAnalyticsCommonProtos.Value>) {
       // Entries are added over the existing ones, so shared keys take the value from map and
       // other existing keys remain.
       _builder.putAllProperties(map)
    }
    /**
     * <pre>
     * Map of property key to value for the event.
     * Keys are unique identifiers for event properties, while values represent the properties.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.clear() {
       _builder.clearProperties()
    }
  }
}
