/*
 * Gives Kotlin code a builder scope for the ScreenviewStartEvent message. Dsl wraps one
 * ScreenviewStartEvent.Builder; _create wraps it, the caller's block sets loadTimeMs through the
 * Dsl, and _build produces the message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ScreenviewStartEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent = _builder.build()

    /**
     * <pre>
     * Screeview load time in milliseconds. This is the time between the start of the component creation and the initial subscription.
     * In some SDK like Android, the load time can take into account more things like the rendering time.
     * </pre>
     */
    var loadTimeMs: kotlin.Long
      /**
       * No presence check exists, so an unset load time reads as 0.
       */
      @JvmName("getLoadTimeMs")
      get() = _builder.getLoadTimeMs()
      @JvmName("setLoadTimeMs")
      set(value) {
        // The Long is stored unchanged; nothing here rejects negative values.
        _builder.setLoadTimeMs(value)
      }
    /**
     * <pre>
     * Screeview load time in milliseconds. This is the time between the start of the component creation and the initial subscription.
     * In some SDK like Android, the load time can take into account more things like the rendering time.
     * </pre>
     */
    fun clearLoadTimeMs() {
      // Resets to 0.
      _builder.clearLoadTimeMs()
    }
  }
}
