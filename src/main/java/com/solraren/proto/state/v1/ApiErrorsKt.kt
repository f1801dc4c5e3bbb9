/*
 * Builds and copies RemoteConfig.ApiErrors messages through a Kotlin DSL. Both apiErrors and copy
 * wrap one builder in Dsl via _create, run the caller's block against it, then call _build once.
 * apiErrors starts from an empty builder, while copy starts from toBuilder() of an existing
 * message, so the source message is left unchanged. Every property and list operation in Dsl reads
 * or writes that single wrapped builder directly, so edits apply in the order the block makes
 * them.
 */
package com.solraren.proto.state.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializeapiErrors")
public inline fun apiErrors(block: ApiErrorsKt.Dsl.() -> Unit): RemoteConfig.ApiErrors =
  ApiErrorsKt.Dsl._create(RemoteConfig.ApiErrors.newBuilder()).apply { block() }._build()
public object ApiErrorsKt {
  // ProtoDslMarker stops a nested DSL block from implicitly calling members of an outer Dsl
  // receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RemoteConfig.ApiErrors.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline entry points can
       * still call them once they are inlined into caller code; JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.ApiErrors.Builder): Dsl = Dsl(builder)
    }

    /**
     * Snapshots the builder's current state into an immutable message, so later writes through
     * this Dsl do not change the returned value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.ApiErrors = _builder.build()

    /**
     * Determine if standard API error headers should be collected
     */
    public var collectStandardHeaders: kotlin.Boolean
      @JvmName("getCollectStandardHeaders")
      get() = _builder.getCollectStandardHeaders()
      @JvmName("setCollectStandardHeaders")
      set(value) {
        _builder.setCollectStandardHeaders(value)
      }
    /**
     * Determine if standard API error headers should be collected
     */
    public fun clearCollectStandardHeaders() {
      _builder.clearCollectStandardHeaders()
    }

    /**
     * A list of rules for which API errors should be collected
     */
     public val collectionRules: com.google.protobuf.kotlin.DslList<RemoteConfig.CollectionRule, CollectionRulesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. It serves as a receiver for
       * the extension functions below rather than as a list to mutate. The proxy type parameter
       * ties those extensions to this field alone.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCollectionRulesList()
      )
    /**
     * A list of rules for which API errors should be collected
     *
     * @param value The collectionRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCollectionRules")
    public fun com.google.protobuf.kotlin.DslList<RemoteConfig.CollectionRule, CollectionRulesProxy>.add(value: RemoteConfig.CollectionRule) {
      // Appends at the end and keeps duplicates, so adding the same rule twice gives two entries.
      _builder.addCollectionRules(value)
    }
    /**
     * A list of rules for which API errors should be collected
     *
     * @param value The collectionRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCollectionRules")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<RemoteConfig.CollectionRule, CollectionRulesProxy>.plusAssign(value: RemoteConfig.CollectionRule) {
      add(value)
    }
    /**
     * A list of rules for which API errors should be collected
     *
     * @param values The collectionRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCollectionRules")
    public fun com.google.protobuf.kotlin.DslList<RemoteConfig.CollectionRule, CollectionRulesProxy>.addAll(values: kotlin.collections.Iterable<RemoteConfig.CollectionRule>) {
      // Appends in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllCollectionRules(values)
    }
    /**
     * A list of rules for which API errors should be collected
     *
     * @param values The collectionRules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCollectionRules")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<RemoteConfig.CollectionRule, CollectionRulesProxy>.plusAssign(values: kotlin.collections.Iterable<RemoteConfig.CollectionRule>) {
      addAll(values)
    }
    /**
     * A list of rules for which API errors should be collected
     *
     * @param index The index to set the value at.
     * @param value The collectionRules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCollectionRules")
    public operator fun com.google.protobuf.kotlin.DslList<RemoteConfig.CollectionRule, CollectionRulesProxy>.set(index: kotlin.Int, value: RemoteConfig.CollectionRule) {
      // Replaces an existing element, so it cannot grow the list. For example, with two rules
      // index 1 is the last one that can be set, and a third rule must go through add.
      _builder.setCollectionRules(index, value)
    }
    /**
     * A list of rules for which API errors should be collected
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCollectionRules")
    public fun com.google.protobuf.kotlin.DslList<RemoteConfig.CollectionRule, CollectionRulesProxy>.clear() {
      // Empties the whole list rather than removing one element.
      _builder.clearCollectionRules()
    }
    /**
     * The private constructor means this class is never instantiated; it exists only as a type
     * marker that keeps the list extensions specific to collectionRules.
     */
    public class CollectionRulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
public inline fun RemoteConfig.ApiErrors.copy(block: ApiErrorsKt.Dsl.() -> kotlin.Unit): RemoteConfig.ApiErrors =
  ApiErrorsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
