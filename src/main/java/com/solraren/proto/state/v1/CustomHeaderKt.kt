/*
 * Builds and copies RemoteConfig.CustomHeader messages, which carry a header name, an encrypted
 * flag and a type string. customHeader starts from an empty builder and copy starts from an
 * existing message. Both wrap that builder in Dsl, run the caller's block against it, then call
 * _build to produce an immutable message. Every Dsl property reads and writes directly through the
 * wrapped builder, so a later assignment in the block overwrites an earlier one.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializecustomHeader")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun customHeader(block: com.solraren.proto.state.v1.CustomHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CustomHeader =
  com.solraren.proto.state.v1.CustomHeaderKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.CustomHeader.newBuilder()).apply { block() }._build()
public object CustomHeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.CustomHeader.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.CustomHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.CustomHeader = _builder.build()

    /**
     * The getter reads from the builder, so inside a block it returns the value set earlier in
     * that block or the value copied from the source message.
     */
    public var headerName: kotlin.String
      @JvmName("getHeaderName")
      get() = _builder.getHeaderName()
      @JvmName("setHeaderName")
      set(value) {
        _builder.setHeaderName(value)
      }
    /**
     * Resets the field in the builder to its default value, so the built message no longer carries
     * the name set earlier.
     */
    public fun clearHeaderName() {
      _builder.clearHeaderName()
    }

    /**
     * No has-method is exposed for this flag, so the block cannot tell an unset flag from one that
     * was explicitly set to its default value.
     */
    public var encrypted: kotlin.Boolean
      @JvmName("getEncrypted")
      get() = _builder.getEncrypted()
      @JvmName("setEncrypted")
      set(value) {
        _builder.setEncrypted(value)
      }
    public fun clearEncrypted() {
      _builder.clearEncrypted()
    }

    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}
/**
 * Copies via toBuilder(), so the receiver is left unchanged and untouched fields carry over into
 * the result.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.CustomHeader.copy(block: com.solraren.proto.state.v1.CustomHeaderKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.CustomHeader =
  com.solraren.proto.state.v1.CustomHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
