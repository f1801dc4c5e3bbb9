/*
 * Builds and copies RemoteConfig.ClientMode messages holding a snapshot flag and a
 * snapshotEndpoint string, using a Dsl that wraps one builder. clientMode starts from an empty
 * builder and copy starts from the receiver's toBuilder(); each runs the block before a single
 * build.
 */
package com.solraren.proto.state.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeclientMode")
public inline fun clientMode(block: ClientModeKt.Dsl.() -> Unit): RemoteConfig.ClientMode =
  ClientModeKt.Dsl._create(RemoteConfig.ClientMode.newBuilder()).apply { block() }._build()
public object ClientModeKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RemoteConfig.ClientMode.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.ClientMode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.ClientMode = _builder.build()

    public var snapshot: kotlin.Boolean
      @JvmName("getSnapshot")
      get() = _builder.getSnapshot()
      @JvmName("setSnapshot")
      set(value) {
        _builder.setSnapshot(value)
      }
    /**
     * Resets only the snapshot field on the builder and leaves snapshotEndpoint as it is.
     */
    public fun clearSnapshot() {
      _builder.clearSnapshot()
    }

    public var snapshotEndpoint: kotlin.String
      @JvmName("getSnapshotEndpoint")
      get() = _builder.getSnapshotEndpoint()
      @JvmName("setSnapshotEndpoint")
      set(value) {
        _builder.setSnapshotEndpoint(value)
      }
    public fun clearSnapshotEndpoint() {
      _builder.clearSnapshotEndpoint()
    }
  }
}
/**
 * For example, copy { clearSnapshotEndpoint() } keeps the receiver's snapshot value and resets
 * snapshotEndpoint to its default.
 */
public inline fun RemoteConfig.ClientMode.copy(block: ClientModeKt.Dsl.() -> kotlin.Unit): RemoteConfig.ClientMode =
  ClientModeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
