/*
 * Builds an immutable InteractionEvent by running a block on a DSL around a fresh builder; copy
 * instead seeds the builder from an existing event.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Builds a user interaction event.
 */
@kotlin.jvm.JvmName("-initializeinteractionEvent")
public inline fun interactionEvent(block: InteractionEventKt.Dsl.() -> Unit):
    UnifiedAnalyticsEventsProtos.InteractionEvent =
    InteractionEventKt.Dsl._create(UnifiedAnalyticsEventsProtos.InteractionEvent.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself is not
 * changed.
 */
public inline fun UnifiedAnalyticsEventsProtos.InteractionEvent.copy(block: InteractionEventKt.Dsl.() -> Unit):
    UnifiedAnalyticsEventsProtos.InteractionEvent =
  InteractionEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
