/*
 * Sets the JVM class name for these top-level functions. They create a
 * VisibleComponentTransitionEvent from an empty builder, or copy one through toBuilder(), run the
 * caller's block on a fresh Dsl, and return the built message.
 */
@file:kotlin.jvm.JvmName("VisibleComponentTransitionEventKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The hyphenated JVM name cannot be written as a Java identifier, so Java code cannot call this
 * function by name.
 */
@kotlin.jvm.JvmName("-initializevisibleComponentTransitionEvent")
public inline fun visibleComponentTransitionEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.VisibleComponentTransitionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.VisibleComponentTransitionEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent.newBuilder()).apply { block() }._build()
/**
 * Edits go to a builder made from this message, so the receiver keeps its lists. For example,
 * adding one node to a copy of an event with two nodes yields a new event with three.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.VisibleComponentTransitionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.VisibleComponentTransitionEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
