/*
 * Entry points for the EnvironmentInfo DSL. Both run the block on a builder and return the built
 * message.
 */
@file:JvmName("EnvironmentInfoKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

@JvmName("-initializeenvironmentInfo")
public inline fun environmentInfo(block: EnvironmentInfoKt.Dsl.() -> Unit): UnifiedAnalyticsCommonProtos.EnvironmentInfo =
  EnvironmentInfoKt.Dsl._create(UnifiedAnalyticsCommonProtos.EnvironmentInfo.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's values, so fields the block leaves alone carry over unchanged.
 */
public inline fun UnifiedAnalyticsCommonProtos.EnvironmentInfo.copy(block: EnvironmentInfoKt.Dsl.() -> Unit): UnifiedAnalyticsCommonProtos.EnvironmentInfo =
  EnvironmentInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
