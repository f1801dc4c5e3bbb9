/*
 * Gives the scrollEvent builder block and ScrollEvent.copy a typed receiver. Dsl wraps one
 * ScrollEvent builder, and every property reads or writes that builder directly. The entry points
 * create a Dsl through _create, run the caller's block on it, then call _build once to turn the
 * builder's current state into an immutable message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ScrollEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent.Builder
  ) {
    public companion object {
      /**
       * Published so the inline scrollEvent and copy functions can reach the private constructor
       * from inlined caller code. The given builder is mutated in place by every setter.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent = _builder.build()

    /**
     * These scalar fields have no has check, so assigning 0 reads back exactly like calling the
     * matching clear function.
     */
    public var scrollDurationMs: kotlin.Long
      @JvmName("getScrollDurationMs")
      get() = _builder.getScrollDurationMs()
      @JvmName("setScrollDurationMs")
      set(value) {
        _builder.setScrollDurationMs(value)
      }
    public fun clearScrollDurationMs() {
      _builder.clearScrollDurationMs()
    }

    public var finalScrollX: kotlin.Int
      @JvmName("getFinalScrollX")
      get() = _builder.getFinalScrollX()
      @JvmName("setFinalScrollX")
      set(value) {
        _builder.setFinalScrollX(value)
      }
    public fun clearFinalScrollX() {
      _builder.clearFinalScrollX()
    }

    public var finalScrollY: kotlin.Int
      @JvmName("getFinalScrollY")
      get() = _builder.getFinalScrollY()
      @JvmName("setFinalScrollY")
      set(value) {
        _builder.setFinalScrollY(value)
      }
    public fun clearFinalScrollY() {
      _builder.clearFinalScrollY()
    }
  }
}
