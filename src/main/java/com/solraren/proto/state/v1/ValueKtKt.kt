/*
 * Top-level creators for State.Value: value builds from an empty builder and copy builds from this
 * message's builder. Each runs the block on a Dsl before calling _build.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializevalue")
public inline fun value(block: com.solraren.proto.state.v1.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.Value =
  com.solraren.proto.state.v1.ValueKt.Dsl._create(com.solraren.proto.state.v1.State.Value.newBuilder()).apply { block() }._build()
public inline fun com.solraren.proto.state.v1.State.Value.copy(block: com.solraren.proto.state.v1.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.Value =
  com.solraren.proto.state.v1.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
