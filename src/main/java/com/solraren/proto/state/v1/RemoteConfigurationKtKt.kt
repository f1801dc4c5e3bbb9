/*
 * Provides top-level entry points for building and editing RemoteConfiguration messages, plus
 * null-returning readers for their nested message fields. remoteConfiguration starts from an empty
 * builder, and the copy functions start from toBuilder of an existing message. The OrNull readers
 * take the OrBuilder interfaces, so they work on messages and builders alike.
 */
@file:kotlin.jvm.JvmName("RemoteConfigurationKtKt")

package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializeremoteConfiguration")
inline fun remoteConfiguration(block: com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration =
  com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged, and only the returned message carries the block's edits. For
 * example, config.copy { csProjectId = 7 } yields a second message that differs from the first
 * only in that field.
 */
inline fun com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.copy(block: com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration =
  com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.copy(block: com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations =
  com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurationsOrBuilder.projectConfigOrNull: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig?
  get() = if (hasProjectConfig()) getProjectConfig() else null

/**
 * Checks presence first, so an unset field yields null instead of the default instance that the
 * plain getter returns.
 */
val com.solraren.proto.state.v1.RemoteConfig.RemoteConfigurationOrBuilder.projectConfigurationsOrNull: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations?
  get() = if (hasProjectConfigurations()) getProjectConfigurations() else null
