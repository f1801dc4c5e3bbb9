/*
 * Top-level entry points for building ScreenviewStartEvent messages with the Dsl. One function
 * starts from a new builder, the other from toBuilder() of an existing event. Both run the
 * caller's block on a Dsl over that builder and return the result.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Construct a [com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent].
 */
@kotlin.jvm.JvmName("-initializescreenviewStartEvent")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun screenviewStartEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewStartEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewStartEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent.newBuilder()).apply { block() }._build()
/**
 * The source event is left unchanged: e.copy { loadTimeMs = 250 } returns a new event with 250,
 * and e keeps its old value.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewStartEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewStartEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
