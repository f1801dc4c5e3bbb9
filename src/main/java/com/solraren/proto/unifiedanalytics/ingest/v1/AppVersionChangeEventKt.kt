/*
 * Builds and copies AppVersionChangeEvent messages, whose field is an ApplicationInfo sub-message,
 * through a receiver block. appVersionChangeEvent wraps a fresh builder, and copy wraps
 * toBuilder() of an existing event. Dsl._create hands that builder to the block, and _build turns
 * it into the immutable result. The previousVersionOrNull properties let callers tell an unset
 * sub-message from a present one, instead of getting a default instance.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializeappVersionChangeEvent")
public inline fun appVersionChangeEvent(block: AppVersionChangeEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent =
  AppVersionChangeEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object AppVersionChangeEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent = _builder.build()

    /**
     * <pre>
     * The previous app version in which the current session was experienced.
     * </pre>
     */
    public var previousVersion: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo
      /**
       * When previousVersion is unset, this returns the default ApplicationInfo instance, not
       * null. Use hasPreviousVersion or previousVersionOrNull to check whether it is present.
       */
      @JvmName("getPreviousVersion")
      get() = _builder.getPreviousVersion()
      @JvmName("setPreviousVersion")
      set(value) {
        // Replaces the whole sub-message. To change one of its fields, start from the current
        // value, e.g. previousVersion = previousVersion.copy { buildNumber = 42 }.
        _builder.setPreviousVersion(value)
      }
    /**
     * <pre>
     * The previous app version in which the current session was experienced.
     * </pre>
     */
    public fun clearPreviousVersion() {
      _builder.clearPreviousVersion()
    }
    /**
     * <pre>
     * The previous app version in which the current session was experienced.
     * </pre>
     *
     * @return Whether the previousVersion field is set.
     */
    public fun hasPreviousVersion(): kotlin.Boolean {
      return _builder.hasPreviousVersion()
    }
    /**
     * Needs a Dsl receiver, so it is usable inside the block. It defers to the top-level extension
     * on the builder, which checks hasPreviousVersion.
     */
    public val AppVersionChangeEventKt.Dsl.previousVersionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo?
      get() = _builder.previousVersionOrNull

  }

}
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent.copy(block: `com`.solraren.proto.unifiedanalytics.ingest.v1.AppVersionChangeEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent =
  `com`.solraren.proto.unifiedanalytics.ingest.v1.AppVersionChangeEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both events and their builders, since both implement the OrBuilder interface. An event
 * whose previousVersion was never set, or was cleared, yields null. One set even to an empty
 * ApplicationInfo yields that instance.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEventOrBuilder.previousVersionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo?
  get() = if (hasPreviousVersion()) getPreviousVersion() else null
