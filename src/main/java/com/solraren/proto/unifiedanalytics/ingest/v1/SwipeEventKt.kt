/*
 * Wraps a SwipeEvent builder as the receiver for swipeEvent and SwipeEvent.copy blocks, so every
 * property and list operation writes straight into that builder, and _build produces the message.
 * Besides plain integer fields, it exposes a string with presence, an enum with a raw integer
 * twin, and a repeated ElementNode field. The repeated field is read through a DslList view. Every
 * change to it goes through member extension functions that call the builder's add, set and clear
 * methods, keyed by the NodesProxy type.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SwipeEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent = _builder.build()

    /**
     * This field tracks presence: hasTargetViewPath tells an explicitly assigned value apart from
     * an unset field, which reads back as the default.
     */
    public var targetViewPath: kotlin.String
      @JvmName("getTargetViewPath")
      get() = _builder.getTargetViewPath()
      @JvmName("setTargetViewPath")
      set(value) {
        _builder.setTargetViewPath(value)
      }
    public fun clearTargetViewPath() {
      _builder.clearTargetViewPath()
    }
    /**
     * @return Whether the targetViewPath field is set.
     */
    public fun hasTargetViewPath(): kotlin.Boolean {
      return _builder.hasTargetViewPath()
    }

    /**
     * Never instantiated. It exists only as DslList's second type argument, so the add, set and
     * clear extensions below apply to this field's list and not to any other ElementNode list.
     */
    public class NodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each access builds a new DslList around the builder's getNodesList result. DslList only
      * offers reading, so changes must use the extensions below.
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
      _builder.addNodes(value)
    }
    /**
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Lets `nodes += node` append one element. Being inline, it costs the same as calling add
      // directly.
      add(value)
    }/**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNodes")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      _builder.addAllNodes(values)
    }
    /**
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // This Iterable overload lets `nodes += listOf(a, b)` append every element in order. If
      // nodes is already [x], the field becomes [x, a, b].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The nodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNodes")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces the element at an existing index, as in `nodes[0] = node`. It never grows the
      // list, so the index must be below the current size.
      _builder.setNodes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNodes")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.clear() {
      // Empties the whole repeated field. DslList is a read-only List, so `nodes.clear()` resolves
      // to this extension.
      _builder.clearNodes()
    }

    public var direction: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.FingerDirection
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    /**
     * Shares storage with direction. Setting direction stores the constant's number, and reading
     * direction maps that stored number back to a constant, yielding UNRECOGNIZED when
     * directionValue holds a number the enum does not define. clearDirection resets both.
     */
    public var directionValue: kotlin.Int
      @JvmName("getDirectionValue")
      get() = _builder.getDirectionValue()
      @JvmName("setDirectionValue")
      set(value) {
        _builder.setDirectionValue(value)
      }
    public fun clearDirection() {
      _builder.clearDirection()
    }

    public var distanceTravelled: kotlin.Int
      @JvmName("getDistanceTravelled")
      get() = _builder.getDistanceTravelled()
      @JvmName("setDistanceTravelled")
      set(value) {
        _builder.setDistanceTravelled(value)
      }
    public fun clearDistanceTravelled() {
      _builder.clearDistanceTravelled()
    }

    public var velocity: kotlin.Int
      @JvmName("getVelocity")
      get() = _builder.getVelocity()
      @JvmName("setVelocity")
      set(value) {
        _builder.setVelocity(value)
      }
    public fun clearVelocity() {
      _builder.clearVelocity()
    }
  }
}
