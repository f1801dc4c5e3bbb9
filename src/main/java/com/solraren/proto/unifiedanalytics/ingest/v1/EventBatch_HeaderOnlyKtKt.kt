/*
 * Top-level functions that build or copy an EventBatch_HeaderOnly, plus a nullable header read.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Runs the block on a fresh builder, so an untouched block yields a batch whose header is unset.
 */
@kotlin.jvm.JvmName("-initializeeventBatchHeaderOnly")
public inline fun eventBatchHeaderOnly(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.newBuilder()).apply { block() }._build()
/**
 * Keeps this message's header unless the block sets or clears it; the original message is not
 * changed.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasHeader decides the result: unset gives null, and set gives the stored header even if it is
 * empty.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnlyOrBuilder.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader?
  get() = if (hasHeader()) getHeader() else null
