/*
 * Builds SessionInfo messages through SessionInfoKt.Dsl. sessionInfo starts from an empty builder,
 * while copy starts from toBuilder of an existing message, so fields the block leaves alone keep
 * their values. Both run the block before a single build. The two extensions turn the
 * presence-tracked message fields into nullable values.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a SessionInfo by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializesessionInfo")
public inline fun sessionInfo(
  block: com.solraren.proto.unifiedanalytics.ingest.v1.SessionInfoKt.Dsl.() -> kotlin.Unit,
): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.SessionInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this SessionInfo with [block] applied.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo.copy(
  block: com.solraren.proto.unifiedanalytics.ingest.v1.SessionInfoKt.Dsl.() -> kotlin.Unit,
): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.SessionInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on SessionInfoOrBuilder so it works on built messages and builders alike. The has check
 * comes first because getId alone returns a default instance for an unset field.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfoOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
  get() = if (hasId()) getId() else null
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfoOrBuilder.sessionStartTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasSessionStartTime()) getSessionStartTime() else null
