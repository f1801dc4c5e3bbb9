/*
 * Gives Kotlin a builder block for ScreenDimensions messages; the shared JVM file name merges it
 * with the copy helper into one facade class. screenDimensions wraps a fresh builder in Dsl, runs
 * the block and then builds. Each property writes directly into that builder, so the last
 * assignment to a field wins.
 */
@file:JvmName("ScreenDimensionsKtKt")
@file:JvmMultifileClass

package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializescreenDimensions")
inline fun screenDimensions(block: com.solraren.proto.unifiedanalytics.ingest.v1.ScreenDimensionsKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsContextProtos.ScreenDimensions =
  com.solraren.proto.unifiedanalytics.ingest.v1.ScreenDimensionsKt.Dsl._create(UnifiedAnalyticsContextProtos.ScreenDimensions.newBuilder()).apply { block() }._build()

object ScreenDimensionsKt {
  // Only the PublishedApi factory can call the private constructor, so every Dsl wraps a builder
  // chosen by screenDimensions or copy.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UnifiedAnalyticsContextProtos.ScreenDimensions.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsContextProtos.ScreenDimensions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsContextProtos.ScreenDimensions = _builder.build()

    var width: kotlin.Int
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    fun clearWidth() {
      _builder.clearWidth()
    }

    var height: kotlin.Int
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    fun clearHeight() {
      _builder.clearHeight()
    }

    var pixelDensity: kotlin.Float
      @JvmName("getPixelDensity")
      get() = _builder.getPixelDensity()
      @JvmName("setPixelDensity")
      set(value) {
        _builder.setPixelDensity(value)
      }
    fun clearPixelDensity() {
      _builder.clearPixelDensity()
    }

    /**
     * statusBarHeight and multipliedAspectRatio track presence. Clearing one sets its has method
     * to false, and reading it while unset gives 0. Only the has method tells an explicit 0 apart
     * from a value that was never set.
     */
    var statusBarHeight: kotlin.Int
      @JvmName("getStatusBarHeight")
      get() = _builder.getStatusBarHeight()
      @JvmName("setStatusBarHeight")
      set(value) {
        _builder.setStatusBarHeight(value)
      }
    fun clearStatusBarHeight() {
      _builder.clearStatusBarHeight()
    }
    /**
     * @return Whether the statusBarHeight field is set.
     */
    fun hasStatusBarHeight(): kotlin.Boolean {
      return _builder.hasStatusBarHeight()
    }

    var multipliedAspectRatio: kotlin.Int
      @JvmName("getMultipliedAspectRatio")
      get() = _builder.getMultipliedAspectRatio()
      @JvmName("setMultipliedAspectRatio")
      set(value) {
        _builder.setMultipliedAspectRatio(value)
      }
    fun clearMultipliedAspectRatio() {
      _builder.clearMultipliedAspectRatio()
    }
    /**
     * @return Whether the multipliedAspectRatio field is set.
     */
    fun hasMultipliedAspectRatio(): kotlin.Boolean {
      return _builder.hasMultipliedAspectRatio()
    }

    /**
     * orientation and orientationValue are two views of one field. An enum number this code does
     * not know reads as UNRECOGNIZED here, while orientationValue keeps the raw number. Assigning
     * UNRECOGNIZED throws IllegalArgumentException.
     */
    var orientation: UnifiedAnalyticsContextProtos.ScreenOrientation
      @JvmName("getOrientation")
      get() = _builder.getOrientation()
      @JvmName("setOrientation")
      set(value) {
        _builder.setOrientation(value)
      }
    var orientationValue: kotlin.Int
      @JvmName("getOrientationValue")
      get() = _builder.getOrientationValue()
      @JvmName("setOrientationValue")
      set(value) {
        _builder.setOrientationValue(value)
      }
    /**
     * Resets the field that both orientation properties share, so orientationValue reads 0
     * afterwards.
     */
    fun clearOrientation() {
      _builder.clearOrientation()
    }
  }
}
