/*
 * Provides a Kotlin DSL over the protobuf builder of URL, whose four string parts (domain, path,
 * query and hash) are read and written straight through to the wrapped builder. uRL and copy
 * create the Dsl through _create, apply the caller's block, and finish with _build. Each Dsl
 * mutates only the builder it was given, and _build runs after the block has finished.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * Representation of URL, it exposes each components that is required to ease analysis per
 * domain/path/query/hash
 *
 * Protobuf type `com.solraren.proto.unifiedanalytics.ingest.v1.URL`
 */
public object URLKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl bound to a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message from the current builder state, so later setter calls on this
     * Dsl do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL = _builder.build()

    /**
     * Scheme and host of url
     *
     * `string domain = 1 [json_name = "domain"];`
     */
    public var domain: kotlin.String
      /**
       * An unset domain reads as the empty string, because proto3 string fields have no presence
       * and default to empty.
       */
      @JvmName("getDomain")
      get() = _builder.getDomain()
      @JvmName("setDomain")
      set(value) {
        _builder.setDomain(value)
      }
    /**
     * Scheme and host of url
     *
     * `string domain = 1 [json_name = "domain"];`
     */
    public fun clearDomain() {
      // Resets domain to the empty string, which is then left out of the serialized message.
      _builder.clearDomain()
    }

    /**
     * Path of url, will exclude query and hash
     *
     * `string path = 2 [json_name = "path"];`
     */
    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * Path of url, will exclude query and hash
     *
     * `string path = 2 [json_name = "path"];`
     */
    public fun clearPath() {
      _builder.clearPath()
    }

    /**
     * All query parameters will be joined in a single string
     *
     * `string query = 3 [json_name = "query"];`
     */
    public var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.getQuery()
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }
    /**
     * All query parameters will be joined in a single string
     *
     * `string query = 3 [json_name = "query"];`
     */
    public fun clearQuery() {
      _builder.clearQuery()
    }

    /**
     * Represents the #anchor part of url
     *
     * `string hash = 4 [json_name = "hash"];`
     */
    public var hash: kotlin.String
      @JvmName("getHash")
      get() = _builder.getHash()
      @JvmName("setHash")
      set(value) {
        _builder.setHash(value)
      }
    /**
     * Represents the #anchor part of url
     *
     * `string hash = 4 [json_name = "hash"];`
     */
    public fun clearHash() {
      // Like the other clear methods here, this touches only hash and leaves domain, path and
      // query unchanged.
      _builder.clearHash()
    }
  }
}
