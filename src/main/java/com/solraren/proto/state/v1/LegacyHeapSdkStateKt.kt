/*
 * Gives Kotlin code a builder block for the LegacyHeapSdkState protobuf message and for its nested
 * Value, SessionOrPageviewInfo and ApplicationInfo messages. Each initializer creates a fresh
 * protobuf Builder and wraps it in a Dsl. It runs the caller's block against that Dsl, then calls
 * build once the block returns. Every Dsl property and method reads or writes straight through to
 * that one wrapped builder, so the Dsl holds no copy of its own. The OrNull extensions at the end
 * turn optional message fields into nullable values by checking the matching has method before
 * calling the getter.
 */
package com.solraren.proto.state.v1

import com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState
import com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState.SessionOrPageviewInfoOrBuilder
import com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkStateOrBuilder

/**
 * The three initializers here build the nested messages, while the outer Dsl class further down
 * builds LegacyHeapSdkState itself.
 */
object LegacyHeapSdkStateKt {
  /**
   * The block runs to completion before build is called, so when the block assigns the same field
   * twice, the last assignment is the one kept. A name starting with a hyphen is not a valid Java
   * identifier, so Java callers cannot call this function.
   */
  @kotlin.jvm.JvmName("-initializevalue")
  inline fun value(block: LegacyHeapSdkStateKt.ValueKt.Dsl.() -> kotlin.Unit): LegacyHeapSdkState.Value =
    LegacyHeapSdkStateKt.ValueKt.Dsl._create(LegacyHeapSdkState.Value.newBuilder()).apply { block() }._build()

  /**
   * Builds a SessionOrPageviewInfo message. The outer Dsl uses this type for two fields:
   * sessionInfo and unattributedPageviewInfo.
   */
  @kotlin.jvm.JvmName("-initializesessionOrPageviewInfo")
  inline fun sessionOrPageviewInfo(block: LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl.() -> kotlin.Unit): LegacyHeapSdkState.SessionOrPageviewInfo =
    LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl._create(LegacyHeapSdkState.SessionOrPageviewInfo.newBuilder()).apply { block() }._build()

  /**
   * Builds an ApplicationInfo message, which the outer Dsl stores in lastObservedVersion.
   */
  @kotlin.jvm.JvmName("-initializeapplicationInfo")
  inline fun applicationInfo(block: LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl.() -> kotlin.Unit): LegacyHeapSdkState.ApplicationInfo =
    LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl._create(LegacyHeapSdkState.ApplicationInfo.newBuilder()).apply { block() }._build()

