/*
 * Builder-lambda wrapper for EventBatch_HeaderOnly, exposing only its header; all calls forward to
 * one wrapped builder that _create wraps and _build finishes.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

public object EventBatch_HeaderOnlyKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.Builder
  ) {
    public companion object {
      /**
       * Reachable from the public inline builders only because it is PublishedApi.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds after the caller's block, so it captures the header as last set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly = _builder.build()

    /**
     * An unset header reads as the default BatchHeader, never null; hasHeader or headerOrNull tell
     * unset apart from set-to-empty.
     */
    public var header: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    /**
     * Afterwards hasHeader() is false and header reads as the default again.
     */
    public fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * @return Whether the header field is set.
     */
    public fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }
    /**
     * The header, or null when it is not set.
     */
    public val com.solraren.proto.unifiedanalytics.ingest.v1.EventBatch_HeaderOnlyKt.Dsl.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader?
      get() = _builder.headerOrNull
  }
}
