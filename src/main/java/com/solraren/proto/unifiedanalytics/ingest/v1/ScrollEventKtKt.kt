package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a ScrollEvent by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializescrollEvent")
public inline fun scrollEvent(
  block: com.solraren.proto.unifiedanalytics.ingest.v1.ScrollEventKt.Dsl.() -> kotlin.Unit,
): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScrollEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this ScrollEvent with [block] applied.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent.copy(
  block: com.solraren.proto.unifiedanalytics.ingest.v1.ScrollEventKt.Dsl.() -> kotlin.Unit,
): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScrollEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
