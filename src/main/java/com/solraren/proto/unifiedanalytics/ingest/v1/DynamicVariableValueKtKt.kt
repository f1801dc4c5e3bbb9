/*
 * Top-level entry points for the DynamicVariableValue DSL. One starts from an empty builder and
 * the other from an existing message; both run the block and then build.
 */
@file:JvmName("DynamicVariableValueKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * A dynamic variable value must be either a string or an integer.
 * This DSL can be used to create immutable [UnifiedAnalyticsEventsProtos.DynamicVariableValue] instances using
 * a type safe builder syntax.
 * ```
 * val dynamicVariableValue = dynamicVariableValue {
 *   string = ...
 * }
 * ```
 */
@JvmName("-initializedynamicVariableValue")
public inline fun dynamicVariableValue(
  block: DynamicVariableValueKt.Dsl.() -> Unit,
): UnifiedAnalyticsEventsProtos.DynamicVariableValue =
  DynamicVariableValueKt.Dsl._create(UnifiedAnalyticsEventsProtos.DynamicVariableValue.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so the receiver stays unchanged and anything the block leaves alone keeps
 * its value. The result is a new message.
 */
public inline fun UnifiedAnalyticsEventsProtos.DynamicVariableValue.copy(
  block: DynamicVariableValueKt.Dsl.() -> Unit,
): UnifiedAnalyticsEventsProtos.DynamicVariableValue = DynamicVariableValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
