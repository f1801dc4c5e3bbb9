package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builder for
 * [TransactionItem][com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem]
 * protocol buffer.
 * @see com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem
 */
@kotlin.jvm.JvmName("-initializetransactionItem")
public inline fun transactionItem(block: com.solraren.proto.unifiedanalytics.ingest.v1.TransactionItemKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem =
  TransactionItemKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified analogously to the `copy()` method on data classes
 * except that it is type-safer and nullability-safer.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.TransactionItemKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem =
  com.solraren.proto.unifiedanalytics.ingest.v1.TransactionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
