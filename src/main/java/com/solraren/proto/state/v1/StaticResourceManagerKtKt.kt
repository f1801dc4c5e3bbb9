/*
 * Entry points for the StaticResourceManager DSL. staticResourceManager starts from an empty
 * builder and copy starts from this message's toBuilder. Both run the block on the Dsl and return
 * the built message, leaving the receiver unchanged.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializestaticResourceManager")
public inline fun staticResourceManager(block: com.solraren.proto.state.v1.StaticResourceManagerKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager =
  com.solraren.proto.state.v1.StaticResourceManagerKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager.newBuilder()).apply { block() }._build()
public inline fun com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager.copy(block: com.solraren.proto.state.v1.StaticResourceManagerKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager =
  com.solraren.proto.state.v1.StaticResourceManagerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
