/*
 * Wraps a LongPressEvent builder in a Kotlin DSL. targetViewPath is a plain property, while the
 * repeated nodes field is exposed as a DslList whose add, +=, addAll, indexed set and clear
 * extensions write straight to the builder. The NodesProxy type parameter ties those extensions to
 * this one list. Entry functions call _create, run the block, then _build.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * ```
 * Metadata of a long press event.
 * ```
 */
public object LongPressEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UnifiedAnalyticsEventsProtos.LongPressEvent.Builder
  ) {
    public companion object {
      /**
       * Private constructor makes this the only way to get a Dsl; it is internal but published so
       * the inline longPressEvent and copy functions can reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsEventsProtos.LongPressEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block; nodes appear in the message in the order they were added.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsEventsProtos.LongPressEvent = _builder.build()

    /**
     * Path of the long pressed view.
     */
    public var targetViewPath: kotlin.String
      @JvmName("getTargetViewPath")
      get() = _builder.getTargetViewPath()
      @JvmName("setTargetViewPath")
      set(value) {
        _builder.setTargetViewPath(value)
      }
    /**
     * Path of the long pressed view.
     */
    public fun clearTargetViewPath() {
      _builder.clearTargetViewPath()
    }
    /**
     * Path of the long pressed view.
     * @return Whether the targetViewPath field is set.
     */
    public fun hasTargetViewPath(): kotlin.Boolean {
      // Reports presence apart from the getter, so a path set to its default still counts as set
      // until clearTargetViewPath.
      return _builder.hasTargetViewPath()
    }

    public val nodes: com.google.protobuf.kotlin.DslList<UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>
      /**
       * Each read wraps the builder's current node list, so it reflects adds made earlier in the
       * same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNodesList()
      )
    /**
     * Element nodes of the event.
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNodes")
    public fun com.google.protobuf.kotlin.DslList<UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.add(value: UnifiedAnalyticsCommonProtos.ElementNode) {
      // Appends to the end with no de-duplication, so adding the same node twice yields two
      // entries.
      _builder.addNodes(value)
    }
    /**
     * Element nodes of the event.
     * @param value The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(value: UnifiedAnalyticsCommonProtos.ElementNode) {
      add(value)
    }
    /**
     * Element nodes of the event.
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNodes")
    public fun com.google.protobuf.kotlin.DslList<UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.addAll(values: kotlin.collections.Iterable<UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends every element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllNodes(values)
    }
    /**
     * Element nodes of the event.
     * @param values The nodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNodes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<UnifiedAnalyticsCommonProtos.ElementNode>) {
      addAll(values)
    }
    /**
     * Element nodes of the event.
     * @param index The index to set the value at.
     * @param value The nodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNodes")
    public operator fun com.google.protobuf.kotlin.DslList<UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.set(index: kotlin.Int, value: UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces an existing element only; with two nodes, indexes 0 and 1 are valid and the list
      // size stays the same.
      _builder.setNodes(index, value)
    }
      /**
       * Element nodes of the event.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearNodes")
      public fun com.google.protobuf.kotlin.DslList<UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.clear() {
      _builder.clearNodes()
    }

    /**
     * Never instantiated; it serves only as a type tag that scopes the extensions above to nodes.
     */
    public class NodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