  /**
   * The Value message exposes a single string field and no has method, so this Dsl cannot tell an
   * unset string from a string explicitly set to the default.
   */
  object ValueKt {
    /**
     * Protobuf type `LegacyHeapSdkState.Value`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: LegacyHeapSdkState.Value.Builder
    ) {
      /**
       * The constructor is private, so this factory is the only way to get a Dsl. PublishedApi
       * lets the public inline initializer call this internal function, because an inline
       * function's body is copied into the caller's code.
       */
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: LegacyHeapSdkState.Value.Builder): Dsl = Dsl(builder)
      }

      /**
       * Calls build on the wrapped builder. Calling it again after further edits produces a second
       * message from the same builder state.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): LegacyHeapSdkState.Value = _builder.build()

      /**
       * The getter returns whatever the builder currently holds, so reading the field inside the
       * block shows assignments already made earlier in that block.
       */
      var string: kotlin.String
        @JvmName("getString")
        get() = _builder.getString()
        @JvmName("setString")
        set(value) {
          _builder.setString(value)
        }
      /**
       * Resets the field to its default, so the built message no longer carries the value.
       */
      fun clearString() {
        _builder.clearString()
      }
    }
  }
  object SessionOrPageviewInfoKt {
    /**
     * Protobuf type `LegacyHeapSdkState.SessionOrPageviewInfo`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: LegacyHeapSdkState.SessionOrPageviewInfo.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: LegacyHeapSdkState.SessionOrPageviewInfo.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): LegacyHeapSdkState.SessionOrPageviewInfo = _builder.build()

      /**
       * Like the string field of Value, id has no has method, so an unset id cannot be told apart
       * from a default id.
       */
      var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      fun clearId() {
        _builder.clearId()
      }

      /**
       * Timestamp is a message type. When time is unset, the getter returns the default instance,
       * never null, so use hasTime or timeOrNull to detect whether it was set.
       */
      var time: com.google.protobuf.Timestamp
        @JvmName("getTime")
        get() = _builder.getTime()
        @JvmName("setTime")
        set(value) {
          _builder.setTime(value)
        }
      fun clearTime() {
        _builder.clearTime()
      }
      /**
       * @return Whether the time field is set.
       */
      fun hasTime(): kotlin.Boolean {
        return _builder.hasTime()
      }
      // Null when the time field is unset.
      val Dsl.timeOrNull: com.google.protobuf.Timestamp?
        get() = this._builder.timeOrNull
    }
  }
  object ApplicationInfoKt {
    /**
     * Protobuf type `LegacyHeapSdkState.ApplicationInfo`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: LegacyHeapSdkState.ApplicationInfo.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: LegacyHeapSdkState.ApplicationInfo.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): LegacyHeapSdkState.ApplicationInfo = _builder.build()

      /**
       * name, identifier and versionString each have a has method. That method tracks presence
       * separately from the value, so clearing a field turns its has method back to false.
       */
      var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      fun clearName() {
        _builder.clearName()
      }
      /**
       * @return Whether the name field is set.
       */
      fun hasName(): kotlin.Boolean {
        return _builder.hasName()
      }

      var identifier: kotlin.String
        @JvmName("getIdentifier")
        get() = _builder.getIdentifier()
        @JvmName("setIdentifier")
        set(value) {
          _builder.setIdentifier(value)
        }
      fun clearIdentifier() {
        _builder.clearIdentifier()
      }
      /**
       * @return Whether the identifier field is set.
       */
      fun hasIdentifier(): kotlin.Boolean {
        return _builder.hasIdentifier()
      }

      var versionString: kotlin.String
        @JvmName("getVersionString")
        get() = _builder.getVersionString()
        @JvmName("setVersionString")
        set(value) {
          _builder.setVersionString(value)
        }
      fun clearVersionString() {
        _builder.clearVersionString()
      }
      /**
       * @return Whether the versionString field is set.
       */
      fun hasVersionString(): kotlin.Boolean {
        return _builder.hasVersionString()
      }
    }
  }

  /**
   * Protobuf type `LegacyHeapSdkState`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: LegacyHeapSdkState.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LegacyHeapSdkState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LegacyHeapSdkState = _builder.build()

    /**
     * envId has no has method, unlike userId and identity below, so only those two can report
     * whether they were set.
     */
    var envId: kotlin.String
      @JvmName("getEnvId")
      get() = _builder.getEnvId()
      @JvmName("setEnvId")
      set(value) {
        _builder.setEnvId(value)
      }
    fun clearEnvId() {
      _builder.clearEnvId()
    }

    var userId: kotlin.String
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    fun clearUserId() {
      _builder.clearUserId()
    }
    /**
     * @return Whether the userId field is set.
     */
    fun hasUserId(): kotlin.Boolean {
      return _builder.hasUserId()
    }

    var identity: kotlin.String
      @JvmName("getIdentity")
      get() = _builder.getIdentity()
      @JvmName("setIdentity")
      set(value) {
        _builder.setIdentity(value)
      }
    fun clearIdentity() {
      _builder.clearIdentity()
    }
    /**
     * @return Whether the identity field is set.
     */
    fun hasIdentity(): kotlin.Boolean {
      return _builder.hasIdentity()
    }

     /**
      * Each read wraps the builder's current map in a new DslMap. Changes are made through the
      * put, set, remove, putAll and clear extensions below, which write to the builder rather than
      * to the wrapper.
      */
     val properties: com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      LegacyHeapSdkState.Value,
      PropertiesProxy
    >
      @kotlin.jvm.JvmSynthetic
      @JvmName("getPropertiesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getPropertiesMap()
      )
    /**
     * Putting a key that is already present replaces its value, so each key appears at most once
     * in the built message.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putProperties")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      LegacyHeapSdkState.Value,
      PropertiesProxy
    >.put(
      key: kotlin.String,
      value: LegacyHeapSdkState.Value
    ) {
       _builder.putProperties(key, value)
    }
    /**
     * Supports index syntax, so properties["k"] = v calls put and follows the same
     * replace-on-duplicate rule.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProperties")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      LegacyHeapSdkState.Value,
      PropertiesProxy
    >.set(
      key: kotlin.String,
      value: LegacyHeapSdkState.Value
    ) {
       put(key, value)
    }
    /**
     * Removing a key that is absent leaves the map unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeProperties")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      LegacyHeapSdkState.Value,
      PropertiesProxy
    >.remove(key: kotlin.String) {
       _builder.removeProperties(key)
    }
    /**
     * Copies every entry of the given map into the properties. An incoming key that already exists
     * overwrites the old value, and keys not mentioned in the given map are kept.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllProperties")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      LegacyHeapSdkState.Value,
      PropertiesProxy
    >.putAll(map: kotlin.collections.Map<kotlin.String, LegacyHeapSdkState.Value>) {
       _builder.putAllProperties(map)
    }
    /**
     * Empties the whole properties map. Setting individual keys with put afterwards starts again
     * from an empty map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearProperties")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      LegacyHeapSdkState.Value,
      PropertiesProxy
    >.clear() {
       _builder.clearProperties()
    }

    /**
     * Assigning a message built with the sessionOrPageviewInfo initializer sets this field. The
     * getter returns a default instance when the field is unset, so use hasSessionInfo to detect
     * it.
     */
    var sessionInfo: LegacyHeapSdkState.SessionOrPageviewInfo
      @JvmName("getSessionInfo")
      get() = _builder.getSessionInfo()
      @JvmName("setSessionInfo")
      set(value) {
        _builder.setSessionInfo(value)
      }
    fun clearSessionInfo() {
      _builder.clearSessionInfo()
    }
    /**
     * @return Whether the sessionInfo field is set.
     */
    fun hasSessionInfo(): kotlin.Boolean {
      return _builder.hasSessionInfo()
    }
    // Null when the sessionInfo field is unset.
    val Dsl.sessionInfoOrNull: LegacyHeapSdkState.SessionOrPageviewInfo?
      get() = this._builder.sessionInfoOrNull

    /**
     * Uses the same SessionOrPageviewInfo type as sessionInfo, but it is a separate field: setting
     * or clearing one leaves the other unchanged.
     */
    var unattributedPageviewInfo: LegacyHeapSdkState.SessionOrPageviewInfo
      @JvmName("getUnattributedPageviewInfo")
      get() = _builder.getUnattributedPageviewInfo()
      @JvmName("setUnattributedPageviewInfo")
      set(value) {
        _builder.setUnattributedPageviewInfo(value)
      }
    fun clearUnattributedPageviewInfo() {
      _builder.clearUnattributedPageviewInfo()
    }
    /**
     * @return Whether the unattributedPageviewInfo field is set.
     */
    fun hasUnattributedPageviewInfo(): kotlin.Boolean {
      return _builder.hasUnattributedPageviewInfo()
    }
    // Null when the unattributedPageviewInfo field is unset.
    val Dsl.unattributedPageviewInfoOrNull: LegacyHeapSdkState.SessionOrPageviewInfo?
      get() = this._builder.unattributedPageviewInfoOrNull

    /**
     * Timestamp field with presence tracking. The getter returns a default Timestamp when unset,
     * so presence has to be checked through hasSessionExpirationDate.
     */
    var sessionExpirationDate: com.google.protobuf.Timestamp
      @JvmName("getSessionExpirationDate")
      get() = _builder.getSessionExpirationDate()
      @JvmName("setSessionExpirationDate")
      set(value) {
        _builder.setSessionExpirationDate(value)
      }
    fun clearSessionExpirationDate() {
      _builder.clearSessionExpirationDate()
    }
    /**
     * @return Whether the sessionExpirationDate field is set.
     */
    fun hasSessionExpirationDate(): kotlin.Boolean {
      return _builder.hasSessionExpirationDate()
    }
    // Null when the sessionExpirationDate field is unset.
    val Dsl.sessionExpirationDateOrNull: com.google.protobuf.Timestamp?
      get() = this._builder.sessionExpirationDateOrNull

    /**
     * Holds an ApplicationInfo message. Each of its own name, identifier and versionString fields
     * has separate presence inside it.
     */
    var lastObservedVersion: LegacyHeapSdkState.ApplicationInfo
      @JvmName("getLastObservedVersion")
      get() = _builder.getLastObservedVersion()
      @JvmName("setLastObservedVersion")
      set(value) {
        _builder.setLastObservedVersion(value)
      }
    fun clearLastObservedVersion() {
      _builder.clearLastObservedVersion()
    }
    /**
     * @return Whether the lastObservedVersion field is set.
     */
    fun hasLastObservedVersion(): kotlin.Boolean {
      return _builder.hasLastObservedVersion()
    }
    // Null when the lastObservedVersion field is unset.
    val Dsl.lastObservedVersionOrNull: LegacyHeapSdkState.ApplicationInfo?
      get() = this._builder.lastObservedVersionOrNull

    /**
     * The constructor is private and nothing creates an instance. The class only serves as a type
     * marker on DslMap, so the put, set, remove, putAll and clear extensions above apply only to
     * this properties map.
     */
    class PropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Defined on the OrBuilder interface, so it works on both built messages and builders. The Dsl's
 * own sessionInfoOrNull calls it on the wrapped builder.
 */
