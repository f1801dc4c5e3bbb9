/*
 * Wraps an InteractionEvent builder in a Kotlin DSL covering a repeated ElementNode list, a map
 * from string keys to Value, and four optional scalar fields. Reads return DslList or DslMap
 * wrappers around what the builder hands back. Every change goes through extension functions that
 * call the builder directly. The proxy types tag those wrappers so that each extension applies
 * only to its own field. The event becomes a message only when _build runs after the block.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object InteractionEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current node list in a new DslList; that object serves only
      * as a receiver for the extensions below, which edit the builder and never the list.
      */
     public val nodes: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNodesList()
      )
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNodes")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // The DslList receiver is ignored and the node is appended to the builder, so after two
      // earlier adds, nodes.add(n) puts n at index 2.
      _builder.addNodes(value)
    }
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Lets nodes += node read like a collection append; being inline, it adds no call beyond
      // add.
      add(value)
    }/**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNodes")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends in the iteration order of values, after the nodes already present; an empty
      // iterable leaves the list as it was.
      _builder.addAllNodes(values)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Overload resolution picks this form when the right side is an Iterable, so nodes +=
      // listOf(a, b) appends a then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The nodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNodes")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces a node in place and never grows the list; with three nodes, valid indexes are 0
      // to 2, so index 3 is out of range.
      _builder.setNodes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNodes")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.clear() {
      // Removes every node, so later reads of nodes return an empty DslList.
      _builder.clearNodes()
    }

    /**
     * Like nodes, this wraps what the builder returns on each read; edits go through the
     * SourcePropertiesProxy-keyed extensions below.
     */
    public val sourcePropertiesMap: com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getSourcePropertiesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getSourcePropertiesMap()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SourcePropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Indexed assignment sourcePropertiesMap[key] = value lands here and delegates to put, so both
     * forms behave the same.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSourceProperties")
    @Suppress("NOTHING_TO_INLINE")
     public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>.set(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
         put(key, value)
      }
    /**
     * Putting a key that is already present replaces its value, so putting "k" twice leaves one
     * entry holding the second value.
     */
    @kotlin.jvm.JvmName("putSourceProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>.put(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
       _builder.putSourceProperties(key, value)
      }
    /**
     * Drops the entry for key from the builder's map; the DslMap receiver only selects this
     * overload.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeSourceProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>.remove(key: kotlin.String) {
       _builder.removeSourceProperties(key)
      }
    /**
     * Copies every entry of map into the builder, and incoming values win on keys that already
     * exist.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllSourceProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
       _builder.putAllSourceProperties(map)
      }
    /**
     * Empties the whole map in one builder call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSourceProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>.clear() {
       _builder.clearSourceProperties()
      }

    /**
     * An optional string whose getter falls back to the default when unset, so hasCallbackName is
     * what shows whether a value was given.
     */
    public var callbackName: kotlin.String
      @JvmName("getCallbackName")
      get() = _builder.getCallbackName()
      @JvmName("setCallbackName")
      set(value) {
        _builder.setCallbackName(value)
      }
    /**
     * Clearing removes presence as well as the value, so hasCallbackName returns false afterwards.
     */
    public fun clearCallbackName() {
      _builder.clearCallbackName()
    }
    /**
     * @return Whether the callbackName field is set.
     */
    public fun hasCallbackName(): kotlin.Boolean {
      return _builder.hasCallbackName()
    }

    /**
     * Follows the same presence rules as callbackName: any assignment, even of the default, makes
     * hasPlaceholderText true.
     */
    public var placeholderText: kotlin.String
      @JvmName("getPlaceholderText")
      get() = _builder.getPlaceholderText()
      @JvmName("setPlaceholderText")
      set(value) {
        _builder.setPlaceholderText(value)
      }
    public fun clearPlaceholderText() {
      _builder.clearPlaceholderText()
    }
    /**
     * @return Whether the placeholderText field is set.
     */
    public fun hasPlaceholderText(): kotlin.Boolean {
      return _builder.hasPlaceholderText()
    }

    /**
     * Presence is tracked apart from the value: pageIndex = 0 makes hasPageIndex true, while
     * clearPageIndex makes it false even though the getter still returns 0.
     */
    public var pageIndex: kotlin.Long
      @JvmName("getPageIndex")
      get() = _builder.getPageIndex()
      @JvmName("setPageIndex")
      set(value) {
        _builder.setPageIndex(value)
      }
    public fun clearPageIndex() {
      _builder.clearPageIndex()
    }
    /**
     * @return Whether the pageIndex field is set.
     */
    public fun hasPageIndex(): kotlin.Boolean {
      return _builder.hasPageIndex()
    }

    /**
     * Holds the hierarchy as one string with its own presence flag, read by hasSerializedHierarchy
     * and reset by clearSerializedHierarchy.
     */
    public var serializedHierarchy: kotlin.String
      @JvmName("getSerializedHierarchy")
      get() = _builder.getSerializedHierarchy()
      @JvmName("setSerializedHierarchy")
      set(value) {
        _builder.setSerializedHierarchy(value)
      }
    public fun clearSerializedHierarchy() {
      _builder.clearSerializedHierarchy()
    }
    /**
     * @return Whether the serializedHierarchy field is set.
     */
    public fun hasSerializedHierarchy(): kotlin.Boolean {
      return _builder.hasSerializedHierarchy()
    }
  }
}
