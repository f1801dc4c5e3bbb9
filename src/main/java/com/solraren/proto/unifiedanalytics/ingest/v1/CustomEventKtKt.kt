/*
 * Entry points for building a CustomEvent: customEvent starts from an empty builder, while copy
 * starts from toBuilder of an existing message, so the receiver stays unchanged and only the
 * fields set in block differ.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@JvmName("-initializecustomEvent")
public inline fun customEvent(block: CustomEventKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsEventsProtos.CustomEvent =
  CustomEventKt.Dsl._create(UnifiedAnalyticsEventsProtos.CustomEvent.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun UnifiedAnalyticsEventsProtos.CustomEvent.copy(block: CustomEventKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsEventsProtos.CustomEvent =
  CustomEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
