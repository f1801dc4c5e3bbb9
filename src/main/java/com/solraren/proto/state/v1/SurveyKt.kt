/*
 * Kotlin DSL over a RemoteConfig.Survey builder. The Dsl owns one builder for the life of a survey
 * or copy block, and scalar properties forward get, set and clear calls straight to it. The
 * repeated targeting field appears as a read-only DslList view plus extension functions scoped to
 * TargetingProxy, so add, +=, set and clear on that list go back to the builder rather than
 * changing the list itself.
 */
package com.solraren.proto.state.v1

public object SurveyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.Survey.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.Survey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.Survey = _builder.build()

    /**
     * Each property reads the builder's current value, so an unset field reads as its type's
     * default: 0 for id and the empty string for uuid.
     */
    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * After clearing, id reads back as 0, the same as a survey whose id was never set.
     */
    public fun clearId() {
      _builder.clearId()
    }

    public var uuid: kotlin.String
      @JvmName("getUuid")
      get() = _builder.getUuid()
      @JvmName("setUuid")
      set(value) {
        _builder.setUuid(value)
      }
    public fun clearUuid() {
      _builder.clearUuid()
    }

    public var displayType: kotlin.String
      @JvmName("getDisplayType")
      get() = _builder.getDisplayType()
      @JvmName("setDisplayType")
      set(value) {
        _builder.setDisplayType(value)
      }
    public fun clearDisplayType() {
      _builder.clearDisplayType()
    }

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

    public var createdEpochTime: kotlin.Long
      @JvmName("getCreatedEpochTime")
      get() = _builder.getCreatedEpochTime()
      @JvmName("setCreatedEpochTime")
      set(value) {
        _builder.setCreatedEpochTime(value)
      }
    public fun clearCreatedEpochTime() {
      _builder.clearCreatedEpochTime()
    }

    public var persistCondition: kotlin.String
      @JvmName("getPersistCondition")
      get() = _builder.getPersistCondition()
      @JvmName("setPersistCondition")
      set(value) {
        _builder.setPersistCondition(value)
      }
    public fun clearPersistCondition() {
      _builder.clearPersistCondition()
    }

    /**
     * No range check is applied here; whatever Float the caller passes is stored as given.
     */
    public var targetingRate: kotlin.Float
      @JvmName("getTargetingRate")
      get() = _builder.getTargetingRate()
      @JvmName("setTargetingRate")
      set(value) {
        _builder.setTargetingRate(value)
      }
    public fun clearTargetingRate() {
      _builder.clearTargetingRate()
    }

    /**
     * The private constructor means this class is never instantiated. It serves only as DslList's
     * second type argument, so the extensions below bind to the targeting list and to no other
     * list of SurveyTargeting.
     */
    public class TargetingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a fresh DslList. That list is read-only, so
      * every change must go through the extension functions below.
      */
     public val targeting: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTargetingList()
      )
    /**
     * @param value The targeting to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTargeting")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting) {
      /**
       * Appends one entry at the end of the builder's list. Duplicates are kept.
       */
      _builder.addTargeting(value)
    }
    /**
     * @param value The targeting to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTargeting")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting) {
      // Lets a block write targeting += item, which is inlined to a plain add.
      add(value)
    }
    /**
     * @param values The targeting to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTargeting")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting>) {
      // Appends every element in iteration order. An empty Iterable leaves the list as it was.
      _builder.addAllTargeting(values)
    }
    /**
     * @param values The targeting to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTargeting")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting>) {
      // Chosen over the single-item overload when the argument is an Iterable: targeting +=
      // listOf(a, b) appends a, then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The targeting to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTargeting")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting) {
      // Replaces an existing element and cannot grow the list. With two entries, index 0 or 1
      // works and index 2 throws IndexOutOfBoundsException.
      _builder.setTargeting(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTargeting")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting, TargetingProxy>.clear() {
      // Empties the builder's targeting list. Later adds start again from index 0.
      _builder.clearTargeting()
    }
  }
}
