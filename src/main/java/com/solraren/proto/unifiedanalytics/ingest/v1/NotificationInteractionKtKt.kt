/*
 * Entry points for the NotificationInteraction Dsl: one builds from an empty builder, and the
 * other edits a copy of an existing message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializenotificationInteraction")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun notificationInteraction(block: com.solraren.proto.unifiedanalytics.ingest.v1.NotificationInteractionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction =
  com.solraren.proto.unifiedanalytics.ingest.v1.NotificationInteractionKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.newBuilder()).apply { block() }._build()
/**
 * Works on this message's toBuilder, so fields and has-flags the block does not touch carry over
 * to the result, and the original message is left unchanged.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.NotificationInteractionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction =
  com.solraren.proto.unifiedanalytics.ingest.v1.NotificationInteractionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
