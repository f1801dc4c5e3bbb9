/*
 * copy loads the message into a new builder, applies the block and builds a new ScreenDimensions;
 * the receiver itself never changes.
 */
@file:JvmName("ScreenDimensionsKtKt")
@file:JvmMultifileClass

package com.solraren.proto.unifiedanalytics.ingest.v1

public inline fun UnifiedAnalyticsContextProtos.ScreenDimensions.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenDimensionsKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsContextProtos.ScreenDimensions =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenDimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
