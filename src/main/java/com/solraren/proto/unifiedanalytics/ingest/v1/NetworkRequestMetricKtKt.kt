/*
 * Top-level entry points for the NetworkRequestMetric Dsl, plus null-returning readers for its two
 * Timestamp fields.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Starts from an empty builder, runs the block on a Dsl around it and returns the built message.
 */
@kotlin.jvm.JvmName("-initializenetworkRequestMetric")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun networkRequestMetric(block: com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric =
  com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder, so fields the block leaves alone keep their values; the
 * receiver itself is unchanged.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric =
  com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on both messages and builders, and it maps an
 * unset field to null.
 */
public fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetricOrBuilder.getRequestStartTimestampOrNull(): com.google.protobuf.Timestamp? {
  return if (this.hasRequestStartTimestamp()) this.getRequestStartTimestamp() else null
}

public fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetricOrBuilder.getResponseEndTimestampOrNull(): com.google.protobuf.Timestamp? {
  return if (this.hasResponseEndTimestamp()) this.getResponseEndTimestamp() else null
}
