/*
 * Gives Kotlin callers a builder-block syntax for assembling SdkState messages and their nested
 * InAppFeatures messages. Each Dsl class holds one mutable protobuf builder, and every property
 * setter, clear, has and collection helper reads from or writes to that builder at once.
 * Statements in a block therefore change fields in the order they are written. A Dsl can only be
 * reached through _create, and the finished message only through _build. The inline entry
 * functions call these in sequence: wrap a builder, run the caller's block on it, then build.
 * Nested messages are built on their own and assigned whole, as the inAppFeatures function does
 * for its field.
 */
package com.solraren.proto.state.v1

/**
 * Groups the SdkState Dsl with the nested InAppFeatures helpers, so both share the SdkStateKt
 * namespace that the entry functions refer to.
 */
public object SdkStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.State.SdkState.Builder
  ) {
    /**
     * The constructor is private, so construction goes only through _create. The caller supplies
     * the builder: a fresh builder yields an empty message, and a toBuilder() copy yields an edit
     * of an existing one.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.State.SdkState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current contents into an immutable SdkState; the entry functions call
     * this once, after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.State.SdkState = _builder.build()

    /**
     * <code>SdkState.ConsentType consent_type</code>
     */
    public var consentType: com.solraren.proto.state.v1.State.SdkState.ConsentType
      /**
       * consentType and consentTypeValue read and write the same stored enum field. For a stored
       * number with no matching ConsentType constant, this getter returns UNRECOGNIZED, and
       * passing UNRECOGNIZED to the setter throws. Use consentTypeValue to keep or copy such
       * numbers unchanged.
       */
      @JvmName("getConsentType")
      get() = _builder.getConsentType()
      @JvmName("setConsentType")
      set(value) {
        _builder.setConsentType(value)
      }
    /**
     * <code>SdkState.ConsentType consent_type</code>
     */
    public fun clearConsentType() {
      // Resets the enum to its zero-numbered constant, which both getters then report.
      _builder.clearConsentType()
    }
    /**
     * <code>SdkState.ConsentType consent_type</code>
     */
    public var consentTypeValue: kotlin.Int
      /**
       * Raw numeric form of the enum. A number with no matching constant is accepted and stored as
       * is; reading it back through consentType then yields UNRECOGNIZED.
       */
      @JvmName("getConsentTypeValue")
      get() = _builder.getConsentTypeValue()
      @JvmName("setConsentTypeValue")
      set(value) {
        _builder.setConsentTypeValue(value)
      }

    /**
     * <code>string last_observed_app_version</code>
     */
    public var lastObservedAppVersion: kotlin.String
      /**
       * This string field tracks presence: after a set, even to the empty string,
       * hasLastObservedAppVersion returns true. After clearLastObservedAppVersion it returns
       * false, while the getter returns the empty string.
       */
      @JvmName("getLastObservedAppVersion")
      get() = _builder.getLastObservedAppVersion()
      @JvmName("setLastObservedAppVersion")
      set(value) {
        _builder.setLastObservedAppVersion(value)
      }
    /**
     * <code>string last_observed_app_version</code>
     */
    public fun clearLastObservedAppVersion() {
      _builder.clearLastObservedAppVersion()
    }
    /**
     * <code>string last_observed_app_version</code>
     * @return Whether the lastObservedAppVersion field is set.
     */
    public fun hasLastObservedAppVersion(): kotlin.Boolean {
      return _builder.hasLastObservedAppVersion()
    }

    /**
     * <code>string last_observed_app_build_number</code>
     */
    public var lastObservedAppBuildNumber: kotlin.String
      /**
       * Same presence rule as lastObservedAppVersion: hasLastObservedAppBuildNumber is the only
       * way to tell an explicit empty string from an unset field.
       */
      @JvmName("getLastObservedAppBuildNumber")
      get() = _builder.getLastObservedAppBuildNumber()
      @JvmName("setLastObservedAppBuildNumber")
      set(value) {
        _builder.setLastObservedAppBuildNumber(value)
      }
    /**
     * <code>string last_observed_app_build_number</code>
     */
    public fun clearLastObservedAppBuildNumber() {
      _builder.clearLastObservedAppBuildNumber()
    }
    /**
     * <code>string last_observed_app_build_number</code>
     * @return Whether the lastObservedAppBuildNumber field is set.
     */
    public fun hasLastObservedAppBuildNumber(): kotlin.Boolean {
      return _builder.hasLastObservedAppBuildNumber()
    }

    /**
     * <code>double dxa_sample_value</code>
     */
    public var dxaSampleValue: kotlin.Double
      /**
       * No has method exists for this double, so a value of 0.0 cannot be told apart from a
       * cleared field; clearDxaSampleValue sets it back to 0.0.
       */
      @JvmName("getDxaSampleValue")
      get() = _builder.getDxaSampleValue()
      @JvmName("setDxaSampleValue")
      set(value) {
        _builder.setDxaSampleValue(value)
      }
    /**
     * <code>double dxa_sample_value</code>
     */
    public fun clearDxaSampleValue() {
      _builder.clearDxaSampleValue()
    }

    /**
     * <code>RemoteConfiguration remote_configuration</code>
     */
    public var remoteConfiguration: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration
      /**
       * When the field is unset, the getter returns the RemoteConfiguration default instance,
       * never null; use hasRemoteConfiguration or remoteConfigurationOrNull to detect absence.
       */
      @JvmName("getRemoteConfiguration")
      get() = _builder.getRemoteConfiguration()
      @JvmName("setRemoteConfiguration")
      set(value) {
        _builder.setRemoteConfiguration(value)
      }
    /**
     * <code>RemoteConfiguration remote_configuration</code>
     */
    public fun clearRemoteConfiguration() {
      _builder.clearRemoteConfiguration()
    }
    /**
     * <code>RemoteConfiguration remote_configuration</code>
     * @return Whether the remoteConfiguration field is set.
     */
    public fun hasRemoteConfiguration(): kotlin.Boolean {
      return _builder.hasRemoteConfiguration()
    }
    /**
     * Resolves to the SdkStateOrBuilder extension of the same name, applied to the builder, so it
     * returns null while hasRemoteConfiguration is false and the stored message otherwise.
     */
    public val SdkStateKt.Dsl.remoteConfigurationOrNull: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration?
      get() = _builder.remoteConfigurationOrNull

    /**
     * <code>ConfigMetadata config_metadata</code>
     */
    public var configMetadata: com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata
      /**
       * As with remoteConfiguration, an unset field reads as the ConfigMetadata default instance;
       * configMetadataOrNull returns null instead.
       */
      @JvmName("getConfigMetadata")
      get() = _builder.getConfigMetadata()
      @JvmName("setConfigMetadata")
      set(value) {
        _builder.setConfigMetadata(value)
      }
    /**
     * <code>ConfigMetadata config_metadata</code>
     */
    public fun clearConfigMetadata() {
      _builder.clearConfigMetadata()
    }
    /**
     * <code>ConfigMetadata config_metadata</code>
     * @return Whether the configMetadata field is set.
     */
    public fun hasConfigMetadata(): kotlin.Boolean {
      return _builder.hasConfigMetadata()
    }
    public val SdkStateKt.Dsl.configMetadataOrNull: com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata?
      get() = _builder.configMetadataOrNull

    /**
     * <code>SdkUser user</code>
     */
    public var user: com.solraren.proto.state.v1.State.SdkUser
      /**
       * An unset user reads as the SdkUser default instance; use hasUser or userOrNull to tell it
       * apart from a set one.
       */
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    /**
     * <code>SdkUser user</code>
     */
    public fun clearUser() {
      _builder.clearUser()
    }
    /**
     * <code>SdkUser user</code>
     * @return Whether the user field is set.
     */
    public fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }
    public val SdkStateKt.Dsl.userOrNull: com.solraren.proto.state.v1.State.SdkUser?
      get() = _builder.userOrNull

    /**
     * Serves only as a type marker: tagging the DslMap with this proxy makes the put, set, remove,
     * putAll and clear extensions below apply to this field's map and to no other DslMap.
     */
    public class CustomEventPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>map&lt;string, Value&gt; custom_event_properties</code>
     */
     public val customEventProperties: com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.state.v1.State.Value, CustomEventPropertiesProxy>
      /**
       * Each read wraps the builder's current map in a new DslMap. Changes go through the
       * extension functions below, which write to the builder, so a later read of this property
       * shows them.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCustomEventPropertiesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCustomEventPropertiesMap()
      )
    /**
     * <code>map&lt;string, Value&gt; custom_event_properties</code>
     */
    @JvmName("putCustomEventProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.state.v1.State.Value, CustomEventPropertiesProxy>.put(
      key: kotlin.String,
      value: com.solraren.proto.state.v1.State.Value
    ) {
       /**
        * Putting a key that is already present replaces its value, so the map never holds
        * duplicate keys.
        */
       _builder.putCustomEventProperties(key, value)
    }
    /**
     * <code>map&lt;string, Value&gt; custom_event_properties</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCustomEventProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.state.v1.State.Value, CustomEventPropertiesProxy>.set(
      key: kotlin.String,
      value: com.solraren.proto.state.v1.State.Value,
    ) {
       // Lets callers write customEventProperties[key] = value; it delegates to put, so the
       // same replace-on-duplicate rule applies.
       put(key, value)
    }
    /**
     * <code>map&lt;string, Value&gt; custom_event_properties</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeCustomEventProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.state.v1.State.Value, CustomEventPropertiesProxy>.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       _builder.removeCustomEventProperties(key)
    }
    /**
     * <code>map&lt;string, Value&gt; custom_event_properties</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllCustomEventProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.state.v1.State.Value, CustomEventPropertiesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.state.v1.State.Value>) {
       // Copies every entry of map into the field, and keys already present take the incoming
       // value. For example, putting {a→x} into {a→y, b→z} leaves {a→x, b→z}.
       _builder.putAllCustomEventProperties(map)
    }
    /**
     * <code>map&lt;string, Value&gt; custom_event_properties</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCustomEventProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.state.v1.State.Value, CustomEventPropertiesProxy>.clear() {
       // Empties the whole custom_event_properties map on the builder.
       _builder.clearCustomEventProperties()
    }


    /**
     * <code>SdkState.InAppFeatures in_app_features</code>
     */
    public var inAppFeatures: com.solraren.proto.state.v1.State.SdkState.InAppFeatures
      /**
       * An unset field reads as the InAppFeatures default instance. Build a value with the
       * inAppFeatures function below and assign it whole, because the returned message is
       * immutable and cannot be edited in place.
       */
      @JvmName("getInAppFeatures")
      get() = _builder.getInAppFeatures()
      @JvmName("setInAppFeatures")
      set(value) {
        _builder.setInAppFeatures(value)
      }
    /**
     * <code>SdkState.InAppFeatures in_app_features</code>
     */
    public fun clearInAppFeatures() {
      _builder.clearInAppFeatures()
    }
    /**
     * <code>SdkState.InAppFeatures in_app_features</code>
     * @return Whether the inAppFeatures field is set.
     */
    public fun hasInAppFeatures(): kotlin.Boolean {
      return _builder.hasInAppFeatures()
    }
    /**
     * Returns null while hasInAppFeatures is false, through the same SdkStateOrBuilder extension
     * used for the other message fields.
     */
    public val SdkStateKt.Dsl.inAppFeaturesOrNull: com.solraren.proto.state.v1.State.SdkState.InAppFeatures?
      get() = _builder.inAppFeaturesOrNull

    /**
     * <code>bool previously_activated_in_app_features</code>
     */
    public var previouslyActivatedInAppFeatures: kotlin.Boolean
      /**
       * Plain boolean with no presence: an explicit false and a cleared field read the same.
       */
      @JvmName("getPreviouslyActivatedInAppFeatures")
      get() = _builder.getPreviouslyActivatedInAppFeatures()
      @JvmName("setPreviouslyActivatedInAppFeatures")
      set(value) {
        _builder.setPreviouslyActivatedInAppFeatures(value)
      }
    /**
     * <code>bool previously_activated_in_app_features</code>
     */
    public fun clearPreviouslyActivatedInAppFeatures() {
      _builder.clearPreviouslyActivatedInAppFeatures()
    }
  }
  /**
   * The leading hyphen in the JVM name keeps Java code from calling this by name, leaving it to
   * Kotlin callers. It starts from an empty InAppFeatures builder, runs block on its Dsl, then
   * builds, so fields not set in block keep their defaults.
   */
  @kotlin.jvm.JvmName("-initializeinAppFeatures")
  public inline fun inAppFeatures(block: com.solraren.proto.state.v1.SdkStateKt.InAppFeaturesKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.State.SdkState.InAppFeatures =
    com.solraren.proto.state.v1.SdkStateKt.InAppFeaturesKt.Dsl._create(com.solraren.proto.state.v1.State.SdkState.InAppFeatures.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object InAppFeaturesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.solraren.proto.state.v1.State.SdkState.InAppFeatures.Builder
    ) {
      /**
       * Like SdkStateKt.Dsl, this Dsl is reached only through _create, from the inAppFeatures
       * function or from the InAppFeatures copy extension.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.solraren.proto.state.v1.State.SdkState.InAppFeatures.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.solraren.proto.state.v1.State.SdkState.InAppFeatures = _builder.build()

      /**
       * <code>string activation_key</code>
       */
      public var activationKey: kotlin.String
        /**
         * activationKey and userId track presence, so hasActivationKey and hasUserId tell an
         * explicit empty string apart from an unset field.
         */
        @JvmName("getActivationKey")
        get() = _builder.getActivationKey()
        @JvmName("setActivationKey")
        set(value) {
          _builder.setActivationKey(value)
        }
      /**
       * <code>string activation_key</code>
       */
      public fun clearActivationKey() {
        _builder.clearActivationKey()
      }
      /**
       * <code>string activation_key</code>
       * @return Whether the activationKey field is set.
       */
      public fun hasActivationKey(): kotlin.Boolean {
        return _builder.hasActivationKey()
      }

      /**
       * <code>string user_id</code>
       */
      public var userId: kotlin.String
        @JvmName("getUserId")
        get() = _builder.getUserId()
        @JvmName("setUserId")
        set(value) {
          _builder.setUserId(value)
        }
      /**
       * <code>string user_id</code>
       */
      public fun clearUserId() {
        _builder.clearUserId()
      }
      /**
       * <code>string user_id</code>
       * @return Whether the userId field is set.
       */
      public fun hasUserId(): kotlin.Boolean {
        return _builder.hasUserId()
      }

      /**
       * <code>bool force_tracking</code>
       */
      public var forceTracking: kotlin.Boolean
        /**
         * forceTracking and overrideFeatureFlags have no has method; false is both the default and
         * the cleared value.
         */
        @JvmName("getForceTracking")
        get() = _builder.getForceTracking()
        @JvmName("setForceTracking")
        set(value) {
          _builder.setForceTracking(value)
        }
      /**
       * <code>bool force_tracking</code>
       */
      public fun clearForceTracking() {
        _builder.clearForceTracking()
      }

      /**
       * <code>bool override_feature_flags</code>
       */
      public var overrideFeatureFlags: kotlin.Boolean
        @JvmName("getOverrideFeatureFlags")
        get() = _builder.getOverrideFeatureFlags()
        @JvmName("setOverrideFeatureFlags")
        set(value) {
          _builder.setOverrideFeatureFlags(value)
        }
      /**
       * <code>bool override_feature_flags</code>
       */
      public fun clearOverrideFeatureFlags() {
        _builder.clearOverrideFeatureFlags()
      }

      /**
       * Type marker that binds the list extension functions below to enabledFeatureFlags alone.
       */
      public class EnabledFeatureFlagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * <code>repeated string enabled_feature_flags</code>
       */
       public val enabledFeatureFlags: com.google.protobuf.kotlin.DslList<kotlin.String, EnabledFeatureFlagsProxy>
        /**
         * Each read wraps the builder's current list. Additions and replacements go through the
         * extension functions below, which write to the builder.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getEnabledFeatureFlagsList()
        )
      /**
       * <code>repeated string enabled_feature_flags</code>
       * @param value The enabledFeatureFlags to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addEnabledFeatureFlags")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnabledFeatureFlagsProxy>.add(value: kotlin.String) {
        /**
         * Appends to the end and keeps duplicates, so adding the same flag twice stores it twice.
         */
        _builder.addEnabledFeatureFlags(value)
      }
      /**
       * <code>repeated string enabled_feature_flags</code>
       * @param value The enabledFeatureFlags to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignEnabledFeatureFlags")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnabledFeatureFlagsProxy>.plusAssign(value: kotlin.String) {
        // Enables enabledFeatureFlags += flag as shorthand for add.
        add(value)
      }
      /**
       * <code>repeated string enabled_feature_flags</code>
       * @param values The enabledFeatureFlags to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllEnabledFeatureFlags")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnabledFeatureFlagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends every element in iteration order; for example, adding [x, y] to [a] gives [a, x,
        // y].
        _builder.addAllEnabledFeatureFlags(values)
      }
      /**
       * <code>repeated string enabled_feature_flags</code>
       * @param values The enabledFeatureFlags to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllEnabledFeatureFlags")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnabledFeatureFlagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Enables enabledFeatureFlags += listOf(...) for appending several flags at once.
        addAll(values)
      }
      /**
       * <code>repeated string enabled_feature_flags</code>
       * @param index The index to set the value at.
       * @param value The enabledFeatureFlags to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setEnabledFeatureFlags")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, EnabledFeatureFlagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces the element at an existing index. The index must lie in 0 until the current
        // size, so this cannot grow the list.
        _builder.setEnabledFeatureFlags(index, value)
      }
      /**
       * <code>repeated string enabled_feature_flags</code>
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearEnabledFeatureFlags")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, EnabledFeatureFlagsProxy>.clear() {
        // Removes all flags, leaving an empty list.
        _builder.clearEnabledFeatureFlags()
      }
    }
  }
}
