/*
 * Builds and copies UnifiedAnalyticsCommonProtos.ApplicationInfo messages, which hold plain string
 * and integer fields describing an app build. applicationInfo wraps a fresh builder, and copy
 * wraps toBuilder() of an existing message. The block edits fields through Dsl properties that
 * forward straight to that builder, and _build returns the immutable message. None of the fields
 * has a has method, so an unset value cannot be told from one set to its default.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializeapplicationInfo")
public inline fun applicationInfo(block: ApplicationInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo =
  ApplicationInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ApplicationInfoKt {
  // ProtoDslMarker is a DSL marker. Inside a nested block for another message, this Dsl's
  // properties are not reachable implicitly and must be qualified.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block has run. It turns the builder's current field values into the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo = _builder.build()

    /**
     * <pre>
     * Name of the application, usually describable in non-technical terms.
     * </pre>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * Name of the application, usually describable in non-technical terms.
     * </pre>
     */
    public fun clearName() {
      // Resets name to the empty string. Reading it afterwards gives the same value as a name
      // explicitly set to "".
      _builder.clearName()
    }

    /**
     * <pre>
     * In android: package name.
     * </pre>
     */
    public var bundleIdentifier: kotlin.String
      @JvmName("getBundleIdentifier")
      get() = _builder.getBundleIdentifier()
      @JvmName("setBundleIdentifier")
      set(value) {
        _builder.setBundleIdentifier(value)
      }
    /**
     * <pre>
     * In android: package name.
     * </pre>
     */
    public fun clearBundleIdentifier() {
      _builder.clearBundleIdentifier()
    }

    /**
     * <pre>
     * E.g. v1.0.
     * </pre>
     */
    public var versionString: kotlin.String
      @JvmName("getVersionString")
      get() = _builder.getVersionString()
      @JvmName("setVersionString")
      set(value) {
        _builder.setVersionString(value)
      }
    /**
     * <pre>
     * E.g. v1.0.
     * </pre>
     */
    public fun clearVersionString() {
      _builder.clearVersionString()
    }

    /**
     * <pre>
     * In android this is versionCode.
     * </pre>
     */
    public var buildNumber: kotlin.Int
      /**
       * buildNumber is a 32-bit Int. An unset or cleared field reads 0.
       */
      @JvmName("getBuildNumber")
      get() = _builder.getBuildNumber()
      @JvmName("setBuildNumber")
      set(value) {
        _builder.setBuildNumber(value)
      }
    /**
     * <pre>
     * In android this is versionCode.
     * </pre>
     */
    public fun clearBuildNumber() {
      _builder.clearBuildNumber()
    }

  }

}
/**
 * Returns a changed copy and leaves the receiver as it was. For example, info.copy { buildNumber =
 * 43 } keeps the other three fields from info and leaves info itself unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo.copy(block: `com`.solraren.proto.unifiedanalytics.ingest.v1.ApplicationInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo =
  `com`.solraren.proto.unifiedanalytics.ingest.v1.ApplicationInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
