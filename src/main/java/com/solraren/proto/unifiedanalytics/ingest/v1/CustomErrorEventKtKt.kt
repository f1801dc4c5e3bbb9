/*
 * Entry points for CustomErrorEventKt.Dsl: customErrorEvent builds from an empty builder, copy
 * builds from the receiver's toBuilder, and both apply the block before building.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializecustomErrorEvent")
public inline fun customErrorEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.CustomErrorEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.CustomErrorEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent.newBuilder()).apply { block() }._build()
/**
 * The original message is not modified. Fields the block leaves alone keep the receiver's values,
 * so copy { source = s } changes only source.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.CustomErrorEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.CustomErrorEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
