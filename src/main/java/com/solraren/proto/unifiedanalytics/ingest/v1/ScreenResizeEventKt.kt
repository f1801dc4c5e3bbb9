/*
 * Gives Kotlin a builder block for ScreenResizeEvent, whose only field is durationMs.
 * screenResizeEvent wraps a fresh builder in Dsl, runs the block and builds the message once. The
 * shared JVM file name merges these functions with the copy helper into one facade class.
 */
@file:JvmName("ScreenResizeEventKtKt")
@file:JvmMultifileClass

package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializescreenResizeEvent")
inline fun screenResizeEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenResizeEventKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsEventsProtos.ScreenResizeEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenResizeEventKt.Dsl._create(UnifiedAnalyticsEventsProtos.ScreenResizeEvent.newBuilder()).apply { block() }._build()

object ScreenResizeEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UnifiedAnalyticsEventsProtos.ScreenResizeEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsEventsProtos.ScreenResizeEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsEventsProtos.ScreenResizeEvent = _builder.build()

    /**
     * durationMs is a Long with no presence check, so an event whose duration was never assigned
     * reads 0, the same value clearDurationMs leaves.
     */
    var durationMs: kotlin.Long
      @JvmName("getDurationMs")
      get() = _builder.getDurationMs()
      @JvmName("setDurationMs")
      set(value) {
        _builder.setDurationMs(value)
      }
    fun clearDurationMs() {
      _builder.clearDurationMs()
    }
  }
}
