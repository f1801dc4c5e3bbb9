/*
 * Kotlin DSL over an EnvironmentInfo builder with two numeric fields. Each field has get, set,
 * clear and has calls that go straight to the one wrapped builder.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

object EnvironmentInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo.Builder
  ) {
    /**
     * The constructor is private, so instances come only from here, through the inline
     * environmentInfo and copy functions.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo = _builder.build()

    /**
     * An Int. When it is unset the getter returns 0, so hasDxaProjectId is the only way to tell 0
     * from absent.
     */
    var dxaProjectId: kotlin.Int
      @JvmName("getDxaProjectId")
      get() = _builder.getDxaProjectId()
      @JvmName("setDxaProjectId")
      set(value) {
        _builder.setDxaProjectId(value)
      }
    fun clearDxaProjectId() {
      _builder.clearDxaProjectId()
    }
    /**
     * @return Whether the dxaProjectId field is set.
     */
    fun hasDxaProjectId(): kotlin.Boolean {
      return _builder.hasDxaProjectId()
    }

    /**
     * A Long, unlike dxaProjectId. The same rule applies: once cleared it reads as 0 and
     * hasEnvironmentId returns false.
     */
    var environmentId: kotlin.Long
      @JvmName("getEnvironmentId")
      get() = _builder.getEnvironmentId()
      @JvmName("setEnvironmentId")
      set(value) {
        _builder.setEnvironmentId(value)
      }
    fun clearEnvironmentId() {
      _builder.clearEnvironmentId()
    }
    /**
     * @return Whether the environmentId field is set.
     */
    fun hasEnvironmentId(): kotlin.Boolean {
      return _builder.hasEnvironmentId()
    }
  }
}
