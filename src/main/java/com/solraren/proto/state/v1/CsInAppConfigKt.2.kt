/*
 * Builds and copies RemoteConfig.CsInAppConfig messages through a Kotlin builder block. A new or
 * copied protobuf builder is wrapped in Dsl, the caller's block runs with Dsl as its receiver, and
 * _build turns the builder into an immutable message. Dsl exposes no field accessors here, so the
 * block cannot change any field, and the result matches the builder it started from.
 */
package com.solraren.proto.state.v1

/**
 * Starts from newBuilder(), so the returned message holds only default field values.
 */
@kotlin.jvm.JvmName("-initializecsInAppConfig")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun csInAppConfig(block: com.solraren.proto.state.v1.CsInAppConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig =
  com.solraren.proto.state.v1.CsInAppConfigKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.newBuilder()).apply { block() }._build()
public object CsInAppConfigKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig = _builder.build()
  }
}
/**
 * Starts from toBuilder() of the receiver, so the receiver stays unchanged and only the returned
 * message reflects the block.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.copy(block: com.solraren.proto.state.v1.CsInAppConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig =
  com.solraren.proto.state.v1.CsInAppConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
