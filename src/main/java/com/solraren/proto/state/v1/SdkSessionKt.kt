/*
 * Provides the Kotlin builder DSL for the SdkSession state message, which holds session counters,
 * identifiers and four timestamps. The Dsl holds a private protobuf builder, and its properties
 * and has and clear functions forward to it. _build turns that builder into an immutable message.
 * Instances come only from _create, which sdkSession and copy call in SdkSessionKtKt before
 * running the caller's block and building the message.
 */
package com.solraren.proto.state.v1

object SdkSessionKt {
  /**
   * All state lives in _builder, and the Dsl adds no checks of its own, so any Long value,
   * negative ones included, passes straight through to the message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.State.SdkSession.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.State.SdkSession.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block left in the builder. Fields the block never touched keep
     * their protobuf defaults, which is zero for the Long counters and ids.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.State.SdkSession = _builder.build()

    /**
     * This Long field has no has function, so a session number of 0 reads the same as one never
     * assigned, and clearSessionNumber sets it back to 0.
     */
    var sessionNumber: kotlin.Long
      @JvmName("getSessionNumber")
      get() = _builder.getSessionNumber()
      @JvmName("setSessionNumber")
      set(value) {
        _builder.setSessionNumber(value)
      }
    fun clearSessionNumber() {
      _builder.clearSessionNumber()
    }

    var sessionId: kotlin.Long
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    fun clearSessionId() {
      _builder.clearSessionId()
    }

    /**
     * The four Timestamp fields share one pattern: when a field is unset, its getter returns the
     * default Timestamp with zero seconds and nanos. hasTime or timeOrNull is the only way to
     * detect absence.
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
    /**
     * The time field of the receiver's builder, or null when it is not set.
     */
    val com.solraren.proto.state.v1.SdkSessionKt.Dsl.timeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timeOrNull

    var unattributedPageviewId: kotlin.Long
      @JvmName("getUnattributedPageviewId")
      get() = _builder.getUnattributedPageviewId()
      @JvmName("setUnattributedPageviewId")
      set(value) {
        _builder.setUnattributedPageviewId(value)
      }
    fun clearUnattributedPageviewId() {
      _builder.clearUnattributedPageviewId()
    }

    /**
     * Only get, set and clear exist, so a counter is incremented by reading it and writing it
     * back; for example, screenCount = screenCount + 1 turns 3 into 4.
     */
    var screenCount: kotlin.Long
      @JvmName("getScreenCount")
      get() = _builder.getScreenCount()
      @JvmName("setScreenCount")
      set(value) {
        _builder.setScreenCount(value)
      }
    fun clearScreenCount() {
      _builder.clearScreenCount()
    }

    var lastScreenViewDate: com.google.protobuf.Timestamp
      @JvmName("getLastScreenViewDate")
      get() = _builder.getLastScreenViewDate()
      @JvmName("setLastScreenViewDate")
      set(value) {
        _builder.setLastScreenViewDate(value)
      }
    fun clearLastScreenViewDate() {
      _builder.clearLastScreenViewDate()
    }
    /**
     * @return Whether the lastScreenViewDate field is set.
     */
    fun hasLastScreenViewDate(): kotlin.Boolean {
      return _builder.hasLastScreenViewDate()
    }
    /**
     * The lastScreenViewDate field of the receiver's builder, or null when it is not set.
     */
    val com.solraren.proto.state.v1.SdkSessionKt.Dsl.lastScreenViewDateOrNull: com.google.protobuf.Timestamp?
      get() = _builder.lastScreenViewDateOrNull

    /**
     * Stored exactly as given. Nothing here compares it with time or lastEventDate, so no ordering
     * between the timestamps is enforced.
     */
    var expirationDate: com.google.protobuf.Timestamp
      @JvmName("getExpirationDate")
      get() = _builder.getExpirationDate()
      @JvmName("setExpirationDate")
      set(value) {
        _builder.setExpirationDate(value)
      }
    fun clearExpirationDate() {
      _builder.clearExpirationDate()
    }
    /**
     * @return Whether the expirationDate field is set.
     */
    fun hasExpirationDate(): kotlin.Boolean {
      return _builder.hasExpirationDate()
    }
    /**
     * The expirationDate field of the receiver's builder, or null when it is not set.
     */
    val com.solraren.proto.state.v1.SdkSessionKt.Dsl.expirationDateOrNull: com.google.protobuf.Timestamp?
      get() = _builder.expirationDateOrNull

    /**
     * Setting this replaces the whole Timestamp. To move it forward, assign a newly built
     * Timestamp; the one the getter returns is an immutable message.
     */
    var lastEventDate: com.google.protobuf.Timestamp
      @JvmName("getLastEventDate")
      get() = _builder.getLastEventDate()
      @JvmName("setLastEventDate")
      set(value) {
        _builder.setLastEventDate(value)
      }
    fun clearLastEventDate() {
      _builder.clearLastEventDate()
    }
    /**
     * @return Whether the lastEventDate field is set.
     */
    fun hasLastEventDate(): kotlin.Boolean {
      return _builder.hasLastEventDate()
    }
    /**
     * The lastEventDate field of the receiver's builder, or null when it is not set.
     */
    val com.solraren.proto.state.v1.SdkSessionKt.Dsl.lastEventDateOrNull: com.google.protobuf.Timestamp?
      get() = _builder.lastEventDateOrNull
  }
}
