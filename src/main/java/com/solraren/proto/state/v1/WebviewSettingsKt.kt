/*
 * Builds and copies RemoteConfig.WebviewSettings protobuf messages through a Kotlin receiver
 * block. webviewSettings starts from an empty builder, and copy starts from toBuilder() of an
 * existing message. Either way, Dsl._create wraps the builder, the block changes it through the
 * properties, and _build turns it into a new immutable message.
 */
package com.solraren.proto.state.v1

/**
 * The JVM name starts with a hyphen, which Java source cannot call. An empty block yields a
 * message with both fields unset.
 */
@kotlin.jvm.JvmName("-initializewebviewSettings")
public inline fun webviewSettings(block: WebviewSettingsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.WebviewSettings =
  WebviewSettingsKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.WebviewSettings.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object WebviewSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.WebviewSettings = _builder.build()

    /**
     * <pre>
     * The tagging id that is embedded in the webpage in question.
     * </pre>
     */
    public var tagId: kotlin.String
      @JvmName("getTagId")
      get() = _builder.getTagId()
      @JvmName("setTagId")
      set(value) {
        _builder.setTagId(value)
      }
    /**
     * <pre>
     * The tagging id that is embedded in the webpage in question.
     * </pre>
     */
    public fun clearTagId() {
      _builder.clearTagId()
    }
    /**
     * <pre>
     * The tagging id that is embedded in the webpage in question.
     * </pre>
     *
     * @return Whether the tagId field is set.
     */
    public fun hasTagId(): kotlin.Boolean {
      return _builder.hasTagId()
    }

    /**
     * <pre>
     * The project to which it belongs.
     * </pre>
     */
    public var projectId: kotlin.Long
      @JvmName("getProjectId")
      get() = _builder.getProjectId()
      @JvmName("setProjectId")
      set(value) {
        _builder.setProjectId(value)
      }
    /**
     * <pre>
     * The project to which it belongs.
     * </pre>
     */
    public fun clearProjectId() {
      _builder.clearProjectId()
    }
    /**
     * <pre>
     * The project to which it belongs.
     * </pre>
     *
     * @return Whether the projectId field is set.
     */
    public fun hasProjectId(): kotlin.Boolean {
      // Reads the builder's presence flag. A projectId explicitly set to 0 reports true and an
      // unset one reports false, though projectId reads 0 in both cases.
      return _builder.hasProjectId()
    }

  }

}
/**
 * Works on a toBuilder() copy, so the receiver message stays unchanged and only the fields set in
 * the block differ in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.state.v1.RemoteConfig.WebviewSettings.copy(block: `com`.solraren.proto.state.v1.WebviewSettingsKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.WebviewSettings =
  `com`.solraren.proto.state.v1.WebviewSettingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
