/*
 * Gives Kotlin a builder block for ScreenCustomVariable messages. screenCustomVariable starts from
 * an empty builder, wraps it in Dsl, runs the caller's block against it and builds the message
 * once at the end. Each Dsl property reads or writes that one builder directly, so assignments
 * take effect in order and a later one overwrites an earlier one.
 */
@file:JvmName("ScreenCustomVariableKtKt")
@file:JvmMultifileClass

package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The hyphen in the JVM name keeps this entry point out of reach of Java callers. A block that
 * sets nothing yields a message with every field at its default.
 */
@kotlin.jvm.JvmName("-initializescreenCustomVariable")
inline fun screenCustomVariable(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsCommonProtos.ScreenCustomVariable =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenCustomVariableKt.Dsl._create(UnifiedAnalyticsCommonProtos.ScreenCustomVariable.newBuilder()).apply { block() }._build()

object ScreenCustomVariableKt {
  // The private constructor and the synthetic, PublishedApi factory let the public inline builders
  // create a Dsl while other code cannot wrap its own builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsCommonProtos.ScreenCustomVariable = _builder.build()

    var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    fun clearIndex() {
      _builder.clearIndex()
    }

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

    /**
     * Reading value when it is unset gives the default Value instance, not null; use hasValue or
     * valueOrNull to tell the two cases apart.
     */
    var value: UnifiedAnalyticsCommonProtos.Value
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }

    /**
     * The value, or null when the value field is not set.
     */
    val ScreenCustomVariableKt.Dsl.valueOrNull: UnifiedAnalyticsCommonProtos.Value?
      get() = _builder.valueOrNull
  }
}
