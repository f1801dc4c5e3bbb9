/*
 * Creates SurveyTargeting messages through the DSL. surveyTargeting starts from newBuilder and
 * copy starts from an existing message's toBuilder, and each returns a new message after the block
 * runs. The dash in the JVM name keeps the creator out of reach of Java source.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializesurveyTargeting")
public inline fun surveyTargeting(block: com.solraren.proto.state.v1.SurveyTargetingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting =
  com.solraren.proto.state.v1.SurveyTargetingKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting.newBuilder()).apply { block() }._build()
public inline fun com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting.copy(block: com.solraren.proto.state.v1.SurveyTargetingKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting =
  com.solraren.proto.state.v1.SurveyTargetingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
