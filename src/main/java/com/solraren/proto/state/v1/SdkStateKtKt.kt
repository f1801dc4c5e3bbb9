/*
 * Entry points that build or edit SdkState and InAppFeatures messages through the Dsl classes,
 * plus null-returning readers for the message-typed fields. Each builder function wraps a builder
 * in a Dsl, runs the caller's block, then builds. The OrNull readers check presence first, and
 * they work on both built messages and builders.
 */
package com.solraren.proto.state.v1

/**
 * Starts from an empty builder, so any field not set in block keeps its default.
 */
@kotlin.jvm.JvmName("-initializesdkState")
public inline fun sdkState(block: com.solraren.proto.state.v1.SdkStateKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkState =
  SdkStateKt.Dsl._create(com.solraren.proto.state.v1.State.SdkState.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so every field not touched in block keeps this message's value, and the
 * receiver is left unchanged. For example, state.copy { dxaSampleValue = 0.5 } returns a new
 * message that differs only in that field.
 */
public inline fun com.solraren.proto.state.v1.State.SdkState.copy(block: com.solraren.proto.state.v1.SdkStateKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkState =
  SdkStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.solraren.proto.state.v1.State.SdkState.InAppFeatures.copy(block: com.solraren.proto.state.v1.SdkStateKt.InAppFeaturesKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkState.InAppFeatures =
  com.solraren.proto.state.v1.SdkStateKt.InAppFeaturesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the field is unset, instead of the default instance the plain getter would
 * give.
 */
public val com.solraren.proto.state.v1.State.SdkStateOrBuilder.remoteConfigurationOrNull: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration?
  get() = if (hasRemoteConfiguration()) getRemoteConfiguration() else null

public val com.solraren.proto.state.v1.State.SdkStateOrBuilder.configMetadataOrNull: com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata?
  get() = if (hasConfigMetadata()) getConfigMetadata() else null

public val com.solraren.proto.state.v1.State.SdkStateOrBuilder.userOrNull: com.solraren.proto.state.v1.State.SdkUser?
  get() = if (hasUser()) getUser() else null

public val com.solraren.proto.state.v1.State.SdkStateOrBuilder.inAppFeaturesOrNull: com.solraren.proto.state.v1.State.SdkState.InAppFeatures?
  get() = if (hasInAppFeatures()) getInAppFeatures() else null
