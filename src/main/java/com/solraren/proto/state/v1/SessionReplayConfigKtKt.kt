/*
 * Provides the block entry points for RemoteConfig.SessionReplayConfig and a nullable read of its
 * maskingRules field. sessionReplayConfig starts from an empty builder and copy starts from the
 * receiver's fields; both run the block on a Dsl over that builder and then build, which leaves
 * the receiver unchanged.
 */
@file:JvmName("SessionReplayConfigKtKt")

package com.solraren.proto.state.v1

/**
 * <pre>
 * A set of remote parameters specific to Session Replay.
 * </pre>
 */
@kotlin.jvm.JvmName("-initializesessionReplayConfig")
public inline fun sessionReplayConfig(block: com.solraren.proto.state.v1.SessionReplayConfigKt.Dsl.() -> kotlin.Unit): RemoteConfig.SessionReplayConfig =
  com.solraren.proto.state.v1.SessionReplayConfigKt.Dsl._create(RemoteConfig.SessionReplayConfig.newBuilder()).apply { block() }._build()
/**
 * <pre>
 * A set of remote parameters specific to Session Replay.
 * </pre>
 */
public inline fun RemoteConfig.SessionReplayConfig.copy(block: com.solraren.proto.state.v1.SessionReplayConfigKt.Dsl.() -> kotlin.Unit): RemoteConfig.SessionReplayConfig =
  com.solraren.proto.state.v1.SessionReplayConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val RemoteConfig.SessionReplayConfigOrBuilder.maskingRulesOrNull: RemoteConfig.MaskingRules?
  get() = if (hasMaskingRules()) getMaskingRules() else null
