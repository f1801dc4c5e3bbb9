/*
 * Kotlin DSL for a State.Value message that holds a single string field. The Dsl forwards reads,
 * writes and clears of that string to the wrapped builder, and _build produces the message once
 * the block finishes.
 */
package com.solraren.proto.state.v1

public object ValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.State.Value.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.State.Value.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.State.Value = _builder.build()

    public var string: kotlin.String
      @JvmName("getString")
      get() = _builder.getString()
      @JvmName("setString")
      set(value) {
        _builder.setString(value)
      }
    /**
     * After clearing, string reads back as the empty string.
     */
    public fun clearString() {
      _builder.clearString()
    }
  }
}
