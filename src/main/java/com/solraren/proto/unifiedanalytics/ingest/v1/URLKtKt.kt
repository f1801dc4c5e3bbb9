package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builder for
 * [URL][com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL]
 * protocol buffer.
 * @see com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL
 */
@kotlin.jvm.JvmName("-initializeuRL")
public inline fun uRL(block: com.solraren.proto.unifiedanalytics.ingest.v1.URLKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL =
  URLKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified analogously to the `copy()` method on data classes
 * except that it is type-safer and nullability-safer.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.URLKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL =
  com.solraren.proto.unifiedanalytics.ingest.v1.URLKt.Dsl._create(this.toBuilder()).apply { block() }._build()
