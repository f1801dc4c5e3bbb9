/*
 * Provides the entry points for building and copying HeatmapPositionData with the DSL, plus
 * readers that return null for its unset message fields. heatmapPositionData starts from an empty
 * builder, while copy starts from toBuilder of an existing message, so the receiver of copy stays
 * unchanged. Both run the block on a Dsl and then build. This JVM class name keeps this file apart
 * from the HeatmapPositionDataKt object.
 */
@file:JvmName("HeatmapPositionDataKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The leading dash makes this JVM name unusable from Java, so only Kotlin callers see the
 * function.
 */
@kotlin.jvm.JvmName("-initializeheatmapPositionData")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun heatmapPositionData(block: com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData =
  com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData =
  com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike through the OrBuilder interface; the has check turns an
 * unset id into null instead of a default instance.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionDataOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition?
  get() = if (hasId()) getId() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionDataOrBuilder.tagOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition?
  get() = if (hasTag()) getTag() else null
