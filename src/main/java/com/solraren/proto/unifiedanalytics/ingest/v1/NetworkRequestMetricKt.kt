/*
 * Builds a NetworkRequestMetric message through Kotlin property and operator syntax instead of
 * explicit builder calls. Every property, map helper and list helper reads or writes straight
 * through the one private builder, so the Dsl holds no state of its own, and a write is visible to
 * later reads in the same block. A Dsl comes only from _create with a builder. The caller's block
 * then fills that builder, and _build turns it into a message; the top-level builder functions
 * perform these steps in that order. The map and list fields are exposed as DslMap and DslList
 * views tagged with proxy types, so the extension helpers here apply only to this message's
 * fields.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object NetworkRequestMetricKt {
  /**
   * The private constructor means a Dsl is only obtained through _create, and it always edits the
   * builder it was handed in place.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from the builder's current contents; edits made through this Dsl
     * afterwards reach the builder but not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric = _builder.build()

    /**
     * The type is non-null, so Kotlin callers cannot pass null to the setter; clearUrl is the way
     * back to the field's default.
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    public var httpMethod: kotlin.String
      @JvmName("getHttpMethod")
      get() = _builder.getHttpMethod()
      @JvmName("setHttpMethod")
      set(value) {
        _builder.setHttpMethod(value)
      }
    public fun clearHttpMethod() {
      _builder.clearHttpMethod()
    }

    /**
     * There is no has-method for this field, so an unset code and a cleared code read back the
     * same as the int default of zero.
     */
    public var statusCode: kotlin.Int
      @JvmName("getStatusCode")
      get() = _builder.getStatusCode()
      @JvmName("setStatusCode")
      set(value) {
        _builder.setStatusCode(value)
      }
    public fun clearStatusCode() {
      _builder.clearStatusCode()
    }

    public var source: kotlin.String
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PlainResponseBodyAttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class MatchingBodyContentProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current map in a new DslMap view; changes go through the put,
      * set, remove, putAll and clear extensions below, which call the builder directly.
      */
     public
     val plainResponseBodyAttributesMap: com.google.protobuf.kotlin.DslMap<
              kotlin.String,
              com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
              PlainResponseBodyAttributesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getPlainResponseBodyAttributesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getPlainResponseBodyAttributesMap()
      )
    /**
     * Forwards to the builder, so putting an existing key replaces its earlier value rather than
     * adding a second entry.
     */
    @JvmName("putPlainResponseBodyAttributes")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      PlainResponseBodyAttributesProxy>.put(
      key: kotlin.String,
      value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value
    ) {
       _builder.putPlainResponseBodyAttributes(key, value)
      }
    /**
     * Enables plainResponseBodyAttributesMap["key"] = value and simply delegates to put, so both
     * forms behave the same.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPlainResponseBodyAttributes")
    public inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      PlainResponseBodyAttributesProxy>.set(
      key: kotlin.String,
      value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value
    ) {
       put(key, value)
      }
    @JvmName("removePlainResponseBodyAttributes")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      PlainResponseBodyAttributesProxy>.remove(key: kotlin.String) {
       _builder.removePlainResponseBodyAttributes(key)
      }
    /**
     * Copies every entry of the given map into the builder, and a key already present takes the
     * new value.
     */
    @JvmName("putAllPlainResponseBodyAttributes")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      PlainResponseBodyAttributesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
       _builder.putAllPlainResponseBodyAttributes(map)
      }
    @JvmName("clearPlainResponseBodyAttributes")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
      PlainResponseBodyAttributesProxy>.clear() {
       _builder.clearPlainResponseBodyAttributes()
      }

     /**
      * Wraps the builder's current list in a DslList view that keeps the order in which strings
      * were added.
      */
     public
     val matchingBodyContent: com.google.protobuf.kotlin.DslList<kotlin.String, MatchingBodyContentProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMatchingBodyContentList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addMatchingBodyContent")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchingBodyContentProxy>.add(value: kotlin.String) {
      _builder.addMatchingBodyContent(value)
    }
    /**
     * Enables matchingBodyContent += "x"; the overload below takes an Iterable and goes to addAll,
     * so a single String argument resolves here.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignMatchingBodyContent")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchingBodyContentProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllMatchingBodyContent")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchingBodyContentProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllMatchingBodyContent(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllMatchingBodyContent")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchingBodyContentProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the element at an existing index and does not grow the list; use add to append.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setMatchingBodyContent")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchingBodyContentProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setMatchingBodyContent(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearMatchingBodyContent")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchingBodyContentProxy>.clear() {
      _builder.clearMatchingBodyContent()
    }


    /**
     * This message field tracks presence: the getter returns a default Timestamp when the field is
     * unset, so use hasRequestStartTimestamp or requestStartTimestampOrNull to tell the two cases
     * apart.
     */
    public var requestStartTimestamp: com.google.protobuf.Timestamp
      @JvmName("getRequestStartTimestamp")
      get() = _builder.getRequestStartTimestamp()
      @JvmName("setRequestStartTimestamp")
      set(value) {
        _builder.setRequestStartTimestamp(value)
      }
    public fun clearRequestStartTimestamp() {
      _builder.clearRequestStartTimestamp()
    }
    /**
     * @return Whether the requestStartTimestamp field is set.
     */
    public fun hasRequestStartTimestamp(): kotlin.Boolean {
      return _builder.hasRequestStartTimestamp()
    }
    /**
     * Delegates to the OrNull extension on the builder, which checks hasRequestStartTimestamp
     * first, so an unset field yields null instead of a default Timestamp.
     */
    public val com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl.requestStartTimestampOrNull: com.google.protobuf.Timestamp?
      get() = this._builder.getRequestStartTimestampOrNull()

    /**
     * Follows the same presence rules as requestStartTimestamp: the getter never yields null, and
     * hasResponseEndTimestamp or responseEndTimestampOrNull shows whether the field was set.
     */
    public var responseEndTimestamp: com.google.protobuf.Timestamp
      @JvmName("getResponseEndTimestamp")
      get() = _builder.getResponseEndTimestamp()
      @JvmName("setResponseEndTimestamp")
      set(value) {
        _builder.setResponseEndTimestamp(value)
      }
    public fun clearResponseEndTimestamp() {
      _builder.clearResponseEndTimestamp()
    }
    /**
     * @return Whether the responseEndTimestamp field is set.
     */
    public fun hasResponseEndTimestamp(): kotlin.Boolean {
      return _builder.hasResponseEndTimestamp()
    }
    public val com.solraren.proto.unifiedanalytics.ingest.v1.NetworkRequestMetricKt.Dsl.responseEndTimestampOrNull: com.google.protobuf.Timestamp?
      get() = this._builder.getResponseEndTimestampOrNull()
  }
}
