/*
 * Builds and edits UserInfo messages through a Kotlin receiver block. userInfo starts from an
 * empty builder, and copy starts from an existing message's toBuilder(). Both wrap that builder in
 * a Dsl, run the caller's block on it, then return build()'s new message, so the source message is
 * never changed. The id field is a message whose presence is read through hasId or idOrNull, and
 * identity is a string whose presence is read through hasIdentity.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The hyphen in this JVM name is not a legal Java identifier, so Java code cannot call this
 * function by name; Kotlin callers use userInfo.
 */
@kotlin.jvm.JvmName("-initializeuserInfo")
public inline fun userInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserInfoKt.Dsl.() -> kotlin.Unit):
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.newBuilder()).apply { block() }._build()
public object UserInfoKt {
  // A Dsl can only come from _create. Marking _create and _build @PublishedApi lets the public
  // inline functions call them once inlined.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo = _builder.build()

    /**
     * When id is unset, reading it returns the field's default instance, not null, so use hasId or
     * idOrNull to detect that it is absent.
     */
    public var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }
    /**
     * @return The value of the 'id' field if set, otherwise null.
     */
    public val Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier?
      get() = _builder.idOrNull

    public var identity: kotlin.String
      @JvmName("getIdentity")
      get() = _builder.getIdentity()
      @JvmName("setIdentity")
      set(value) {
        _builder.setIdentity(value)
      }
    public fun clearIdentity() {
      _builder.clearIdentity()
    }
    /**
     * @return Whether the identity field is set.
     */
    public fun hasIdentity(): kotlin.Boolean {
      return _builder.hasIdentity()
    }
  }
}
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.UserInfoKt.Dsl.() -> kotlin.Unit):
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.UserInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on UserInfoOrBuilder, so it works on built messages and on builders alike; the Dsl's
 * idOrNull reads through this property.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfoOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier?
  get() = if (hasId()) getId() else null
