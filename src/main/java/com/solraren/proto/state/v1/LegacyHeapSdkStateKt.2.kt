/*
 * Kotlin entry points for building and copying LegacyState.LegacyHeapSdkState and its nested
 * Value, SessionOrPageviewInfo and ApplicationInfo messages, plus nullable readers for its
 * optional message fields. Each builder function starts from a protobuf builder, runs the caller's
 * block on a Dsl wrapped around it, and builds once at the end. The OrNull properties check the
 * has-method first, so an unset field reads as null instead of the default instance that the plain
 * getter returns.
 */
package com.solraren.proto.state.v1

import com.google.protobuf.Timestamp

/**
 * The JvmName begins with a hyphen, which is not a legal Java identifier, so only Kotlin callers
 * can reach this function.
 */
@kotlin.jvm.JvmName("-initializelegacyHeapSdkState")
public inline fun legacyHeapSdkState(block: LegacyHeapSdkStateKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState =
  LegacyHeapSdkStateKt.Dsl._create(LegacyState.LegacyHeapSdkState.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun LegacyState.LegacyHeapSdkState.copy(block: LegacyHeapSdkStateKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState =
  LegacyHeapSdkStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun LegacyState.LegacyHeapSdkState.Value.copy(block: LegacyHeapSdkStateKt.ValueKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState.Value =
  LegacyHeapSdkStateKt.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo.copy(block: LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo =
  LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface, and returns null while time
 * is unset, where getTime alone would give the default Timestamp.
 */
public val LegacyState.LegacyHeapSdkState.SessionOrPageviewInfoOrBuilder.timeOrNull: Timestamp?
  get() = if (hasTime()) getTime() else null

@kotlin.jvm.JvmSynthetic
public inline fun LegacyState.LegacyHeapSdkState.ApplicationInfo.copy(block: LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState.ApplicationInfo =
  LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val LegacyState.LegacyHeapSdkStateOrBuilder.sessionInfoOrNull: LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo?
  get() = if (hasSessionInfo()) getSessionInfo() else null

public val LegacyState.LegacyHeapSdkStateOrBuilder.unattributedPageviewInfoOrNull: LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo?
  get() = if (hasUnattributedPageviewInfo()) getUnattributedPageviewInfo() else null

/**
 * Presence decides the result, not the value, so an expiration that was explicitly set to zero
 * seconds still comes back non-null.
 */
public val LegacyState.LegacyHeapSdkStateOrBuilder.sessionExpirationDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasSessionExpirationDate()) getSessionExpirationDate() else null

public val LegacyState.LegacyHeapSdkStateOrBuilder.lastObservedVersionOrNull: LegacyState.LegacyHeapSdkState.ApplicationInfo?
  get() = if (hasLastObservedVersion()) getLastObservedVersion() else null
