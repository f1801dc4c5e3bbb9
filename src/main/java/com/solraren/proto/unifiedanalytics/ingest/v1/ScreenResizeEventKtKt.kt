/*
 * copy returns a new ScreenResizeEvent holding the receiver's fields plus whatever the block
 * assigns, such as a new durationMs; the receiver stays unchanged.
 */
@file:JvmName("ScreenResizeEventKtKt")
@file:JvmMultifileClass

package com.solraren.proto.unifiedanalytics.ingest.v1

public inline fun UnifiedAnalyticsEventsProtos.ScreenResizeEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenResizeEventKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsEventsProtos.ScreenResizeEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenResizeEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
