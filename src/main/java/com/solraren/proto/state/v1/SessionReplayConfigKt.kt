/*
 * Wraps a RemoteConfig.SessionReplayConfig.Builder so Session Replay settings can be written as
 * property assignments in a block. Scalar and string properties, the maskingRules message and the
 * blockedAppVersions repeated field all forward to the one builder the Dsl holds; _create supplies
 * that builder and _build turns it into an immutable message. The repeated field is exposed as a
 * read view plus extension operators bound to BlockedAppVersionsProxy, and only those extensions
 * change it. Only maskingRules has a has method, and every other field reads back its type's
 * default after its clear call.
 */
package com.solraren.proto.state.v1

import com.google.protobuf.kotlin.DslProxy

object SessionReplayConfigKt {
  /**
   * The OptIn grants access to DslList and DslProxy, which the protobuf Kotlin library keeps
   * behind an opt-in marker. ProtoDslMarker keeps nested blocks from implicitly reaching this Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: RemoteConfig.SessionReplayConfig.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.SessionReplayConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * sessionReplayConfig and copy call this once, after the block returns. The message therefore
     * carries the starting builder's fields plus whatever the block changed.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.SessionReplayConfig = _builder.build()

    /**
     * <pre>
     * Session Replay endpoint to use for the SDK.
     * </pre>
     */
    var endpoint: kotlin.String
      /**
       * The setter takes a non-null String, so the way to reset this field is clearEndpoint rather
       * than assigning null.
       */
      @JvmName("getEndpoint")
      get() = _builder.getEndpoint()
      @JvmName("setEndpoint")
      set(value) {
        _builder.setEndpoint(value)
      }
    /**
     * <pre>
     * Session Replay endpoint to use for the SDK.
     * </pre>
     */
    fun clearEndpoint() {
      _builder.clearEndpoint()
    }

    /**
     * This field has no has method. Clearing sets it to 0.0, which reads the same as an explicit
     * 0.0.
     */
    var recordingRate: kotlin.Double
      @JvmName("getRecordingRate")
      get() = _builder.getRecordingRate()
      @JvmName("setRecordingRate")
      set(value) {
        _builder.setRecordingRate(value)
      }
    fun clearRecordingRate() {
      _builder.clearRecordingRate()
    }

    /**
     * <pre>
     * Whether the recording on a mobile network is allowed.
     * </pre>
     */
    var recordViaCellularNetwork: kotlin.Boolean
      @JvmName("getRecordViaCellularNetwork")
      get() = _builder.getRecordViaCellularNetwork()
      @JvmName("setRecordViaCellularNetwork")
      set(value) {
        _builder.setRecordViaCellularNetwork(value)
      }
    /**
     * <pre>
     * Whether the recording on a mobile network is allowed.
     * </pre>
     */
    fun clearRecordViaCellularNetwork() {
      _builder.clearRecordViaCellularNetwork()
    }

