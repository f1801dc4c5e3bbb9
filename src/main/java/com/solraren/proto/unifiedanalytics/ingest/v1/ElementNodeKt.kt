/*
 * Kotlin DSL over an ElementNode builder that holds six optional text fields and a map from
 * strings to Value. Each property and each clear/has pair calls straight through to the one
 * private builder, so edits apply in call order and the last assignment wins. The attributes map
 * is read through a DslMap view and is changed only by extension functions declared inside Dsl, so
 * those functions work only inside a builder block. The AttributesProxy type parameter keeps them
 * from applying to other DslMaps. _build is the last step and produces the immutable message.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslProxy

/**
 * Holds no state of its own, only the nested Dsl type.
 */
object ElementNodeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.Builder
  ) {
    /**
     * This is the only way to construct a Dsl, since the primary constructor is private. The
     * inline elementNode and copy functions reach it through PublishedApi.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode = _builder.build()

    /**
     * An unset string field reads as the empty string, so use hasNodeName to tell an explicit ""
     * from no value.
     */
    var nodeName: kotlin.String
      @JvmName("getNodeName")
      get() = _builder.getNodeName()
      @JvmName("setNodeName")
      set(value) {
        _builder.setNodeName(value)
      }
    fun clearNodeName() {
      _builder.clearNodeName()
    }
    /**
     * @return Whether the nodeName field is set.
     */
    fun hasNodeName(): kotlin.Boolean {
      return _builder.hasNodeName()
    }

    /**
     * Follows the same pattern as nodeName: clearNodeHtmlClass makes hasNodeHtmlClass return false
     * and the getter return "" again.
     */
    var nodeHtmlClass: kotlin.String
      @JvmName("getNodeHtmlClass")
      get() = _builder.getNodeHtmlClass()
      @JvmName("setNodeHtmlClass")
      set(value) {
        _builder.setNodeHtmlClass(value)
      }
    fun clearNodeHtmlClass() {
      _builder.clearNodeHtmlClass()
    }
    /**
     * @return Whether the nodeHtmlClass field is set.
     */
    fun hasNodeHtmlClass(): kotlin.Boolean {
      return _builder.hasNodeHtmlClass()
    }

    var nodeId: kotlin.String
      @JvmName("getNodeId")
      get() = _builder.getNodeId()
      @JvmName("setNodeId")
      set(value) {
        _builder.setNodeId(value)
      }
    fun clearNodeId() {
      _builder.clearNodeId()
    }
    /**
     * @return Whether the nodeId field is set.
     */
    fun hasNodeId(): kotlin.Boolean {
      return _builder.hasNodeId()
    }

    var nodeText: kotlin.String
      @JvmName("getNodeText")
      get() = _builder.getNodeText()
      @JvmName("setNodeText")
      set(value) {
        _builder.setNodeText(value)
      }
    fun clearNodeText() {
      _builder.clearNodeText()
    }
    /**
     * @return Whether the nodeText field is set.
     */
    fun hasNodeText(): kotlin.Boolean {
      return _builder.hasNodeText()
    }

    var href: kotlin.String
      @JvmName("getHref")
      get() = _builder.getHref()
      @JvmName("setHref")
      set(value) {
        _builder.setHref(value)
      }
    fun clearHref() {
      _builder.clearHref()
    }
    /**
     * @return Whether the href field is set.
     */
    fun hasHref(): kotlin.Boolean {
      return _builder.hasHref()
    }

    var accessibilityLabel: kotlin.String
      @JvmName("getAccessibilityLabel")
      get() = _builder.getAccessibilityLabel()
      @JvmName("setAccessibilityLabel")
      set(value) {
        _builder.setAccessibilityLabel(value)
      }
    fun clearAccessibilityLabel() {
      _builder.clearAccessibilityLabel()
    }
    /**
     * @return Whether the accessibilityLabel field is set.
     */
    fun hasAccessibilityLabel(): kotlin.Boolean {
      return _builder.hasAccessibilityLabel()
    }

    /**
     * Marker type for the attributes map view; edits go through the extension functions below.
     */
    class AttributesProxy private constructor() : DslProxy()

     /**
      * Each read wraps the builder's current attributes map. Reading gives the values, but changes
      * go through put, set, remove, putAll and clear below.
      */
     val attributes: com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, ElementNodeKt.Dsl.AttributesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAttributesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAttributesMap()
      )
    /**
     * Delegates to putAttributes, so an existing key has its Value replaced rather than a second
     * entry added.
     */
    @JvmName("putAttributes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, ElementNodeKt.Dsl.AttributesProxy>.put(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
       _builder.putAttributes(key, value)
    }
    /**
     * Enables attributes["role"] = value inside the block. It is put under another name.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAttributes")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, ElementNodeKt.Dsl.AttributesProxy>.set(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value)
      = put(key, value)

    @kotlin.jvm.JvmSynthetic
    @JvmName("removeAttributes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, ElementNodeKt.Dsl.AttributesProxy>.remove(key: kotlin.String) {
       _builder.removeAttributes(key)
    }

    /**
     * Copies every entry of map into the builder. Keys already present take the new values, and
     * other keys are left as they are.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllAttributes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, ElementNodeKt.Dsl.AttributesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
       _builder.putAllAttributes(map)
    }
    /**
     * Empties the whole map and leaves the other fields as they are.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAttributes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, ElementNodeKt.Dsl.AttributesProxy>.clear() {
       _builder.clearAttributes()
    }
  }
}
