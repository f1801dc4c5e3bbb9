/*
 * Offers a Kotlin builder scope for DynamicVariableEvent messages, where Dsl forwards every read
 * and write to one private builder created by _create and finished by _build. key is a string with
 * only get, set and clear. value is a nested message that tracks presence: its getter returns the
 * default DynamicVariableValue when nothing is set, so hasValue or valueOrNull is needed to tell
 * unset from default.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object DynamicVariableEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UnifiedAnalyticsEventsProtos.DynamicVariableEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsEventsProtos.DynamicVariableEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsEventsProtos.DynamicVariableEvent = _builder.build()

    /**
     * <pre>
     * Key of the dynamic variable.
     * </pre>
     */
    public var key: kotlin.String
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    /**
     * <pre>
     * Key of the dynamic variable.
     * </pre>
     */
    public fun clearKey() {
      _builder.clearKey()
    }

    /**
     * <pre>
     * Value of the dynamic variable.
     * </pre>
     */
    public var value: UnifiedAnalyticsEventsProtos.DynamicVariableValue
      /**
       * Assigning replaces the whole nested message rather than merging fields into it.
       */
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * <pre>
     * Value of the dynamic variable.
     * </pre>
     */
    public fun clearValue() {
      // After clearing, hasValue returns false and valueOrNull returns null.
      _builder.clearValue()
    }
    /**
     * <pre>
     * Value of the dynamic variable.
     * </pre>
     *
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    /**
     * <pre>
     * Value of the dynamic variable, or null when it is not set.
     * </pre>
     */
    public val DynamicVariableEventKt.Dsl.valueOrNull: UnifiedAnalyticsEventsProtos.DynamicVariableValue?
      get() = _builder.valueOrNull
  }
}
