/*
 * Provides the entry points for building a BatchHeader and readers that return null for its
 * optional message fields. batchHeader starts from an empty builder, and copy starts from a
 * builder seeded with an existing message. Both hand the builder to BatchHeaderKt.Dsl, run the
 * caller's block on it, then build. The OrNull properties extend BatchHeaderOrBuilder, so they
 * serve both finished messages and builders, and the Dsl's own OrNull members rely on them. The
 * file-level JvmName sets the Java class name that holds these top-level members.
 */
@file:JvmName("BatchHeaderKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The hyphen makes this JVM name an invalid Java identifier, so Java callers cannot reach the
 * function by name. Because it is inline, the block runs without a lambda object, which is why
 * _create and _build are published.
 */
@kotlin.jvm.JvmName("-initializebatchHeader")
public inline fun batchHeader(block: com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader =
  com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder, so the original message is left unchanged and the block
 * writes only the fields that differ. For example, copy { batchIdentifier = "b2" } keeps every
 * other field.
 */
public inline fun UnifiedAnalyticsEnvelopeProtos.BatchHeader.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader =
  com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first because the plain getter returns a default instance for an unset field.
 * The same pattern repeats for each optional message field below.
 */
public val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.batchScreenviewInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo?
  get() = if (hasBatchScreenviewInfo()) getBatchScreenviewInfo() else null

public val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.sessionInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo?
  get() = if (hasSessionInfo()) getSessionInfo() else null

public val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.userInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo?
  get() = if (hasUserInfo()) getUserInfo() else null

public val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.environmentInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo?
  get() = if (hasEnvironmentInfo()) getEnvironmentInfo() else null

public val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.baseLibraryOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo?
  get() = if (hasBaseLibrary()) getBaseLibrary() else null

public val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.applicationInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo?
  get() = if (hasApplicationInfo()) getApplicationInfo() else null

public val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.deviceInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo?
  get() = if (hasDeviceInfo()) getDeviceInfo() else null

/**
 * An unset send time yields null here instead of the default Timestamp, which callers could
 * otherwise mistake for a real value.
 */
public val UnifiedAnalyticsEnvelopeProtos.BatchHeaderOrBuilder.batchSendTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasBatchSendTime()) getBatchSendTime() else null
