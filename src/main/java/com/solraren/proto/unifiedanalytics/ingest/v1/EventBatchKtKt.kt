/*
 * Top-level entry points that run a block against EventBatchKt.Dsl, plus a header accessor.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Starts from an empty builder; the hyphenated JVM name hides it from Java source.
 */
@kotlin.jvm.JvmName("-initializeeventBatch")
public inline fun eventBatch(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatchKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatchKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch.newBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl from toBuilder, so the block states only the changes; the receiver stays as it
 * was.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventBatchKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventBatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when the header is unset, where getHeader would give the default instance; works on
 * messages and builders alike.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatchOrBuilder.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader?
  get() = if (hasHeader()) getHeader() else null
