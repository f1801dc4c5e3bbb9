/*
 * Provides top-level functions that create a new SdkSession or an edited copy of one, plus
 * null-returning readers for its four Timestamp fields. sdkSession starts from an empty builder,
 * and copy starts from toBuilder of the receiver. Both run the block on a Dsl before building the
 * message. The readers accept messages and builders alike through SdkSessionOrBuilder.
 */
@file:kotlin.jvm.JvmName("SdkSessionKtKt")

package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializesdkSession")
inline fun sdkSession(block: com.solraren.proto.state.v1.SdkSessionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkSession =
  com.solraren.proto.state.v1.SdkSessionKt.Dsl._create(com.solraren.proto.state.v1.State.SdkSession.newBuilder()).apply { block() }._build()
/**
 * The original message stays unchanged. For example, session.copy { screenCount = 5 } returns a
 * new message in which every other field is kept.
 */
inline fun com.solraren.proto.state.v1.State.SdkSession.copy(block: com.solraren.proto.state.v1.SdkSessionKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkSession =
  com.solraren.proto.state.v1.SdkSessionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.solraren.proto.state.v1.State.SdkSessionOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) getTime() else null

val com.solraren.proto.state.v1.State.SdkSessionOrBuilder.lastScreenViewDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasLastScreenViewDate()) getLastScreenViewDate() else null

val com.solraren.proto.state.v1.State.SdkSessionOrBuilder.expirationDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasExpirationDate()) getExpirationDate() else null

val com.solraren.proto.state.v1.State.SdkSessionOrBuilder.lastEventDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasLastEventDate()) getLastEventDate() else null
