/*
 * Provides a builder-backed DSL for RemoteConfig.ProjectConfig. Each Dsl wraps one
 * ProjectConfig.Builder, and every property, clear, has and OrNull member reads from or writes to
 * that builder at once, so the Dsl holds no state of its own. An instance is made with _create,
 * the caller's block runs against it, and _build produces the message. The repeated featureFlags
 * field is a DslList and cropScreenshotForSnapshot is a DslMap. Their mutating operations are
 * extension functions declared inside Dsl so they can reach the private builder.
 */
package com.solraren.proto.state.v1

/**
 * Kotlin DSL for building [RemoteConfig.ProjectConfig] messages.
 */
public object ProjectConfigKt {
  /**
   * The private constructor means every instance comes from _create and holds the very builder
   * passed in, not a copy, so writes made through the Dsl are visible to any other holder of that
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.Builder
  ) {
    public companion object {
      /**
       * PublishedApi on an internal member lets the public inline projectConfig and copy functions
       * call it after inlining into other modules, while JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current contents; the returned message is immutable, so later
     * writes through this Dsl do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.ProjectConfig = _builder.build()

    /**
     * Plain scalar fields like this have no has method: clearing resets the builder to the default
     * false, which reads the same as never having set it.
     */
    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    public fun clearEnabled() {
      _builder.clearEnabled()
    }

    /**
     * The Kotlin type forbids null here; clearEndpoint restores the field's default value rather
     * than making it absent.
     */
    public var endpoint: kotlin.String
      @JvmName("getEndpoint")
      get() = _builder.getEndpoint()
      @JvmName("setEndpoint")
      set(value) {
        _builder.setEndpoint(value)
      }
    public fun clearEndpoint() {
      _builder.clearEndpoint()
    }

    /**
     * The Double is handed to the builder as given, with no range check in this class.
     */
    public var sample: kotlin.Double
      @JvmName("getSample")
      get() = _builder.getSample()
      @JvmName("setSample")
      set(value) {
        _builder.setSample(value)
      }
    public fun clearSample() {
      _builder.clearSample()
    }

    public var bucket: kotlin.Int
      @JvmName("getBucket")
      get() = _builder.getBucket()
      @JvmName("setBucket")
      set(value) {
        _builder.setBucket(value)
      }
    public fun clearBucket() {
      _builder.clearBucket()
    }

    public var crashHandler: kotlin.Boolean
      @JvmName("getCrashHandler")
      get() = _builder.getCrashHandler()
      @JvmName("setCrashHandler")
      set(value) {
        _builder.setCrashHandler(value)
      }
    public fun clearCrashHandler() {
      _builder.clearCrashHandler()
    }

    public var sessionTimeout: kotlin.Int
      @JvmName("getSessionTimeout")
      get() = _builder.getSessionTimeout()
      @JvmName("setSessionTimeout")
      set(value) {
        _builder.setSessionTimeout(value)
      }
    public fun clearSessionTimeout() {
      _builder.clearSessionTimeout()
    }

    public var optOutByDefault: kotlin.Boolean
      @JvmName("getOptOutByDefault")
      get() = _builder.getOptOutByDefault()
      @JvmName("setOptOutByDefault")
      set(value) {
        _builder.setOptOutByDefault(value)
      }
    public fun clearOptOutByDefault() {
      _builder.clearOptOutByDefault()
    }

    /**
     * This field tracks presence: the getter returns a default value when nothing is set, so only
     * hasClientMode or clientModeOrNull can tell an unset field from one set to that default.
     */
    public var clientMode: com.solraren.proto.state.v1.RemoteConfig.ClientMode
      @JvmName("getClientMode")
      get() = _builder.getClientMode()
      @JvmName("setClientMode")
      set(value) {
        _builder.setClientMode(value)
      }
    public fun clearClientMode() {
      _builder.clearClientMode()
    }
    /**
     * @return Whether the clientMode field is set.
     */
    public fun hasClientMode(): kotlin.Boolean {
      return _builder.hasClientMode()
    }
    /**
     * Member extension scoped to Dsl so the name resolves inside the block; it delegates to the
     * ProjectConfigOrBuilder extension of the same name on the builder, giving null whenever
     * hasClientMode is false.
     */
    public val Dsl.clientModeOrNull: com.solraren.proto.state.v1.RemoteConfig.ClientMode?
      get() = _builder.clientModeOrNull

