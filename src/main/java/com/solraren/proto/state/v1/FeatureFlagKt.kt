/*
 * Builds and copies RemoteConfig.FeatureFlag messages, which hold a name, an optional minimum
 * version, an enabled flag and a VersionConstraints message of blocked versions. featureFlag
 * starts from an empty builder and copy starts from toBuilder() of an existing flag. In both cases
 * the block edits the builder through Dsl, and _build returns an immutable message. minVersion and
 * blockedVersions track presence, so their has-methods and blockedVersionsOrNull can tell an unset
 * field from one holding a default value. name and enabled have no such check.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializefeatureFlag")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun featureFlag(block: com.solraren.proto.state.v1.FeatureFlagKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.FeatureFlag =
  com.solraren.proto.state.v1.FeatureFlagKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.newBuilder()).apply { block() }._build()
public object FeatureFlagKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.FeatureFlag = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * hasMinVersion returns true after any assignment, even an empty string, and clearMinVersion
     * makes it false again.
     */
    public var minVersion: kotlin.String
      @JvmName("getMinVersion")
      get() = _builder.getMinVersion()
      @JvmName("setMinVersion")
      set(value) {
        _builder.setMinVersion(value)
      }
    public fun clearMinVersion() {
      _builder.clearMinVersion()
    }
    /**
     * @return Whether the minVersion field is set.
     */
    public fun hasMinVersion(): kotlin.Boolean {
      return _builder.hasMinVersion()
    }

    /**
     * Unlike minVersion, this field has no has-method, so a false value cannot be told apart from
     * a field that was never set.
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
     * Assigning replaces the whole VersionConstraints message. Reading an unset field returns a
     * default instance rather than null, so check presence with hasBlockedVersions or
     * blockedVersionsOrNull.
     */
    public var blockedVersions: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints
      @JvmName("getBlockedVersions")
      get() = _builder.getBlockedVersions()
      @JvmName("setBlockedVersions")
      set(value) {
        _builder.setBlockedVersions(value)
      }
    public fun clearBlockedVersions() {
      _builder.clearBlockedVersions()
    }
    /**
     * @return Whether the blockedVersions field is set.
     */
    public fun hasBlockedVersions(): kotlin.Boolean {
      return _builder.hasBlockedVersions()
    }
    /**
     * Declared as a Dsl extension inside Dsl, so it is usable only where a Dsl is the receiver,
     * such as inside the block. It delegates to the FeatureFlagOrBuilder extension below, which
     * yields null when hasBlockedVersions is false.
     */
    public val Dsl.blockedVersionsOrNull: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints?
      get() = _builder.blockedVersionsOrNull
  }
}
/**
 * Starts from toBuilder(), so fields the block leaves alone carry over from the receiver,
 * including whether minVersion and blockedVersions are set, and the receiver itself stays
 * unchanged.
 */
public inline fun com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.copy(block: com.solraren.proto.state.v1.FeatureFlagKt.Dsl.() -> kotlin.Unit): com.solraren.proto.state.v1.RemoteConfig.FeatureFlag =
  com.solraren.proto.state.v1.FeatureFlagKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The blocked versions, or null when the field is not set.
 */
public val com.solraren.proto.state.v1.RemoteConfig.FeatureFlagOrBuilder.blockedVersionsOrNull: com.solraren.proto.state.v1.RemoteConfig.VersionConstraints?
  get() = if (hasBlockedVersions()) getBlockedVersions() else null
