/*
 * Provides a Kotlin DSL over the protobuf builder of UserIdentifier, exposing a numeric userId and
 * an optional visitorId. userIdentifier and copy create the Dsl through _create, run the caller's
 * block, then call _build. userId has no presence, but visitorId tracks whether it was set. This
 * lets hasVisitorId and clearVisitorId tell an unset visitor id from an empty one.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Identifiers that belongs to a user to interact with the current visitor, to differentiate this
 * user from others, can be used:
 * - To cross sessions for a specific user
 * - To cross devices for a specific user (mobile <-> tablet <-> desktop)
 *
 *
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifier`
 */
public object UserIdentifierKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier = _builder.build()

    /**
     * `int64 user_id = 1 [json_name = "userId"];`
     */
    public var userId: kotlin.Long
      /**
       * Reads 0 when never set, and because int64 has no presence here, storing 0 cannot be told
       * apart from leaving it unset.
       */
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    /**
     * `int64 user_id = 1 [json_name = "userId"];`
     */
    public fun clearUserId() {
      _builder.clearUserId()
    }

    /**
     * Visitor Identifier of the user. Will be associated with multiples records, allowing splitting activities per visitor.
     *
     * `optional string visitor_id = 2 [json_name = "visitorId"];`
     */
    public var visitorId: kotlin.String
      /**
       * When visitorId is unset this still returns the empty string, so check hasVisitorId before
       * treating an empty value as a real id.
       */
      @JvmName("getVisitorId")
      get() = _builder.getVisitorId()
      @JvmName("setVisitorId")
      set(value) {
        // Setting any value, even the empty string, makes hasVisitorId return true.
        _builder.setVisitorId(value)
      }
    /**
     * Visitor Identifier of the user. Will be associated with multiples records, allowing splitting activities per visitor.
     *
     * `optional string visitor_id = 2 [json_name = "visitorId"];`
     */
    public fun clearVisitorId() {
      // Clearing also removes presence, so hasVisitorId returns false afterwards.
      _builder.clearVisitorId()
    }
    /**
     * Visitor Identifier of the user. Will be associated with multiples records, allowing splitting activities per visitor.
     *
     * `optional string visitor_id = 2 [json_name = "visitorId"];`
     * @return Whether the visitorId field is set.
     */
    public fun hasVisitorId(): kotlin.Boolean {
      // For example, after visitorId = "" this returns true, and after clearVisitorId() it returns
      // false.
      return _builder.hasVisitorId()
    }
  }
}
