/*
 * Builds and edits Value messages whose only field exposed here is string. value starts from a
 * fresh builder, and copy starts from the receiver's toBuilder(). Both run the caller's block on a
 * Dsl that wraps that builder and return the result of build(), leaving any source message
 * unchanged.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializevalue")
public inline fun value(block: com.solraren.proto.unifiedanalytics.ingest.v1.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value =
  com.solraren.proto.unifiedanalytics.ingest.v1.ValueKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.newBuilder()).apply { block() }._build()
public object ValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value = _builder.build()

    /**
     * No has-method is offered for string, so this DSL cannot report whether the field was set;
     * clearString resets it.
     */
    public var string: kotlin.String
      @JvmName("getString")
      get() = _builder.getString()
      @JvmName("setString")
      set(value) {
        _builder.setString(value)
      }
    public fun clearString() {
      _builder.clearString()
    }
  }
}
/**
 * For example, v.copy { string = "b" } yields a new Value holding "b", while v keeps its old
 * string.
 */
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.ValueKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value =
  com.solraren.proto.unifiedanalytics.ingest.v1.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
