/*
 * Provides a Kotlin builder scope for CustomErrorEvent messages, wrapping one
 * CustomErrorEvent.Builder that every property and map extension reads from and writes to. The
 * customErrorEvent and copy functions create the Dsl via _create, run the caller's block, and
 * finish with _build. Edits therefore appear only in the message built at the end. Setting a field
 * twice inside one block keeps the last value.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CustomErrorEventKt {
  /**
   * The constructor is private, so instances come only from _create and always wrap a builder
   * supplied by the caller.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent.Builder): Dsl = Dsl(builder)
    }

        /**
         * Each call builds a fresh message from the builder's state at that moment.
         */
        @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent = _builder.build()

      public var errorMessage: kotlin.String
        @JvmName("getErrorMessage")
        get() = _builder.getErrorMessage()

        @JvmName("setErrorMessage")
        set(value) {
          _builder.setErrorMessage(value)
        }
    public fun clearErrorMessage() {
      _builder.clearErrorMessage()
    }

            /**
             * Stored as a Long with no range check here, so a negative value is passed through to
             * the builder unchanged.
             */
            public var timeSinceLastScreenviewMs: kotlin.Long
    @JvmName("getTimeSinceLastScreenviewMs")
    get() = _builder.getTimeSinceLastScreenviewMs()
        @JvmName("setTimeSinceLastScreenviewMs")
    set(value) { _builder.setTimeSinceLastScreenviewMs(value) }
    public fun clearTimeSinceLastScreenviewMs() {
      _builder.clearTimeSinceLastScreenviewMs()
    }

     /**
      * A read view of the builder's string-to-string map. Writes go through the
      * CustomAttributesProxy-typed extensions below.
      */
     public val customAttributesMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>
       @kotlin.jvm.JvmSynthetic
       @JvmName("getCustomAttributesMap")
       get() = com.google.protobuf.kotlin.DslMap(
         _builder.getCustomAttributesMap()
       )
    /**
     * Ignores the receiver and writes straight to the builder, replacing any existing key. Putting
     * the same key twice keeps the second value.
     */
    @JvmName("putCustomAttributes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.put(
      key: kotlin.String,
      value: kotlin.String
    ) {
       _builder.putCustomAttributes(key, value)
      }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCustomAttributes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.set(
      key: kotlin.String,
      value: kotlin.String
    ) {
       put(key, value)
      }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeCustomAttributes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.remove(key: kotlin.String) {
       _builder.removeCustomAttributes(key)
      }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllCustomAttributes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Merges into the current attributes: keys in map overwrite existing ones, and all other
       // keys are kept.
       _builder.putAllCustomAttributes(map)
      }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCustomAttributes")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.clear() {
       _builder.clearCustomAttributes()
      }

      public var source: kotlin.String
        @JvmName("getSource")
        get() = _builder.getSource()

        @JvmName("setSource")
        set(value) {
          _builder.setSource(value)
        }
    public fun clearSource() {
      _builder.clearSource()
    }
    /**
     * A type tag only and never instantiated. It makes put, remove and clear on
     * customAttributesMap resolve to the functions above.
     */
    public class CustomAttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
