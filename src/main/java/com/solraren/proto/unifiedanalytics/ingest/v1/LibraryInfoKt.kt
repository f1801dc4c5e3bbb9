/*
 * Wraps a LibraryInfo builder in a Kotlin DSL so callers set fields as properties inside a block.
 * Every getter, setter, clear and has-check forwards straight to the one builder the Dsl was
 * created with, so edits land there in call order. Entry functions create the Dsl with _create,
 * run the block, then call _build once to produce the message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * ```
 * Information about the library sending the event.
 * ```
 */
public object LibraryInfoKt {
  /**
   * The DSL marker stops a nested message block from implicitly writing fields of this outer Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UnifiedAnalyticsCommonProtos.LibraryInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsCommonProtos.LibraryInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current state into an immutable message, so later builder writes do
     * not alter what was returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsCommonProtos.LibraryInfo = _builder.build()

    /**
     * ```
     * Name of the source
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * Name of the source
     * ```
     */
    public fun clearName() {
      // Unlike buildNumber and flavor, name has no has-check here, so clearing it and setting it
      // to its default give the same result.
      _builder.clearName()
    }

    /**
     * ```
     * Library version
     * ```
     */
    public var versionString: kotlin.String
      @JvmName("getVersionString")
      get() = _builder.getVersionString()
      @JvmName("setVersionString")
      set(value) {
        _builder.setVersionString(value)
      }
    /**
     * ```
     * Library version
     * ```
     */
    public fun clearVersionString() {
      _builder.clearVersionString()
    }

    /**
     * ```
     * Library build number
     * ```
     */
    public var buildNumber: kotlin.Int
      @JvmName("getBuildNumber")
      get() = _builder.getBuildNumber()
      @JvmName("setBuildNumber")
      set(value) {
        _builder.setBuildNumber(value)
      }
    /**
     * ```
     * Library build number
     * ```
     */
    public fun clearBuildNumber() {
      _builder.clearBuildNumber()
    }
    /**
     * ```
     * Library build number
     * ```
     *
     * @return Whether the buildNumber field is set.
     */
    public fun hasBuildNumber(): kotlin.Boolean {
      // True after any assignment, even of zero, and false again after clearBuildNumber; the
      // getter alone cannot tell an unset field from one set to zero.
      return _builder.hasBuildNumber()
    }

    /**
     * ```
     * Library flavor
     * ```
     */
    public var flavor: kotlin.String
      @JvmName("getFlavor")
      get() = _builder.getFlavor()
      @JvmName("setFlavor")
      set(value) {
        _builder.setFlavor(value)
      }
    /**
     * ```
     * Library flavor
     * ```
     */
    public fun clearFlavor() {
      _builder.clearFlavor()
    }
    /**
     * ```
     * Library flavor
     * ```
     *
     * @return Whether the flavor field is set.
     */
    public fun hasFlavor(): kotlin.Boolean {
      // Presence is tracked apart from the value, so a flavor set to its default still reports
      // true until clearFlavor.
      return _builder.hasFlavor()
    }

    /**
     * ```
     * Library platform
     * ```
     */
    public var platform: kotlin.String
      @JvmName("getPlatform")
      get() = _builder.getPlatform()
      @JvmName("setPlatform")
      set(value) {
        _builder.setPlatform(value)
      }
    /**
     * ```
     * Library platform
     * ```
     */
    public fun clearPlatform() {
      _builder.clearPlatform()
    }
  }
}
