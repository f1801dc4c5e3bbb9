/*
 * Entry points for DynamicVariableEvent: dynamicVariableEvent builds from an empty builder, and
 * copy builds from toBuilder of the receiver, leaving the receiver unchanged.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@JvmName("-initializedynamicVariableEvent")
public inline fun dynamicVariableEvent(block: DynamicVariableEventKt.Dsl.() -> Unit): UnifiedAnalyticsEventsProtos.DynamicVariableEvent =
  DynamicVariableEventKt.Dsl._create(UnifiedAnalyticsEventsProtos.DynamicVariableEvent.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun UnifiedAnalyticsEventsProtos.DynamicVariableEvent.copy(block: DynamicVariableEventKt.Dsl.() -> Unit): UnifiedAnalyticsEventsProtos.DynamicVariableEvent =
  DynamicVariableEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike, returning null instead of the default instance that
 * getValue gives when value is unset.
 */
public val UnifiedAnalyticsEventsProtos.DynamicVariableEventOrBuilder.valueOrNull: UnifiedAnalyticsEventsProtos.DynamicVariableValue?
  get() = if (hasValue()) getValue() else null
