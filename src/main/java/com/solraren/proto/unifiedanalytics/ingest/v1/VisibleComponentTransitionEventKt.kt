/*
 * Gives a Kotlin receiver DSL for VisibleComponentTransitionEvent, which has two repeated
 * ElementNode fields, invisibleToVisible and visibleToInvisible. Both are read as DslList values
 * and changed through extension functions that write straight into the wrapped builder. Because
 * both lists hold the same element type, each is tagged with its own proxy type, so add, addAll,
 * set, clear and += resolve to the right field at compile time. A Dsl is created and finished by
 * the functions in VisibleComponentTransitionEventKtKt.kt, which call _create before the block and
 * _build after it.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

public object VisibleComponentTransitionEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class InvisibleToVisibleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each access builds a new DslList around getInvisibleToVisibleList(). The
      * InvisibleToVisibleProxy type argument is what lets the extensions below target this field
      * and not visibleToInvisible.
      */
     public val invisibleToVisible: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInvisibleToVisibleList()
      )
    /**
     * @param value The invisibleToVisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInvisibleToVisible")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Appends to the end, so list order follows call order. A distinct JvmName is needed because
      // both lists' add functions erase to the same JVM signature.
      _builder.addInvisibleToVisible(value)
    }
    /**
     * @param value The invisibleToVisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInvisibleToVisible")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Makes invisibleToVisible += node the same as add(node).
      add(value)
    }
    /**
     * @param values The invisibleToVisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInvisibleToVisible")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends every element of values in iteration order; an empty Iterable leaves the list as
      // it was.
      _builder.addAllInvisibleToVisible(values)
    }
    /**
     * @param values The invisibleToVisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInvisibleToVisible")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Chosen over the single-value plusAssign when the right side is an Iterable; for example,
      // += listOf(a, b) appends a, then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The invisibleToVisible to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInvisibleToVisible")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Replaces an existing element and never grows the list. With two elements, index 1
      // overwrites the second, while index 2 lies outside the list.
      _builder.setInvisibleToVisible(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInvisibleToVisible")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, InvisibleToVisibleProxy>.clear() {
      // Empties only invisibleToVisible; visibleToInvisible is left as it was.
      _builder.clearInvisibleToVisible()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class VisibleToInvisibleProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Mirrors invisibleToVisible. VisibleToInvisibleProxy keeps this field's extensions apart
      * from that field's, even though both lists hold ElementNode.
      */
     public val visibleToInvisible: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVisibleToInvisibleList()
      )
    /**
     * @param value The visibleToInvisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVisibleToInvisible")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      /**
       * Appends to the end of visibleToInvisible, in call order.
       */
      _builder.addVisibleToInvisible(value)
    }
    /**
     * @param value The visibleToInvisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVisibleToInvisible")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Makes visibleToInvisible += node the same as add(node).
      add(value)
    }
    /**
     * @param values The visibleToInvisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVisibleToInvisible")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Appends values to visibleToInvisible in iteration order.
      _builder.addAllVisibleToInvisible(values)
    }
    /**
     * @param values The visibleToInvisible to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVisibleToInvisible")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
      // Lets visibleToInvisible += nodes append a whole collection through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The visibleToInvisible to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVisibleToInvisible")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
      // Overwrites the element at an index already present in visibleToInvisible; it does not
      // append.
      _builder.setVisibleToInvisible(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVisibleToInvisible")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, VisibleToInvisibleProxy>.clear() {
      // Removes every element of visibleToInvisible only.
      _builder.clearVisibleToInvisible()
    }
  }
}
