package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a SwipeEvent by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeswipeEvent")
public inline fun swipeEvent(
  block: com.solraren.proto.unifiedanalytics.ingest.v1.SwipeEventKt.Dsl.() -> kotlin.Unit,
): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.SwipeEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this SwipeEvent with [block] applied.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent.copy(
  block: com.solraren.proto.unifiedanalytics.ingest.v1.SwipeEventKt.Dsl.() -> kotlin.Unit,
): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.SwipeEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
