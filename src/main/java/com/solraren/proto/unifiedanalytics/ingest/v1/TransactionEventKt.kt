/*
 * Builds and edits TransactionEvent protobuf messages through a Kotlin receiver block.
 * transactionEvent wraps a fresh builder in a Dsl, and copy wraps the receiver's toBuilder
 * instead; both run the block, then call _build once for the immutable result. The scalar
 * properties and the items list all act on that one wrapped builder. items holds finished
 * TransactionItem messages, such as those transactionItem returns.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializetransactionEvent")
inline fun transactionEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.TransactionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TransactionEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [UnifiedAnalyticsEventsProtos.TransactionEvent] messages.
 */
object TransactionEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent = _builder.build()

    /**
     * value and currencyCode have no presence check. After clearValue or clearCurrencyCode they
     * read back as 0.0 and 0, the same as an explicit zero.
     */
    var value: kotlin.Double
      @JvmName("getValue")
      get() = _builder.value
      @JvmName("setValue")
      set(value) {
        _builder.value = value
      }
    fun clearValue() {
      _builder.clearValue()
    }

    var currencyCode: kotlin.Long
      @JvmName("getCurrencyCode")
      get() = _builder.currencyCode
      @JvmName("setCurrencyCode")
      set(value) {
        _builder.currencyCode = value
      }
    fun clearCurrencyCode() {
      _builder.clearCurrencyCode()
    }

    /**
     * Unlike value and currencyCode, productId tracks presence. Setting even an empty string makes
     * hasProductId true until clearProductId runs.
     */
    var productId: kotlin.String
      @JvmName("getProductId")
      get() = _builder.productId
      @JvmName("setProductId")
      set(value) {
        _builder.productId = value
      }
    fun clearProductId() {
      _builder.clearProductId()
    }
    /**
     * @return Whether the productId field is set.
     */
    fun hasProductId(): kotlin.Boolean {
      return _builder.hasProductId()
    }

    /**
     * Each read wraps the builder's current items in a new DslList. The extensions below change
     * the builder, and their ItemsProxy type argument makes them apply to this field only.
     */
    val items: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.itemsList
      )
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem) {
      // Separate JVM names keep these extensions from erasing to one clashing signature.
      _builder.addItems(value)
    }
    /**
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem) {
      add(value)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem>) {
      _builder.addAllItems(values)
    }
    /**
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem>) {
      // Starting from an empty list, items += x followed by items += listOf(y, z) leaves x, y, z
      // in that order. An empty iterable adds nothing.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem) {
      // This replaces without growing the list. With two items, items[1] = z replaces the second,
      // while items[2] = z fails because the index must be below the size.
      _builder.setItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem, ItemsProxy>.clear() {
      // Removes all items and leaves the scalar fields and productId untouched.
      _builder.clearItems()
    }

    class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

/**
 * Every field of the receiver, including its items, carries over through toBuilder, so items += x
 * appends to the existing list rather than replacing it. The receiver itself is unchanged.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.TransactionEventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent =
  com.solraren.proto.unifiedanalytics.ingest.v1.TransactionEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