    /**
     * Assigning replaces the whole CsInAppConfig; nothing is merged, so any sub-field missing from
     * the new value is lost.
     */
    public var inAppConfig: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig
      @JvmName("getInAppConfig")
      get() = _builder.getInAppConfig()
      @JvmName("setInAppConfig")
      set(value) {
        _builder.setInAppConfig(value)
      }
    public fun clearInAppConfig() {
      _builder.clearInAppConfig()
    }
    /**
     * @return Whether the inAppConfig field is set.
     */
    public fun hasInAppConfig(): kotlin.Boolean {
      return _builder.hasInAppConfig()
    }
    public val Dsl.inAppConfigOrNull: com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig?
      get() = _builder.inAppConfigOrNull

    public var sessionReplay: com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig
      @JvmName("getSessionReplay")
      get() = _builder.getSessionReplay()
      @JvmName("setSessionReplay")
      set(value) {
        _builder.setSessionReplay(value)
      }
    public fun clearSessionReplay() {
      _builder.clearSessionReplay()
    }
    /**
     * @return Whether the sessionReplay field is set.
     */
    public fun hasSessionReplay(): kotlin.Boolean {
      return _builder.hasSessionReplay()
    }
    public val Dsl.sessionReplayOrNull: com.solraren.proto.state.v1.RemoteConfig.SessionReplayConfig?
      get() = _builder.sessionReplayOrNull

