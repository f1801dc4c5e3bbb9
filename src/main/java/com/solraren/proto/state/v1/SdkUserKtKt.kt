/*
 * Builds State.SdkUser values from blocks and reads its optional message fields as nullable.
 * sdkUser starts from an empty builder and copy starts from the receiver's fields; both run the
 * block on a Dsl and then build, which leaves the receiver unchanged.
 */
@file:JvmName("SdkUserKtKt")

package com.solraren.proto.state.v1

/**
 * The hyphen makes this JVM name unusable as a Java identifier, which hides the function from
 * Java.
 */
@kotlin.jvm.JvmName("-initializesdkUser")
public inline fun sdkUser(block: com.solraren.proto.state.v1.SdkUserKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkUser =
  com.solraren.proto.state.v1.SdkUserKt.Dsl._create(com.solraren.proto.state.v1.State.SdkUser.newBuilder()).apply { block() }._build()
public inline fun com.solraren.proto.state.v1.State.SdkUser.copy(block: com.solraren.proto.state.v1.SdkUserKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkUser =
  com.solraren.proto.state.v1.SdkUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.solraren.proto.state.v1.State.SdkUserOrBuilder.userExpirationDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasUserExpirationDate()) getUserExpirationDate() else null

public val com.solraren.proto.state.v1.State.SdkUserOrBuilder.sessionOrNull: com.solraren.proto.state.v1.State.SdkSession?
  get() = if (hasSession()) getSession() else null
