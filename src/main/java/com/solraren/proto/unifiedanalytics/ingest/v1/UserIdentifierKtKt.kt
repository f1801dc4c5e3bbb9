package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Identifiers that belongs to a user to interact with the current visitor, to differentiate this
 * user from others, can be used:
 * - To cross sessions for a specific user
 * - To cross devices for a specific user (mobile <-> tablet <-> desktop)
 *
 *
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifier`
 */
@kotlin.jvm.JvmName("-initializeuserIdentifier")
public inline fun userIdentifier(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.newBuilder()).apply { block() }._build()
/**
 * Identifiers that belongs to a user to interact with the current visitor, to differentiate this
 * user from others, can be used:
 * - To cross sessions for a specific user
 * - To cross devices for a specific user (mobile <-> tablet <-> desktop)
 *
 *
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifier`
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierKt.Dsl._create(this.toBuilder()).apply { block() }._build()