    /**
     * The proxy only tags the DslList type and cannot be instantiated, so the extensions below
     * apply to the featureFlags list and to no other DslList.
     */
    public class FeatureFlagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList; changes go through the
      * extensions below, which write straight to the builder.
      */
     public val featureFlags: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, FeatureFlagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFeatureFlagsList()
      )
    /**
     * @param value The featureFlags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFeatureFlags")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, FeatureFlagsProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag) {
      /**
       * Appends at the end and keeps the existing order; duplicates are not detected, so adding
       * the same flag twice stores it twice.
       */
      _builder.addFeatureFlags(value)
    }
    /**
     * @param value The featureFlags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFeatureFlags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, FeatureFlagsProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag) {
      // Inline, so featureFlags += flag becomes a plain add call; the distinct JvmName keeps the
      // erased JVM signature apart from other DslList extensions.
      add(value)
    }
    /**
     * @param values The featureFlags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFeatureFlags")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, FeatureFlagsProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag>) {
      // Appends the elements in iteration order; an empty Iterable leaves the list unchanged.
      _builder.addAllFeatureFlags(values)
    }
    /**
     * @param values The featureFlags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFeatureFlags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, FeatureFlagsProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The featureFlags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFeatureFlags")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, FeatureFlagsProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag) {
      // Replaces an existing element and never grows the list, so index must lie within the
      // current size.
      _builder.setFeatureFlags(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFeatureFlags")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.FeatureFlag, FeatureFlagsProxy>.clear() {
      _builder.clearFeatureFlags()
    }

    public class CropScreenshotForSnapshotProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's current map on each read; writes go through the extensions below.
      */
     public val cropScreenshotForSnapshot: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CropScreenshotForSnapshotProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getCropScreenshotForSnapshotMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCropScreenshotForSnapshotMap()
      )
    @JvmName("putCropScreenshotForSnapshot")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CropScreenshotForSnapshotProxy>
      .put(key: kotlin.String, value: com.google.protobuf.ListValue) {
         /**
          * Keys stay unique: putting an existing key overwrites its earlier ListValue.
          */
         _builder.putCropScreenshotForSnapshot(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCropScreenshotForSnapshot")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CropScreenshotForSnapshotProxy>
      .set(key: kotlin.String, value: com.google.protobuf.ListValue) {
         // Enables map[key] = value inside the block and behaves exactly like put.
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeCropScreenshotForSnapshot")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CropScreenshotForSnapshotProxy>
      .remove(key: kotlin.String) {
         // Removing a key that is absent leaves the map unchanged.
         _builder.removeCropScreenshotForSnapshot(key)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllCropScreenshotForSnapshot")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CropScreenshotForSnapshotProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.ListValue>) {
         // Copies every entry in; where a key already exists, the incoming value wins.
         _builder.putAllCropScreenshotForSnapshot(map)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCropScreenshotForSnapshot")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CropScreenshotForSnapshotProxy>
      .clear() {
         _builder.clearCropScreenshotForSnapshot()
       }

    /**
     * Unlike the plain Int fields, this one tracks presence: after clearEncryptionPublicKeyId, the
     * getter returns 0 and hasEncryptionPublicKeyId is false, while an explicit set to 0 reads 0
     * with has true, so only has tells the two apart.
     */
    public var encryptionPublicKeyId: kotlin.Int
      @JvmName("getEncryptionPublicKeyId")
      get() = _builder.getEncryptionPublicKeyId()
      @JvmName("setEncryptionPublicKeyId")
      set(value) {
        _builder.setEncryptionPublicKeyId(value)
      }
    public fun clearEncryptionPublicKeyId() {
      _builder.clearEncryptionPublicKeyId()
    }
    /**
     * @return Whether the encryptionPublicKeyId field is set.
     */
    public fun hasEncryptionPublicKeyId(): kotlin.Boolean {
      return _builder.hasEncryptionPublicKeyId()
    }

    /**
     * Presence is tracked, so even setting the default value makes hasEncryptionPublicKey true;
     * there is no OrNull view, so check has before relying on the value.
     */
    public var encryptionPublicKey: kotlin.String
      @JvmName("getEncryptionPublicKey")
      get() = _builder.getEncryptionPublicKey()
      @JvmName("setEncryptionPublicKey")
      set(value) {
        _builder.setEncryptionPublicKey(value)
      }
    public fun clearEncryptionPublicKey() {
      _builder.clearEncryptionPublicKey()
    }
    /**
     * @return Whether the encryptionPublicKey field is set.
     */
    public fun hasEncryptionPublicKey(): kotlin.Boolean {
      return _builder.hasEncryptionPublicKey()
    }

    /**
     * The getter never returns null; apiErrorsOrNull stays null until a value is set and becomes
     * null again after clearApiErrors.
     */
    public var apiErrors: com.solraren.proto.state.v1.RemoteConfig.ApiErrors
      @JvmName("getApiErrors")
      get() = _builder.getApiErrors()
      @JvmName("setApiErrors")
      set(value) {
        _builder.setApiErrors(value)
      }
    public fun clearApiErrors() {
      _builder.clearApiErrors()
    }
    /**
     * @return Whether the apiErrors field is set.
     */
    public fun hasApiErrors(): kotlin.Boolean {
      return _builder.hasApiErrors()
    }
    public val Dsl.apiErrorsOrNull: com.solraren.proto.state.v1.RemoteConfig.ApiErrors?
      get() = _builder.apiErrorsOrNull

    public var webview: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings
      @JvmName("getWebview")
      get() = _builder.getWebview()
      @JvmName("setWebview")
      set(value) {
        _builder.setWebview(value)
      }
    public fun clearWebview() {
      _builder.clearWebview()
    }
    /**
     * @return Whether the webview field is set.
     */
    public fun hasWebview(): kotlin.Boolean {
      return _builder.hasWebview()
    }
    public val Dsl.webviewOrNull: com.solraren.proto.state.v1.RemoteConfig.WebviewSettings?
      get() = _builder.webviewOrNull

    public var staticResourceManager: com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager
      @JvmName("getStaticResourceManager")
      get() = _builder.getStaticResourceManager()
      @JvmName("setStaticResourceManager")
      set(value) {
        _builder.setStaticResourceManager(value)
      }
    public fun clearStaticResourceManager() {
      _builder.clearStaticResourceManager()
    }
    /**
     * @return Whether the staticResourceManager field is set.
     */
    public fun hasStaticResourceManager(): kotlin.Boolean {
      return _builder.hasStaticResourceManager()
    }
    public val Dsl.staticResourceManagerOrNull: com.solraren.proto.state.v1.RemoteConfig.StaticResourceManager?
      get() = _builder.staticResourceManagerOrNull

    /**
     * Follows the same pattern as the other message fields: set replaces the whole value, clearVoc
     * removes presence, and vocOrNull reads the builder's has flag.
     */
    public var voc: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer
      @JvmName("getVoc")
      get() = _builder.getVoc()
      @JvmName("setVoc")
      set(value) {
        _builder.setVoc(value)
      }
    public fun clearVoc() {
      _builder.clearVoc()
    }
    /**
     * @return Whether the voc field is set.
     */
    public fun hasVoc(): kotlin.Boolean {
      return _builder.hasVoc()
    }
    public val Dsl.vocOrNull: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer?
      get() = _builder.vocOrNull
  }
}
