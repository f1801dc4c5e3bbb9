package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * ```
 * This will interact with the current user and update the data about the user identifier
 * ```
 *
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEvent`
 */
@kotlin.jvm.JvmName("-initializeuserIdentifierEvent")
public inline fun userIdentifierEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent.newBuilder()).apply { block() }._build()
/**
 * ```
 * This will interact with the current user and update the data about the user identifier
 * ```
 *
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEvent`
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
