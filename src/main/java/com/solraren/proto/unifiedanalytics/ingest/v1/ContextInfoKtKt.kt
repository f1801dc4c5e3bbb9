/*
 * Top-level entry points that open a ContextInfoKt.Dsl scope: contextInfo starts from an empty
 * builder, copy starts from an existing message, and both run the block and then build.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializecontextInfo")
public inline fun contextInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.ContextInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.ContextInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries over every field of the receiver, so only the fields the block touches differ.
 * The receiver is left as it was, and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ContextInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.ContextInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Needed because getScreenDimensions never returns null; hasScreenDimensions decides, so an unset
 * field gives null. The Dsl's own screenDimensionsOrNull reads through this too, since a builder
 * is a ContextInfoOrBuilder.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfoOrBuilder.screenDimensionsOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions?
  get() = if (hasScreenDimensions()) getScreenDimensions() else null
