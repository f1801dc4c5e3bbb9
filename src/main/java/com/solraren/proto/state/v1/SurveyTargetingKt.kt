/*
 * Kotlin DSL over a RemoteConfig.SurveyTargeting builder, the element type of a Survey's targeting
 * list. The Dsl holds one builder, and component, pattern and matchOperation are plain strings
 * forwarded to it on every get, set and clear. _build turns the builder into the message once the
 * block ends.
 */
package com.solraren.proto.state.v1

public object SurveyTargetingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting = _builder.build()

    /**
     * All three fields are free-form strings. Nothing here checks which components or match
     * operations are allowed, so any value is stored unchanged.
     */
    public var component: kotlin.String
      @JvmName("getComponent")
      get() = _builder.getComponent()
      @JvmName("setComponent")
      set(value) {
        _builder.setComponent(value)
      }
    public fun clearComponent() {
      _builder.clearComponent()
    }

    public var pattern: kotlin.String
      @JvmName("getPattern")
      get() = _builder.getPattern()
      @JvmName("setPattern")
      set(value) {
        _builder.setPattern(value)
      }
    public fun clearPattern() {
      _builder.clearPattern()
    }

    public var matchOperation: kotlin.String
      @JvmName("getMatchOperation")
      get() = _builder.getMatchOperation()
      @JvmName("setMatchOperation")
      set(value) {
        _builder.setMatchOperation(value)
      }
    /**
     * Resetting leaves matchOperation reading as the empty string.
     */
    public fun clearMatchOperation() {
      _builder.clearMatchOperation()
    }
  }
}
