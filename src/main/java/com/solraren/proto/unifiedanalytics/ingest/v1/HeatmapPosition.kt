/*
 * Provides heatmapPosition, which runs a block on a DSL around a fresh builder and builds the
 * result. Also provides copy, which does the same starting from toBuilder of an existing
 * HeatmapPosition, so the original is left unchanged. Example: p.copy { x = 5 } yields a message
 * equal to p except that x is 5.
 */
@file:JvmName("HeatmapPositionKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializeheatmapPosition")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun heatmapPosition(block: com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition =
  com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition =
  com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
