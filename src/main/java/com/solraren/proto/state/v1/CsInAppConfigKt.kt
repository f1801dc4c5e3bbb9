/*
 * Builds a RemoteConfig.CsInAppConfig, whose entry function comes before the Dsl it drives.
 * csInAppConfig wraps a new builder, runs the block and returns the built message. Both fields
 * forward to that builder and have no has methods, so only their values can be seen.
 */
package com.solraren.proto.state.v1

/**
 * Each call starts from a new empty builder, so fields not assigned in the block keep their
 * defaults.
 */
@kotlin.jvm.JvmName("-initializecsInAppConfig")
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
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.Builder): com.solraren.proto.state.v1.CsInAppConfigKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig = _builder.build()

    /**
     * Without presence, clearEnabled and never assigning both leave the getter returning false.
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    public fun clearEnabled() {
      _builder.clearEnabled()
    }

    /**
     * A cleared activation key reads the same as one that was never assigned; the Dsl has no way
     * to tell the two apart.
     */
    public var activationKey: kotlin.String
      @JvmName("getActivationKey")
      get() = _builder.getActivationKey()
      @JvmName("setActivationKey")
      set(value) {
        _builder.setActivationKey(value)
      }
    public fun clearActivationKey() {
      _builder.clearActivationKey()
    }
  }
}
/**
 * Starts from toBuilder() of the receiver, so the receiver stays unchanged and only the returned
 * message reflects the block.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.copy(block: com.solraren.proto.state.v1.CsInAppConfigKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig =
  com.solraren.proto.state.v1.CsInAppConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
