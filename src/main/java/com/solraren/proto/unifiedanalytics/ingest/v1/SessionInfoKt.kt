/*
 * Wraps a SessionInfo builder as the receiver for sessionInfo and SessionInfo.copy blocks,
 * forwarding each property get, set and clear to that one builder. The message fields id and
 * sessionStartTime track presence. Each therefore also gets a has check and an OrNull view, built
 * on the extensions declared beside sessionInfo. The plain sessionNumber has neither.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SessionInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo = _builder.build()

    /**
     * Reading id when it was never set returns the default EventIdentifier rather than null. Use
     * hasId or idOrNull to tell an unset id from a set one.
     */
    public var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }
    /**
     * Declared as a member extension, so it is only usable inside a Dsl block. Here
     * _builder.idOrNull resolves to the SessionInfoOrBuilder extension, which the builder type
     * satisfies.
     */
    public val SessionInfoKt.Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
      get() = _builder.idOrNull

    public var sessionNumber: kotlin.Int
      @JvmName("getSessionNumber")
      get() = _builder.getSessionNumber()
      @JvmName("setSessionNumber")
      set(value) {
        _builder.setSessionNumber(value)
      }
    public fun clearSessionNumber() {
      _builder.clearSessionNumber()
    }

    public var sessionStartTime: com.google.protobuf.Timestamp
      @JvmName("getSessionStartTime")
      get() = _builder.getSessionStartTime()
      @JvmName("setSessionStartTime")
      set(value) {
        _builder.setSessionStartTime(value)
      }
    public fun clearSessionStartTime() {
      _builder.clearSessionStartTime()
    }
    /**
     * @return Whether the sessionStartTime field is set.
     */
    public fun hasSessionStartTime(): kotlin.Boolean {
      return _builder.hasSessionStartTime()
    }
    /**
     * Follows the same pattern as idOrNull: null until sessionStartTime is set, and null again
     * after clearSessionStartTime.
     */
    public val SessionInfoKt.Dsl.sessionStartTimeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.sessionStartTimeOrNull
  }
}
