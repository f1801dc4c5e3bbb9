/*
 * copy loads an existing ScreenCustomVariable into a new builder, applies the block and builds a
 * new message, leaving the receiver unchanged. valueOrNull returns null unless hasValue reports
 * the field set.
 */
@file:JvmName("ScreenCustomVariableKtKt")
@file:JvmMultifileClass

package com.solraren.proto.unifiedanalytics.ingest.v1

public inline fun UnifiedAnalyticsCommonProtos.ScreenCustomVariable.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsCommonProtos.ScreenCustomVariable =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val UnifiedAnalyticsCommonProtos.ScreenCustomVariableOrBuilder.valueOrNull: UnifiedAnalyticsCommonProtos.Value? get() = if (hasValue()) getValue() else null
