/*
 * Entry points for the EventHeader DSL, plus null-aware readers for its three message fields.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Starts from an empty builder, so any field the block leaves alone stays unset in the result. The
 * JvmName begins with a dash, which is not a valid Java identifier, so Java callers cannot reach
 * this function.
 */
@kotlin.jvm.JvmName("-initializeeventHeader")
public inline fun eventHeader(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the block edits a builder seeded with this message's fields and the
 * receiver is left unchanged. For example, header.copy { clearContextInfo() } returns a new header
 * that keeps eventInfo and screenviewInfo but has no contextInfo.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. It returns null instead of
 * the default instance when hasEventInfo is false, and the Dsl's eventInfoOrNull reads through it.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeaderOrBuilder.eventInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo?
  get() = if (hasEventInfo()) eventInfo else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeaderOrBuilder.contextInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo?
  get() = if (hasContextInfo()) contextInfo else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeaderOrBuilder.screenviewInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo?
  get() = if (hasScreenviewInfo()) screenviewInfo else null
