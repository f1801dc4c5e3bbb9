/*
 * Supplies the entry points of the ProjectConfig DSL and nullable views of its fields that track
 * presence. projectConfig starts from an empty builder, and copy starts from toBuilder on the
 * receiver, so the receiver itself is left unchanged. The OrNull properties extend
 * ProjectConfigOrBuilder, so they work on both messages and builders, and the Dsl's member
 * versions delegate to them.
 */
package com.solraren.proto.state.v1

/**
 * Returns a copy of this config with [block] applied to its builder.
 */
public inline fun RemoteConfig.ProjectConfig.copy(block: ProjectConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.ProjectConfig =
  ProjectConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence before reading because getClientMode returns a default value when the field is
 * unset; an unset field therefore yields null here, not that default.
 */
public val RemoteConfig.ProjectConfigOrBuilder.clientModeOrNull: com.solraren.proto.state.v1.RemoteConfig.ClientMode?
  get() = if (hasClientMode()) getClientMode() else null

public val RemoteConfig.ProjectConfigOrBuilder.inAppConfigOrNull: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig?
  get() = if (hasInAppConfig()) getInAppConfig() else null

public val RemoteConfig.ProjectConfigOrBuilder.sessionReplayOrNull: com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig?
  get() = if (hasSessionReplay()) getSessionReplay() else null

public val RemoteConfig.ProjectConfigOrBuilder.apiErrorsOrNull: com.solraren.proto.state.v1.RemoteConfig.ApiErrors?
  get() = if (hasApiErrors()) getApiErrors() else null

public val RemoteConfig.ProjectConfigOrBuilder.webviewOrNull: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings?
  get() = if (hasWebview()) getWebview() else null

public val RemoteConfig.ProjectConfigOrBuilder.staticResourceManagerOrNull: com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager?
  get() = if (hasStaticResourceManager()) getStaticResourceManager() else null

/**
 * Like the properties above, null means the field is absent, never that it holds a default value.
 */
public val RemoteConfig.ProjectConfigOrBuilder.vocOrNull: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer?
  get() = if (hasVoc()) getVoc() else null

/**
 * Builds a new [RemoteConfig.ProjectConfig] with [block] applied to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeprojectConfig")
public inline fun projectConfig(block: ProjectConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.ProjectConfig =
  ProjectConfigKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.newBuilder()).apply { block() }._build()
