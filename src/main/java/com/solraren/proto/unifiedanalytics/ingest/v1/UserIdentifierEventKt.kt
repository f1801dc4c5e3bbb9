/*
 * Provides a Kotlin DSL over the protobuf builder of UserIdentifierEvent, which has a single
 * string field, customHashedIdentifier. userIdentifierEvent starts from a new builder, and copy
 * starts from this.toBuilder(). Because of this, copy leaves the original message unchanged and
 * differs from it only by the block's edits.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * ```
 * This will interact with the current user and update the data about the user identifier
 * ```
 *
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.UserIdentifierEvent`
 */
public object UserIdentifierEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent = _builder.build()

    /**
     * Sha256 hash of one or multiple identifiers
     *
     * `string custom_hashed_identifier = 1 [json_name = "customHashedIdentifier"];`
     */
    public var customHashedIdentifier: kotlin.String
      @JvmName("getCustomHashedIdentifier")
      get() = _builder.getCustomHashedIdentifier()
      @JvmName("setCustomHashedIdentifier")
      set(value) {
        // The value is stored exactly as given, and nothing here hashes or checks it, so the
        // caller must pass text that is already hashed.
        _builder.setCustomHashedIdentifier(value)
      }
    /**
     * Sha256 hash of one or multiple identifiers
     *
     * `string custom_hashed_identifier = 1 [json_name = "customHashedIdentifier"];`
     */
    public fun clearCustomHashedIdentifier() {
      // After clearing, the getter returns the empty string, the same as for a field that was
      // never set.
      _builder.clearCustomHashedIdentifier()
    }
  }
}
