/*
 * Builds and edits RemoteConfig.MaskingRulesTextMaskedPatterns messages, which carry three string
 * fields: label, regex and fastLookupRegex. The entry functions wrap a fresh or copied protobuf
 * builder in a Dsl, run the block, and then build the message. Each property reads and writes that
 * builder directly. Only label and fastLookupRegex can be checked for presence; regex cannot.
 */
package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Starts from an empty builder, so unassigned fields read as their defaults and hasLabel reports
 * false.
 */
@kotlin.jvm.JvmName("-initializemaskingRulesTextMaskedPatterns")
inline fun maskingRulesTextMaskedPatterns(block: com.solraren.proto.state.v1.MaskingRulesTextMaskedPatternsKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRulesTextMaskedPatterns =
  com.solraren.proto.state.v1.MaskingRulesTextMaskedPatternsKt.Dsl._create(RemoteConfig.MaskingRulesTextMaskedPatterns.newBuilder()).apply { block() }._build()
/**
 * Keeps the receiver's field values; only the fields assigned in the block change.
 */
inline fun RemoteConfig.MaskingRulesTextMaskedPatterns.copy(block: com.solraren.proto.state.v1.MaskingRulesTextMaskedPatternsKt.Dsl.() -> kotlin.Unit): RemoteConfig.MaskingRulesTextMaskedPatterns =
  com.solraren.proto.state.v1.MaskingRulesTextMaskedPatternsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

object MaskingRulesTextMaskedPatternsKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: RemoteConfig.MaskingRulesTextMaskedPatterns.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi so the inline entry functions can call them
     * from caller code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.MaskingRulesTextMaskedPatterns.Builder): com.solraren.proto.state.v1.MaskingRulesTextMaskedPatternsKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.MaskingRulesTextMaskedPatterns = _builder.build()

    /**
     * String field `label`.
     */
    var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * String field `label`.
     */
    fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * String field `label`.
     * @return Whether the label field is set.
     */
    fun hasLabel(): kotlin.Boolean {
      // Returns true once label has been assigned, in this builder or in the message that was
      // copied, even if the value assigned was the default. clearLabel makes it return false
      // again.
      return _builder.hasLabel()
    }

    /**
     * String field `regex`.
     */
    var regex: kotlin.String
      @JvmName("getRegex")
      get() = _builder.getRegex()
      @JvmName("setRegex")
      set(value) {
        _builder.setRegex(value)
      }
    /**
     * String field `regex`.
     */
    fun clearRegex() {
      // regex has no has-method, so after clearRegex it cannot be told apart from a regex
      // explicitly set to the default.
      _builder.clearRegex()
    }

    /**
     * Optional string field `fast_lookup_regex`.
     */
    var fastLookupRegex: kotlin.String
      @JvmName("getFastLookupRegex")
      get() = _builder.getFastLookupRegex()
      @JvmName("setFastLookupRegex")
      set(value) {
        _builder.setFastLookupRegex(value)
      }
    /**
     * Optional string field `fast_lookup_regex`.
     */
    fun clearFastLookupRegex() {
      _builder.clearFastLookupRegex()
    }
    /**
     * Optional string field `fast_lookup_regex`.
     * @return Whether the fastLookupRegex field is set.
     */
    fun hasFastLookupRegex(): kotlin.Boolean {
      // Lets callers tell an absent fastLookupRegex from one set to the default, since the getter
      // returns the default in both cases.
      return _builder.hasFastLookupRegex()
    }

  }
}
