/*
 * Wraps a DynamicVariableValue builder in a Kotlin DSL. _create binds the builder, the caller's
 * block edits it through the properties, and _build turns it into an immutable message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * A dynamic variable value must be either a string or an integer.
 */
object DynamicVariableValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue.Builder
  ) {
    /**
     * The primary constructor is private, so this is the only way to get a Dsl. PublishedApi lets
     * the public inline builder functions call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so the message reflects every assignment made in that block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue = _builder.build()

    var string: kotlin.String
      @JvmName("getString")
      get() = _builder.getString()
      @JvmName("setString")
      set(value) {
        _builder.setString(value)
      }
    fun clearString() {
      _builder.clearString()
    }
    /**
     * @return Whether the string field is set.
     */
    fun hasString(): kotlin.Boolean {
      return _builder.hasString()
    }

    /**
     * string and integer share the kind case, so setting this drops any string set before it. For
     * example, string = "a" followed by integer = 5 leaves only 5.
     */
    var integer: kotlin.Long
      @JvmName("getInteger")
      get() = _builder.getInteger()
      @JvmName("setInteger")
      set(value) {
        _builder.setInteger(value)
      }
    fun clearInteger() {
      _builder.clearInteger()
    }
    /**
     * @return Whether the integer field is set.
     */
    fun hasInteger(): kotlin.Boolean {
      return _builder.hasInteger()
    }

    /**
     * Read-only. It reports which member of kind is set, and it changes with the last setter or
     * clear that was called.
     */
    val kindCase: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    fun clearKind() {
      _builder.clearKind()
    }
  }
}
