package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEvent`
 */
@kotlin.jvm.JvmName("-initializetriggerReplayEvent")
public inline fun triggerReplayEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEvent`
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TriggerReplayEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