val LegacyHeapSdkStateOrBuilder.sessionInfoOrNull: LegacyHeapSdkState.SessionOrPageviewInfo?
  get() = if (hasSessionInfo()) getSessionInfo() else null
val LegacyHeapSdkStateOrBuilder.unattributedPageviewInfoOrNull: LegacyHeapSdkState.SessionOrPageviewInfo?
  get() = if (hasUnattributedPageviewInfo()) getUnattributedPageviewInfo() else null
val LegacyHeapSdkStateOrBuilder.sessionExpirationDateOrNull: com.google.protobuf.Timestamp?
  get() = if (hasSessionExpirationDate()) getSessionExpirationDate() else null
val LegacyHeapSdkStateOrBuilder.lastObservedVersionOrNull: LegacyHeapSdkState.ApplicationInfo?
  get() = if (hasLastObservedVersion()) getLastObservedVersion() else null
/**
 * For example, when hasTime is false this returns null instead of the default Timestamp that
 * calling getTime alone would return.
 */
val SessionOrPageviewInfoOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) getTime() else null


/**
 * The JvmName begins with a hyphen, which is not a legal Java identifier, so only Kotlin callers
 * can reach this function.
 */
@kotlin.jvm.JvmName("-initializelegacyHeapSdkState")
public inline fun legacyHeapSdkState(block: LegacyHeapSdkStateKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState =
  LegacyHeapSdkStateKt.Dsl._create(LegacyState.LegacyHeapSdkState.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun LegacyState.LegacyHeapSdkState.copy(block: LegacyHeapSdkStateKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState =
  LegacyHeapSdkStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun LegacyState.LegacyHeapSdkState.Value.copy(block: LegacyHeapSdkStateKt.ValueKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState.Value =
  LegacyHeapSdkStateKt.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo.copy(block: LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState.SessionOrPageviewInfo =
  LegacyHeapSdkStateKt.SessionOrPageviewInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun LegacyState.LegacyHeapSdkState.ApplicationInfo.copy(block: LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl.() -> Unit): LegacyState.LegacyHeapSdkState.ApplicationInfo =
  LegacyHeapSdkStateKt.ApplicationInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
