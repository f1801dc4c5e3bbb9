/*
 * Wraps a RemoteConfig.ConfigMetadata.Builder with forwarding properties, using the same _create
 * and _build handshake as the other DSL wrappers. The two timestamps are message fields with
 * presence, and their OrNull readers rely on the top-level extensions in ConfigMetadataKtKt.
 */
package com.solraren.proto.state.v1

public object ConfigMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata.Builder): com.solraren.proto.state.v1.ConfigMetadataKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata = _builder.build()

    /**
     * etag has no has method, so after clearing it reads the same as an etag that was never set.
     */
    public fun clearEtag() {
      _builder.clearEtag()
    }

    public var etag: kotlin.String
      @JvmName("getEtag")
      get() = _builder.getEtag()
      @JvmName("setEtag")
      set(value) {
        _builder.setEtag(value)
      }
    /**
     * Reading an unset timestamp returns the default Timestamp instance rather than null, while
     * assigning any value marks the field present.
     */
    public var timestamp: com.google.protobuf.Timestamp
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    /**
     * @return Whether the timestamp field is set.
     */
    public fun hasTimestamp(): kotlin.Boolean {
      return _builder.hasTimestamp()
    }
    /**
     * Resolves to the top-level extension on the builder, giving null rather than a default
     * Timestamp when hasTimestamp is false.
     */
    public val ConfigMetadataKt.Dsl.timestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timestampOrNull

    public var expirationTimestamp: com.google.protobuf.Timestamp
      @JvmName("getExpirationTimestamp")
      get() = _builder.getExpirationTimestamp()
      @JvmName("setExpirationTimestamp")
      set(value) {
        _builder.setExpirationTimestamp(value)
      }
    public fun clearExpirationTimestamp() {
      _builder.clearExpirationTimestamp()
    }
    /**
     * @return Whether the expirationTimestamp field is set.
     */
    public fun hasExpirationTimestamp(): kotlin.Boolean {
      return _builder.hasExpirationTimestamp()
    }
    /**
     * Gives null until an expiration timestamp has been assigned, and null again after
     * clearExpirationTimestamp.
     */
    public val ConfigMetadataKt.Dsl.expirationTimestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.expirationTimestampOrNull
  }
}
