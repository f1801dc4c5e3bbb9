/*
 * Wraps the protobuf builder of TriggerReplayEvent in a Kotlin DSL. triggerReplayEvent and copy
 * pass a fresh or copied builder to Dsl._create, run the caller's block against the name property,
 * then call _build to produce the message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEvent`
 */
public object TriggerReplayEventKt {
  /**
   * ProtoDslMarker stops a nested message block from silently reaching this outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent = _builder.build()

    /**
     * Scene replay name to trigger replay.
     *
     * `string name = 1;`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Scene replay name to trigger replay.
     *
     * `string name = 1;`
     */
    public fun clearName() {
      _builder.clearName()
    }
  }
}
