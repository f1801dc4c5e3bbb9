/*
 * Builds and reads EventInfo messages from Kotlin. eventInfo and copy run a caller block on a Dsl
 * wrapper around a builder, and the OrNull properties turn each has/get pair into one nullable
 * read.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The block works on a wrapper around an empty builder, so any field it leaves unset keeps its
 * protobuf default in the returned message.
 */
@kotlin.jvm.JvmName("-initializeeventInfo")
public inline fun eventInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo.newBuilder()).apply { block() }._build()
/**
 * The builder comes from toBuilder of the receiver, so fields the block does not touch carry over,
 * and the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when id is unset, where a plain getId would return a default EventIdentifier
 * instead.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
  get() = if (hasId()) getId() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) getTime() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.systemUptimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasSystemUptime()) getSystemUptime() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.sourceLibraryOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo?
  get() = if (hasSourceLibrary()) getSourceLibrary() else null
