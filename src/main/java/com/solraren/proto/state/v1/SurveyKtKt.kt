/*
 * Builds RemoteConfig.Survey messages. survey applies the block to a fresh builder, while copy
 * seeds the builder from this message, so only the fields the block touches differ. The receiver
 * itself is never modified.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializesurvey")
public inline fun survey(block: com.solraren.proto.state.v1.SurveyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.Survey =
  com.solraren.proto.state.v1.SurveyKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.Survey.newBuilder()).apply { block() }._build()
public inline fun com.solraren.proto.state.v1.RemoteConfig.Survey.copy(block: com.solraren.proto.state.v1.SurveyKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.Survey =
  com.solraren.proto.state.v1.SurveyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
