/*
 * Entry points that build or copy an EventBatch_EventsOnly through its Dsl.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Takes a new empty builder, runs the block, then builds; Java source cannot call the hyphenated
 * JVM name.
 */
@kotlin.jvm.JvmName("-initializeeventBatchEventsOnly")
public inline fun eventBatchEventsOnly(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_EventsOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_EventsOnly =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_EventsOnlyKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_EventsOnly.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's events via toBuilder, so e.g. adding one event to a two-event batch
 * gives three; the receiver is untouched.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_EventsOnly.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_EventsOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_EventsOnly =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_EventsOnlyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
