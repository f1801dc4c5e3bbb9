/*
 * Top-level entry points for creating and changing ScreenviewInfo messages with the Dsl.
 * screenviewInfo starts from a fresh builder, while copy starts from toBuilder() of an existing
 * message; both run the caller's block on a Dsl over that builder and return the built result. The
 * OrNull properties turn the has/get pairs for message fields into nullable reads on messages and
 * builders alike.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Construct a [com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo].
 */
@kotlin.jvm.JvmName("-initializescreenviewInfo")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun screenviewInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the values toBuilder carried over: if m has screenNumber 3
 * and title "Home", m.copy { screenNumber = 4 } yields 4 and "Home", while m itself still has 3.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenviewInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when hasId is false; an explicitly set empty identifier is returned as a non-null
 * value.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfoOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
  get() = if (hasId()) getId() else null

/**
 * A start time that was set to the default Timestamp is still returned rather than null, because
 * the check uses presence, not the value.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfoOrBuilder.screenStartTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasScreenStartTime()) getScreenStartTime() else null

/**
 * Same presence rule for url: null only when hasUrl is false.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfoOrBuilder.urlOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL?
  get() = if (hasUrl()) getUrl() else null
