/*
 * Entry points that build a VoiceOfCustomer message from a Dsl block, starting either from an
 * empty builder or from an existing message.
 */
@file:kotlin.jvm.JvmName("VoiceOfCustomerKtKt")

package com.solraren.proto.state.v1

/**
 * VoiceOfCustomer contains the configuration for voice of customer.
 */
@kotlin.jvm.JvmName("-initializevoiceOfCustomer")
public inline fun voiceOfCustomer(block: com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer =
  com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.newBuilder()).apply { block() }._build()

/**
 * Works on toBuilder() of the receiver, so existing surveys stay unless the block calls
 * surveys.clear(). The receiver message is left unchanged.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.copy(block: com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer =
  com.solraren.proto.state.v1.VoiceOfCustomerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