    /**
     * Type marker for the blockedAppVersions list; never instantiated.
     */
    class BlockedAppVersionsProxy private constructor() : DslProxy()
    /**
     * A list of blocked app versions.
     */
    val blockedAppVersions: com.google.protobuf.kotlin.DslList<kotlin.String, BlockedAppVersionsProxy>
      /**
       * Each read wraps whatever the builder returns at that moment. After changing the list, read
       * the property again rather than keeping an older view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBlockedAppVersionsList()
      )
    /**
     * A list of blocked app versions.
     *
     * @param value The blockedAppVersions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBlockedAppVersions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BlockedAppVersionsProxy>.add(value: kotlin.String) {
      /**
       * Appends to the end of the field and keeps duplicates, so adding "1.0" twice gives a list
       * of size 2.
       */
      _builder.addBlockedAppVersions(value)
    }
    /**
     * A list of blocked app versions.
     *
     * @param value The blockedAppVersions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBlockedAppVersions")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BlockedAppVersionsProxy>.plusAssign(value: kotlin.String) {
      // Lets blockedAppVersions += "1.0" append one entry. A String is not an Iterable<String>, so
      // this overload never competes with the Iterable one below.
      add(value)
    }
    /**
     * A list of blocked app versions.
     *
     * @param values The blockedAppVersions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBlockedAppVersions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BlockedAppVersionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Adds every element after the current entries, in iteration order. An empty iterable leaves
      // the list unchanged.
      _builder.addAllBlockedAppVersions(values)
    }
    /**
     * A list of blocked app versions.
     *
     * @param values The blockedAppVersions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBlockedAppVersions")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BlockedAppVersionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Lets blockedAppVersions += listOf("1.0", "1.1") append both entries, so the size grows by
      // 2.
      addAll(values)
    }
    /**
     * A list of blocked app versions.
     *
     * @param index The index to set the value at.
     * @param value The blockedAppVersions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBlockedAppVersions")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, BlockedAppVersionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Backs blockedAppVersions[i] = v. The index must lie in 0 until the current size, so set
      // can replace entries but never grow the list, and an index equal to the size fails.
      _builder.setBlockedAppVersions(index, value)
    }
    /**
     * A list of blocked app versions.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBlockedAppVersions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, BlockedAppVersionsProxy>.clear() {
      // Empties the field entirely. The extension receiver only selects this field, and its
      // contents are not used.
      _builder.clearBlockedAppVersions()
    }


    /**
     * <pre>
     * Recording quality.
     * </pre>
     */
    var recordingQualityWifi: kotlin.String
      @JvmName("getRecordingQualityWifi")
      get() = _builder.getRecordingQualityWifi()
      @JvmName("setRecordingQualityWifi")
      set(value) {
        _builder.setRecordingQualityWifi(value)
      }
    /**
     * <pre>
     * Recording quality.
     * </pre>
     */
    fun clearRecordingQualityWifi() {
      _builder.clearRecordingQualityWifi()
    }

    /**
     * <pre>
     * Recording quality.
     * </pre>
     */
    var recordingQualityCellular: kotlin.String
      @JvmName("getRecordingQualityCellular")
      get() = _builder.getRecordingQualityCellular()
      @JvmName("setRecordingQualityCellular")
      set(value) {
        _builder.setRecordingQualityCellular(value)
      }
    /**
     * <pre>
     * Recording quality.
     * </pre>
     */
    fun clearRecordingQualityCellular() {
      _builder.clearRecordingQualityCellular()
    }

    /**
     * srmEnabled, srmEndpoint, userIdentifier and etrEnabled have no has method. A cleared field
     * and one set to its default value therefore read the same.
     */
    var srmEnabled: kotlin.Boolean
      @JvmName("getSrmEnabled")
      get() = _builder.getSrmEnabled()
      @JvmName("setSrmEnabled")
      set(value) {
        _builder.setSrmEnabled(value)
      }
    fun clearSrmEnabled() {
      _builder.clearSrmEnabled()
    }

    var srmEndpoint: kotlin.String
      @JvmName("getSrmEndpoint")
      get() = _builder.getSrmEndpoint()
      @JvmName("setSrmEndpoint")
      set(value) {
        _builder.setSrmEndpoint(value)
      }
    fun clearSrmEndpoint() {
      _builder.clearSrmEndpoint()
    }

    var userIdentifier: kotlin.Boolean
      @JvmName("getUserIdentifier")
      get() = _builder.getUserIdentifier()
      @JvmName("setUserIdentifier")
      set(value) {
        _builder.setUserIdentifier(value)
      }
    fun clearUserIdentifier() {
      _builder.clearUserIdentifier()
    }

    var etrEnabled: kotlin.Boolean
      @JvmName("getEtrEnabled")
      get() = _builder.getEtrEnabled()
      @JvmName("setEtrEnabled")
      set(value) {
        _builder.setEtrEnabled(value)
      }
    fun clearEtrEnabled() {
      _builder.clearEtrEnabled()
    }

    /**
     * <pre>
     * Custom masking rules.
     * </pre>
     */
    var maskingRules: RemoteConfig.MaskingRules
      /**
       * When the field is unset, the getter returns a default MaskingRules instance and never
       * null. Use hasMaskingRules or maskingRulesOrNull to tell an unset field from rules left at
       * their defaults.
       */
      @JvmName("getMaskingRules")
      get() = _builder.getMaskingRules()
      @JvmName("setMaskingRules")
      set(value) {
        _builder.setMaskingRules(value)
      }
    /**
     * <pre>
     * Custom masking rules.
     * </pre>
     */
    fun clearMaskingRules() {
      _builder.clearMaskingRules()
    }
    /**
     * <pre>
     * Custom masking rules.
     * </pre>
     *
     * @return Whether the maskingRules field is set.
     */
    fun hasMaskingRules(): kotlin.Boolean {
      return _builder.hasMaskingRules()
    }
    /**
     * This can be read only inside a block. It forwards to the SessionReplayConfigOrBuilder
     * extension, which tests hasMaskingRules before reading.
     */
    val SessionReplayConfigKt.Dsl.maskingRulesOrNull: RemoteConfig.MaskingRules?
      get() = _builder.maskingRulesOrNull

    /**
     * <pre>
     * Whether the recorder needs to record in encrypted mode or not.
     * </pre>
     */
    var recordingEncryptionEnabled: kotlin.Boolean
      @JvmName("getRecordingEncryptionEnabled")
      get() = _builder.getRecordingEncryptionEnabled()
      @JvmName("setRecordingEncryptionEnabled")
      set(value) {
        _builder.setRecordingEncryptionEnabled(value)
      }
    /**
     * <pre>
     * Whether the recorder needs to record in encrypted mode or not.
     * </pre>
     */
    fun clearRecordingEncryptionEnabled() {
      _builder.clearRecordingEncryptionEnabled()
    }
  }
}
