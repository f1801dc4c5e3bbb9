/*
 * Builds and copies RemoteConfig.BodyAttributePath messages, each holding a path string, the
 * encrypted and primary flags and a type string. bodyAttributePath runs the Dsl on a fresh
 * builder, and copy runs it on toBuilder() of an existing message. Both run the caller's block and
 * then build once, so the block's last assignment to a field wins. Fields the block does not touch
 * keep the builder's starting values: defaults for bodyAttributePath, and the source message's
 * values for copy.
 */
package com.solraren.proto.state.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializebodyAttributePath")
public inline fun bodyAttributePath(block: BodyAttributePathKt.Dsl.() -> Unit): RemoteConfig.BodyAttributePath =
  BodyAttributePathKt.Dsl._create(RemoteConfig.BodyAttributePath.newBuilder()).apply { block() }._build()
public object BodyAttributePathKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RemoteConfig.BodyAttributePath.Builder
  ) {
    /**
     * The companion is reachable from the public inline entry points only because _create is
     * PublishedApi.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.BodyAttributePath.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.BodyAttributePath = _builder.build()

    /**
     * A string path to the attribute
     */
    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * A string path to the attribute
     */
    public fun clearPath() {
      _builder.clearPath()
    }

    /**
     * Determines whether an attribute should be collected in an encrypted version
     */
    public var encrypted: kotlin.Boolean
      @JvmName("getEncrypted")
      get() = _builder.getEncrypted()
      @JvmName("setEncrypted")
      set(value) {
        _builder.setEncrypted(value)
      }
    /**
     * Determines whether an attribute should be collected in an encrypted version
     */
    public fun clearEncrypted() {
      _builder.clearEncrypted()
    }

    /**
     * Determines whether an attribute is primary
     */
    public var primary: kotlin.Boolean
      @JvmName("getPrimary")
      get() = _builder.getPrimary()
      @JvmName("setPrimary")
      set(value) {
        _builder.setPrimary(value)
      }
    /**
     * Determines whether an attribute is primary
     */
    public fun clearPrimary() {
      _builder.clearPrimary()
    }

    /**
     * Type of the attribute value
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Type of the attribute value
     */
    public fun clearType() {
      _builder.clearType()
    }
  }
}
/**
 * For example, copy { encrypted = true } returns a message equal to the receiver except that
 * encrypted is true; the receiver itself is not modified.
 */
public inline fun RemoteConfig.BodyAttributePath.copy(block: BodyAttributePathKt.Dsl.() -> kotlin.Unit): RemoteConfig.BodyAttributePath =
  BodyAttributePathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
