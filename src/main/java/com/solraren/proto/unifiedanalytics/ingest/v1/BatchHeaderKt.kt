/*
 * Wraps a protobuf BatchHeader builder so a batch header can be filled in with property
 * assignments inside a Kotlin block. Every property and every has, clear and OrNull member reads
 * or writes the one private builder directly. The wrapper keeps no state of its own, so a write
 * shows up at once in later reads. A Dsl is created only by _create, changed by the caller's block
 * and turned into a message by _build. The eventTypes list is a view whose extension functions
 * send each edit back to the builder.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslProxy

public object BatchHeaderKt {
  /**
   * The constructor is private, so _create is the only way in, and each Dsl stays tied to exactly
   * one builder for its whole lifetime.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader.Builder
  ) {
    public companion object {
      /**
       * Internal but published so that the inline batchHeader and copy functions can call it from
       * the caller's code, while JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message holding whatever the block has written so far. Fields the block never
     * touched keep the builder's starting values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader = _builder.build()

    /**
     * Reading an unset message field returns the type's default instance, not null. Use
     * hasBatchScreenviewInfo or batchScreenviewInfoOrNull to tell an absent value from an empty
     * one.
     */
    public var batchScreenviewInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo
      /**
       * JvmName gives the Java-visible accessors the same get/set names that the builder itself
       * uses.
       */
      @JvmName("getBatchScreenviewInfo")
      get() = _builder.getBatchScreenviewInfo()
      @JvmName("setBatchScreenviewInfo")
      set(value) {
        _builder.setBatchScreenviewInfo(value)
      }
    /**
     * Resets the field to unset, so hasBatchScreenviewInfo returns false afterwards and the OrNull
     * form yields null.
     */
    public fun clearBatchScreenviewInfo() {
      _builder.clearBatchScreenviewInfo()
    }
    /**
     * @return Whether the batchScreenviewInfo field is set.
     */
    public fun hasBatchScreenviewInfo(): kotlin.Boolean {
      return _builder.hasBatchScreenviewInfo()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it can only be reached within a DSL block. It
     * reuses the top-level OrNull helper, which applies because the builder implements
     * BatchHeaderOrBuilder.
     */
    public val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.batchScreenviewInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo?
      get() = _builder.batchScreenviewInfoOrNull

    /**
     * Example: after sessionInfo = x and then clearSessionInfo(), sessionInfoOrNull is null while
     * sessionInfo still returns the default SessionInfo instance.
     */
    public var sessionInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo
      @JvmName("getSessionInfo")
      get() = _builder.getSessionInfo()
      @JvmName("setSessionInfo")
      set(value) {
        _builder.setSessionInfo(value)
      }
    public fun clearSessionInfo() {
      _builder.clearSessionInfo()
    }
    /**
     * @return Whether the sessionInfo field is set.
     */
    public fun hasSessionInfo(): kotlin.Boolean {
      return _builder.hasSessionInfo()
    }
    public val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.sessionInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo?
      get() = _builder.sessionInfoOrNull

    public var userInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo
      @JvmName("getUserInfo")
      get() = _builder.getUserInfo()
      @JvmName("setUserInfo")
      set(value) {
        _builder.setUserInfo(value)
      }
    public fun clearUserInfo() {
      _builder.clearUserInfo()
    }
    /**
     * @return Whether the userInfo field is set.
     */
    public fun hasUserInfo(): kotlin.Boolean {
      return _builder.hasUserInfo()
    }
    public val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.userInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo?
      get() = _builder.userInfoOrNull

    public var environmentInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo
      @JvmName("getEnvironmentInfo")
      get() = _builder.getEnvironmentInfo()
      @JvmName("setEnvironmentInfo")
      set(value) {
        _builder.setEnvironmentInfo(value)
      }
    public fun clearEnvironmentInfo() {
      _builder.clearEnvironmentInfo()
    }
    /**
     * @return Whether the environmentInfo field is set.
     */
    public fun hasEnvironmentInfo(): kotlin.Boolean {
      return _builder.hasEnvironmentInfo()
    }
    public val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.environmentInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EnvironmentInfo?
      get() = _builder.environmentInfoOrNull

    /**
     * Follows the same get, set, clear, has and OrNull pattern as the fields above, and every call
     * goes straight to the builder.
     */
    public var baseLibrary: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo
      @JvmName("getBaseLibrary")
      get() = _builder.getBaseLibrary()
      @JvmName("setBaseLibrary")
      set(value) {
        _builder.setBaseLibrary(value)
      }
    public fun clearBaseLibrary() {
      _builder.clearBaseLibrary()
    }
    /**
     * @return Whether the baseLibrary field is set.
     */
    public fun hasBaseLibrary(): kotlin.Boolean {
      return _builder.hasBaseLibrary()
    }
    public val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.baseLibraryOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo?
      get() = _builder.baseLibraryOrNull

    public var applicationInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo
      @JvmName("getApplicationInfo")
      get() = _builder.getApplicationInfo()
      @JvmName("setApplicationInfo")
      set(value) {
        _builder.setApplicationInfo(value)
      }
    public fun clearApplicationInfo() {
      _builder.clearApplicationInfo()
    }
    /**
     * @return Whether the applicationInfo field is set.
     */
    public fun hasApplicationInfo(): kotlin.Boolean {
      return _builder.hasApplicationInfo()
    }
    public val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.applicationInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ApplicationInfo?
      get() = _builder.applicationInfoOrNull

    public var deviceInfo: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo
      @JvmName("getDeviceInfo")
      get() = _builder.getDeviceInfo()
      @JvmName("setDeviceInfo")
      set(value) {
        _builder.setDeviceInfo(value)
      }
    public fun clearDeviceInfo() {
      _builder.clearDeviceInfo()
    }
    /**
     * @return Whether the deviceInfo field is set.
     */
    public fun hasDeviceInfo(): kotlin.Boolean {
      return _builder.hasDeviceInfo()
    }
    public val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.deviceInfoOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo?
      get() = _builder.deviceInfoOrNull

    /**
     * A plain string field with no has method, so presence is not tracked. A cleared value and a
     * value that was never set read back the same default.
     */
    public var batchIdentifier: kotlin.String
      @JvmName("getBatchIdentifier")
      get() = _builder.getBatchIdentifier()
      @JvmName("setBatchIdentifier")
      set(value) {
        _builder.setBatchIdentifier(value)
      }
    public fun clearBatchIdentifier() {
      _builder.clearBatchIdentifier()
    }

    /**
     * Timestamp is a message, so unlike batchIdentifier it tracks presence. An unset send time
     * reads as the default Timestamp rather than null.
     */
    public var batchSendTime: com.google.protobuf.Timestamp
      @JvmName("getBatchSendTime")
      get() = _builder.getBatchSendTime()
      @JvmName("setBatchSendTime")
      set(value) {
        _builder.setBatchSendTime(value)
      }
    public fun clearBatchSendTime() {
      _builder.clearBatchSendTime()
    }
    /**
     * @return Whether the batchSendTime field is set.
     */
    public fun hasBatchSendTime(): kotlin.Boolean {
      return _builder.hasBatchSendTime()
    }
    public val com.solraren.proto.unifiedanalytics.ingest.v1.BatchHeaderKt.Dsl.batchSendTimeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.batchSendTimeOrNull

    /**
     * Marker type for the eventTypes list in this DSL.
     */
    public class EventTypesProxy private constructor() : DslProxy()
    /**
     * @return A list containing the eventTypes.
     */
    public val eventTypes: com.google.protobuf.kotlin.DslList<kotlin.Int, EventTypesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, and edits go through the
       * extension functions below, which change the builder rather than the wrapper. The
       * EventTypesProxy type argument makes those extensions apply only to this list and not to an
       * Int list elsewhere.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEventTypesList()
      )
    /**
     * @param value The eventTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEventTypes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventTypesProxy>.add(value: kotlin.Int) {
      /**
       * Appends one value at the end. Each list extension gets a distinct JvmName because
       * DslList's type arguments are erased, so add, set and clear would otherwise clash in JVM
       * signatures across fields.
       */
      _builder.addEventTypes(value)
    }
    /**
     * @param value The eventTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEventTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventTypesProxy>.plusAssign(value: kotlin.Int) {
      // Lets callers write eventTypes += 4, which appends exactly as add does.
      add(value)
    }
    /**
     * @param values The eventTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEventTypes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventTypesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends the values in iteration order, so a list [1] with listOf(2, 3) added becomes [1,
      // 2, 3].
      _builder.addAllEventTypes(values)
    }
    /**
     * @param values The eventTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEventTypes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventTypesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      // This overload is chosen when the right-hand side is an Iterable, so eventTypes +=
      // listOf(2, 3) appends both elements one by one.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The eventTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEventTypes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventTypesProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Replaces the element at an existing index and never grows the list, so on [1, 2, 3],
      // eventTypes[0] = 9 gives [9, 2, 3]. The index must lie within the current size.
      _builder.setEventTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEventTypes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, EventTypesProxy>.clear() {
      // Empties the whole eventTypes list on the builder and leaves every other field untouched.
      _builder.clearEventTypes()
    }
  }
}
