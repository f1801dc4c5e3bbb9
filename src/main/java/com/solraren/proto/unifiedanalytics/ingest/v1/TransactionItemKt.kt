/*
 * Builds TransactionItem protobuf messages through a Kotlin receiver block. transactionItem wraps
 * an empty builder in a Dsl, runs the block, then calls _build once. Each property reads or writes
 * that one builder. TransactionItem is the element type of a TransactionEvent's items list.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Kotlin DSL for building [UnifiedAnalyticsEventsProtos.TransactionItem] messages.
 */
object TransactionItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionItem = _builder.build()

    /**
     * id, name, price, quantity, sku and category have no presence check. When cleared or unset
     * they read as an empty string or zero, just like an explicit one.
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.id
      @JvmName("setId")
      set(value) {
        _builder.id = value
      }
    fun clearId() {
      _builder.clearId()
    }

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.name
      @JvmName("setName")
      set(value) {
        _builder.name = value
      }
    fun clearName() {
      _builder.clearName()
    }

    var price: kotlin.Double
      @JvmName("getPrice")
      get() = _builder.price
      @JvmName("setPrice")
      set(value) {
        _builder.price = value
      }
    fun clearPrice() {
      _builder.clearPrice()
    }

    /**
     * quantity is a Long, so a literal such as 3 can be assigned directly, but an Int variable
     * needs toLong() first.
     */
    var quantity: kotlin.Long
      @JvmName("getQuantity")
      get() = _builder.quantity
      @JvmName("setQuantity")
      set(value) {
        _builder.quantity = value
      }
    fun clearQuantity() {
      _builder.clearQuantity()
    }

    var sku: kotlin.String
      @JvmName("getSku")
      get() = _builder.sku
      @JvmName("setSku")
      set(value) {
        _builder.sku = value
      }
    fun clearSku() {
      _builder.clearSku()
    }

    var category: kotlin.String
      @JvmName("getCategory")
      get() = _builder.category
      @JvmName("setCategory")
      set(value) {
        _builder.category = value
      }
    fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     * merchant is the only field in this message that tracks presence. Any assignment, including
     * an empty string, makes hasMerchant true, and clearMerchant turns it back to false.
     */
    var merchant: kotlin.String
      @JvmName("getMerchant")
      get() = _builder.merchant
      @JvmName("setMerchant")
      set(value) {
        _builder.merchant = value
      }
    fun clearMerchant() {
      _builder.clearMerchant()
    }
    /**
     * @return Whether the merchant field is set.
     */
    fun hasMerchant(): kotlin.Boolean {
      return _builder.hasMerchant()
    }
  }
}
