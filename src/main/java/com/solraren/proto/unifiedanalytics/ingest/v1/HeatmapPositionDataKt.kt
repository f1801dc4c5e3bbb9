/*
 * Wraps a HeatmapPositionData builder in a Kotlin DSL so the two message-typed fields, id and tag,
 * can be read, set, cleared and checked for presence inside a lambda. Every accessor forwards
 * straight to the single builder it holds. The message exists only once _build is called at the
 * end.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object HeatmapPositionDataKt {
  /**
   * ProtoDslMarker stops a nested block, such as an inner heatmapPosition { }, from reaching this
   * outer receiver's members implicitly, so each assignment stays on the message it was written
   * for.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData = _builder.build()

    /**
     * For an unset id the getter returns the default HeatmapPosition, not null, so hasId or
     * idOrNull is needed to tell unset from set.
     */
    public var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }
    /**
     * The id, or null when it is not set.
     */
    public val com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition?
      get() = _builder.idOrNull

    public var tag: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition
      @JvmName("getTag")
      get() = _builder.getTag()
      @JvmName("setTag")
      set(value) {
        _builder.setTag(value)
      }
    public fun clearTag() {
      _builder.clearTag()
    }
    /**
     * @return Whether the tag field is set.
     */
    public fun hasTag(): kotlin.Boolean {
      return _builder.hasTag()
    }
    /**
     * The tag, or null when it is not set.
     */
    public val com.solraren.proto.unifiedanalytics.ingest.v1.HeatmapPositionDataKt.Dsl.tagOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPosition?
      get() = _builder.tagOrNull
  }
}
