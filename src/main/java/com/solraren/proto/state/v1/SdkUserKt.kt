/*
 * Wraps a State.SdkUser.Builder so a user record can be filled in by assigning properties inside a
 * block. Every property, clear and has call forwards to the single builder the Dsl holds, so
 * changes land there in the order they are made. A Dsl comes only from _create and becomes an
 * immutable State.SdkUser only through _build, and the caller's block runs in between.
 */
package com.solraren.proto.state.v1

object SdkUserKt {
  /**
   * ProtoDslMarker stops code in a nested DSL block from implicitly reaching this outer Dsl's
   * properties.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: State.SdkUser.Builder
  ) {
    companion object {
      /**
       * These are internal but PublishedApi so that the public inline sdkUser and copy can call
       * them from the caller's code, while JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: State.SdkUser.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): State.SdkUser = _builder.build()

    /**
     * Fields with a has method track whether they were set. javascriptCompatibleUserId and
     * sessionCount have no has method, so after their clear call the getter returns 0, the same as
     * an explicit 0.
     */
    var visitorId: kotlin.String
      @JvmName("getVisitorId")
      get() = _builder.getVisitorId()
      @JvmName("setVisitorId")
      set(value) {
        _builder.setVisitorId(value)
      }
    fun clearVisitorId() {
      _builder.clearVisitorId()
    }
    /**
     * @return Whether the visitorId field is set.
     */
    fun hasVisitorId(): kotlin.Boolean {
      return _builder.hasVisitorId()
    }

    var javascriptCompatibleUserId: kotlin.Long
      @JvmName("getJavascriptCompatibleUserId")
      get() = _builder.getJavascriptCompatibleUserId()
      @JvmName("setJavascriptCompatibleUserId")
      set(value) {
        _builder.setJavascriptCompatibleUserId(value)
      }
    fun clearJavascriptCompatibleUserId() {
      _builder.clearJavascriptCompatibleUserId()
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

    var dxaProjectId: kotlin.Long
      @JvmName("getDxaProjectId")
      get() = _builder.getDxaProjectId()
      @JvmName("setDxaProjectId")
      set(value) {
        _builder.setDxaProjectId(value)
      }
    fun clearDxaProjectId() {
      _builder.clearDxaProjectId()
    }
    /**
     * @return Whether the dxaProjectId field is set.
     */
    fun hasDxaProjectId(): kotlin.Boolean {
      return _builder.hasDxaProjectId()
    }

    var paEnvironmentId: kotlin.Long
      @JvmName("getPaEnvironmentId")
      get() = _builder.getPaEnvironmentId()
      @JvmName("setPaEnvironmentId")
      set(value) {
        _builder.setPaEnvironmentId(value)
      }
    fun clearPaEnvironmentId() {
      _builder.clearPaEnvironmentId()
    }
    /**
     * @return Whether the paEnvironmentId field is set.
     */
    fun hasPaEnvironmentId(): kotlin.Boolean {
      return _builder.hasPaEnvironmentId()
    }

    /**
     * This getter never returns null. When the field is unset it yields the default Timestamp with
     * seconds 0 and nanos 0, so use hasUserExpirationDate or userExpirationDateOrNull to tell an
     * unset date from the epoch.
     */
    var userExpirationDate: com.google.protobuf.Timestamp
      @JvmName("getUserExpirationDate")
      get() = _builder.getUserExpirationDate()
      @JvmName("setUserExpirationDate")
      set(value) {
        _builder.setUserExpirationDate(value)
      }
    fun clearUserExpirationDate() {
      _builder.clearUserExpirationDate()
    }
    /**
     * @return Whether the userExpirationDate field is set.
     */
    fun hasUserExpirationDate(): kotlin.Boolean {
      return _builder.hasUserExpirationDate()
    }
    /**
     * This can be read only inside a block. It forwards to the SdkUserOrBuilder extension, which
     * checks hasUserExpirationDate before reading.
     */
    public val SdkUserKt.Dsl.userExpirationDateOrNull: com.google.protobuf.Timestamp?
      get() = _builder.userExpirationDateOrNull

    /**
     * Assigning replaces the whole nested SdkSession. To change one of its fields, build a
     * modified copy and assign it back.
     */
    var session: State.SdkSession
      @JvmName("getSession")
      get() = _builder.getSession()
      @JvmName("setSession")
      set(value) {
        _builder.setSession(value)
      }
    fun clearSession() {
      _builder.clearSession()
    }
    /**
     * @return Whether the session field is set.
     */
    fun hasSession(): kotlin.Boolean {
      return _builder.hasSession()
    }
    public val SdkUserKt.Dsl.sessionOrNull: State.SdkSession?
      get() = _builder.sessionOrNull

    var sessionCount: kotlin.Long
      @JvmName("getSessionCount")
      get() = _builder.getSessionCount()
      @JvmName("setSessionCount")
      set(value) {
        _builder.setSessionCount(value)
      }
    fun clearSessionCount() {
      _builder.clearSessionCount()
    }
  }
}
