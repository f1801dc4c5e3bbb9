/*
 * Starts ConfigMetadata building from a fresh builder or from the receiver's toBuilder, then adds
 * OrNull readers. These readers extend ConfigMetadataOrBuilder, so they work on both built
 * messages and builders, and the Dsl's own readers go through them.
 */
@file:JvmName("ConfigMetadataKtKt")

package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializeconfigMetadata")
public inline fun configMetadata(block: com.solraren.proto.state.v1.ConfigMetadataKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata =
  com.solraren.proto.state.v1.ConfigMetadataKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata.newBuilder()).apply { block() }._build()
public inline fun RemoteConfig.ConfigMetadata.copy(block: com.solraren.proto.state.v1.ConfigMetadataKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata =
  com.solraren.proto.state.v1.ConfigMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The has check decides the result, e.g. configMetadata {} with no timestamp assigned yields null,
 * not a zero Timestamp.
 */
public val RemoteConfig.ConfigMetadataOrBuilder.timestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null

public val RemoteConfig.ConfigMetadataOrBuilder.expirationTimestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasExpirationTimestamp()) getExpirationTimestamp() else null
