/*
 * Top-level entry points that run a Dsl block against a fresh or copied VersionConstraints builder
 * and return the built message.
 */
@file:kotlin.jvm.JvmName("VersionConstraintsKtKt")

package com.solraren.proto.state.v1

/**
 * [RemoteConfig.VersionConstraints] defines the constraints to be applied.
 */
@kotlin.jvm.JvmName("-initializeversionConstraints")
public inline fun versionConstraints(block: com.solraren.proto.state.v1.VersionConstraintsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VersionConstraints =
  com.solraren.proto.state.v1.VersionConstraintsKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.VersionConstraints.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values and lists
 * gain appends. For example, native_os ["x"] with nativeOs += "y" yields ["x", "y"] in the copy,
 * while the receiver stays unchanged.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.VersionConstraints.copy(block: com.solraren.proto.state.v1.VersionConstraintsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VersionConstraints =
  com.solraren.proto.state.v1.VersionConstraintsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
