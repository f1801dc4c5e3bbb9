/*
 * Provides entry points to the CollectionRule DSL: collectionRule starts from an empty builder and
 * copy starts from the receiver's toBuilder. Each runs the block against that builder and returns
 * a new message, leaving the receiver unchanged.
 */
@file:JvmName("CollectionRuleKtKt")

package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializecollectionRule")
public inline fun collectionRule(block: com.solraren.proto.state.v1.CollectionRuleKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CollectionRule =
  com.solraren.proto.state.v1.CollectionRuleKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.CollectionRule.newBuilder()).apply { block() }._build()
public inline fun RemoteConfig.CollectionRule.copy(block: com.solraren.proto.state.v1.CollectionRuleKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CollectionRule =
  com.solraren.proto.state.v1.CollectionRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
