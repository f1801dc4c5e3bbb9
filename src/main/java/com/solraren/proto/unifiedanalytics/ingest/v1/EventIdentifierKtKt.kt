/*
 * Top-level builders for EventIdentifier. eventIdentifier starts from an empty message and copy
 * starts from an existing one; both run the block on a Dsl before building.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializeeventIdentifier")
public inline fun eventIdentifier(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder()).apply { block() }._build()
/**
 * For example, id.copy { uuid = newValue } returns a message with the new uuid and the old
 * javascriptCompatibleId, and id itself is unchanged.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventIdentifierKt.Dsl._create(this.toBuilder()).apply { block() }._build()
