/*
 * Entry points for LongPressEvent: longPressEvent starts from an empty builder, while copy starts
 * from the receiver's contents.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * ```
 * Metadata of a long press event.
 * ```
 */
@kotlin.jvm.JvmName("-initializelongPressEvent")
public inline fun longPressEvent(block: LongPressEventKt.Dsl.() -> Unit):
    UnifiedAnalyticsEventsProtos.LongPressEvent =
    LongPressEventKt.Dsl._create(UnifiedAnalyticsEventsProtos.LongPressEvent.newBuilder()).apply { block() }._build()
/**
 * Nodes added in the block go after the receiver's existing nodes; call nodes.clear() first to
 * replace them.
 */
public inline fun UnifiedAnalyticsEventsProtos.LongPressEvent.copy(block: LongPressEventKt.Dsl.() -> Unit):
    UnifiedAnalyticsEventsProtos.LongPressEvent =
  LongPressEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
