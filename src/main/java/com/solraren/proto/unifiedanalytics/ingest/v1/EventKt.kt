/*
 * Builds and reads Event messages from Kotlin. event and copy run a caller block on a Dsl wrapper
 * around a builder and return the built message. Every OrNull property first tests hasX and yields
 * null when the field is unset, so callers can tell an absent field from one set to its default
 * value. The properties are declared on EventOrBuilder, so they behave the same on a built message
 * and on a builder still being filled.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * The block starts from a fresh builder. Any field it never sets keeps its protobuf default in the
 * result.
 */
@kotlin.jvm.JvmName("-initializeevent")
public inline fun event(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this helper from Java callers. Because the builder comes from toBuilder,
 * every field already set on the receiver survives unless the block overwrites it, and the
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * appShow, appHide, screenviewEnd and sessionStart are all typed as Empty, which has no fields, so
 * presence is all they carry. For example, on an event with only appHide set, this property yields
 * null.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appShowOrNull: com.google.protobuf.Empty?
  get() = if (hasAppShow()) getAppShow() else null

/**
 * Null when appHide is unset. A non-null result is always an Empty with nothing inside to read.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appHideOrNull: com.google.protobuf.Empty?
  get() = if (hasAppHide()) getAppHide() else null

/**
 * Example: on an Event where only tap was set, this is null, while getScreenviewStart would still
 * hand back a default ScreenviewStartEvent. The hasScreenviewStart check is what separates the two
 * cases.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenviewStartOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent?
  get() = if (hasScreenviewStart()) getScreenviewStart() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenResizeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent?
  get() = if (hasScreenResize()) getScreenResize() else null

/**
 * Because this also works on a builder, code still filling an Event.Builder can check whether tap
 * is already set before setting it.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.tapOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent?
  get() = if (hasTap()) getTap() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.longPressOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent?
  get() = if (hasLongPress()) getLongPress() else null

/**
 * slowSwipe and fastSwipe share the SwipeEvent type, so the property read tells which kind of
 * swipe was recorded, not the returned type.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.slowSwipeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent?
  get() = if (hasSlowSwipe()) getSlowSwipe() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.fastSwipeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent?
  get() = if (hasFastSwipe()) getFastSwipe() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.transactionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent?
  get() = if (hasTransaction()) getTransaction() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.dynamicVariableOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent?
  get() = if (hasDynamicVariable()) getDynamicVariable() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.networkRequestMetricOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric?
  get() = if (hasNetworkRequestMetric()) getNetworkRequestMetric() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.userIdentifierOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent?
  get() = if (hasUserIdentifier()) getUserIdentifier() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.scrollOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent?
  get() = if (hasScroll()) getScroll() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.screenviewEndOrNull: com.google.protobuf.Empty?
  get() = if (hasScreenviewEnd()) getScreenviewEnd() else null

/**
 * customError and javascriptError return different types, CustomErrorEvent and
 * CodeBasedErrorEvent, so each needs its own handling after the null check.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.customErrorOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent?
  get() = if (hasCustomError()) getCustomError() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.javascriptErrorOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent?
  get() = if (hasJavascriptError()) getJavascriptError() else null

/**
 * replayTriggeredForSession and replayTriggeredForScreen both return TriggerReplayEvent. Only the
 * property used tells whether the trigger applies to the session or to the screen.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.replayTriggeredForSessionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent?
  get() = if (hasReplayTriggeredForSession()) getReplayTriggeredForSession() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.replayTriggeredForScreenOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent?
  get() = if (hasReplayTriggeredForScreen()) getReplayTriggeredForScreen() else null

/**
 * activityAppeared and viewControllerAppeared share ContainerAppearedEvent. Code that only
 * inspects the returned object cannot tell which of the two fields held it.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.activityAppearedOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent?
  get() = if (hasActivityAppeared()) getActivityAppeared() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.viewControllerAppearedOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent?
  get() = if (hasViewControllerAppeared()) getViewControllerAppeared() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.customEventOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent?
  get() = if (hasCustomEvent()) getCustomEvent() else null

/**
 * touch, valueChange, scrollViewPage, submit and click all return InteractionEvent. Handlers must
 * branch on which property was non-null rather than on the type of the value.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.touchOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasTouch()) getTouch() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.valueChangeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasValueChange()) getValueChange() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.scrollViewPageOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasScrollViewPage()) getScrollViewPage() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.appVersionChangeOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent?
  get() = if (hasAppVersionChange()) getAppVersionChange() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.visibleComponentTransitionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent?
  get() = if (hasVisibleComponentTransition()) getVisibleComponentTransition() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.notificationInteractionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction?
  get() = if (hasNotificationInteraction()) getNotificationInteraction() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.submitOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasSubmit()) getSubmit() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.clickOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent?
  get() = if (hasClick()) getClick() else null

/**
 * Same Empty pattern as appShow: a non-null result only means sessionStart was set.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.sessionStartOrNull: com.google.protobuf.Empty?
  get() = if (hasSessionStart()) getSessionStart() else null

/**
 * Unlike the payload fields above, header comes from the envelope protos rather than the events
 * protos. Null means no header has been set on this event or builder.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventOrBuilder.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader?
  get() = if (hasHeader()) getHeader() else null

/**
 * Protobuf type `Event`
 */
public object EventKt {
  /**
   * The marker annotation stops a nested builder block from silently reaching this Dsl's members
   * through an outer implicit receiver, so inside a nested message block a bare property name
   * cannot resolve to an Event field by accident.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl, and each Dsl owns
     * exactly the builder it was given.
     */
    public companion object {
      /**
       * PublishedApi lets public inline builder functions call this internal factory from inlined
       * call sites, and JvmSynthetic hides it from Java callers, who use the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder, so the result reflects every property set or cleared so
     * far. Calling it again after more changes yields a new message that includes them, while
     * earlier results keep their old values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event = _builder.build()

    /**
     * The value type is Empty, so the field carries no data and only its presence matters. Setting
     * appShow = Empty.getDefaultInstance() still makes hasAppShow() return true, and
     * clearAppShow() makes it false again. Reading an unset field returns the default Empty
     * instance rather than null.
     */
    public var appShow: com.google.protobuf.Empty
      @JvmName("getAppShow")
      get() = _builder.getAppShow()
      @JvmName("setAppShow")
      set(value) {
        _builder.setAppShow(value)
      }
    /**
     * Removes the field from the builder, so later has checks report false and _build leaves it
     * out of the message.
     */
    public fun clearAppShow() {
      _builder.clearAppShow()
    }
    /**
     * @return Whether the appShow field is set.
     */
    public fun hasAppShow(): kotlin.Boolean {
      // For message-typed fields, presence is tracked apart from content, so this answers true
      // even when the stored value equals the default instance.
      return _builder.hasAppShow()
    }

    /**
     * Like appShow, this is a presence-only Empty field. Its has method, not its value, tells
     * whether it was set.
     */
    public var appHide: com.google.protobuf.Empty
      @JvmName("getAppHide")
      get() = _builder.getAppHide()
      @JvmName("setAppHide")
      set(value) {
        _builder.setAppHide(value)
      }
    public fun clearAppHide() {
      _builder.clearAppHide()
    }
    /**
     * @return Whether the appHide field is set.
     */
    public fun hasAppHide(): kotlin.Boolean {
      return _builder.hasAppHide()
    }

    /**
     * Setting a value stores the given ScreenviewStartEvent in the builder. Passing null from Java
     * is rejected by the protobuf builder with a NullPointerException.
     */
    public var screenviewStart: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenviewStartEvent
      @JvmName("getScreenviewStart")
      get() = _builder.getScreenviewStart()
      @JvmName("setScreenviewStart")
      set(value) {
        _builder.setScreenviewStart(value)
      }
    public fun clearScreenviewStart() {
      _builder.clearScreenviewStart()
    }
    /**
     * @return Whether the screenviewStart field is set.
     */
    public fun hasScreenviewStart(): kotlin.Boolean {
      return _builder.hasScreenviewStart()
    }

    /**
     * Reading the property never returns null. If the field is unset, the builder hands back the
     * ScreenResizeEvent default instance, so use hasScreenResize to tell unset from empty.
     */
    public var screenResize: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScreenResizeEvent
      @JvmName("getScreenResize")
      get() = _builder.getScreenResize()
      @JvmName("setScreenResize")
      set(value) {
        _builder.setScreenResize(value)
      }
    public fun clearScreenResize() {
      _builder.clearScreenResize()
    }
    /**
     * @return Whether the screenResize field is set.
     */
    public fun hasScreenResize(): kotlin.Boolean {
      return _builder.hasScreenResize()
    }

    /**
     * Stores a TapEvent payload. The getter and setter names are pinned by JvmName, so Java
     * callers see getTap and setTap.
     */
    public var tap: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent
      @JvmName("getTap")
      get() = _builder.getTap()
      @JvmName("setTap")
      set(value) {
        _builder.setTap(value)
      }
    public fun clearTap() {
      _builder.clearTap()
    }
    /**
     * @return Whether the tap field is set.
     */
    public fun hasTap(): kotlin.Boolean {
      return _builder.hasTap()
    }

    public var longPress: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.LongPressEvent
      @JvmName("getLongPress")
      get() = _builder.getLongPress()
      @JvmName("setLongPress")
      set(value) {
        _builder.setLongPress(value)
      }
    public fun clearLongPress() {
      _builder.clearLongPress()
    }
    /**
     * @return Whether the longPress field is set.
     */
    public fun hasLongPress(): kotlin.Boolean {
      return _builder.hasLongPress()
    }

    /**
     * slowSwipe and fastSwipe hold the same SwipeEvent type. Only the field used, not the payload,
     * records which kind of swipe it was, so moving a payload between the two changes its meaning.
     */
    public var slowSwipe: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent
      @JvmName("getSlowSwipe")
      get() = _builder.getSlowSwipe()
      @JvmName("setSlowSwipe")
      set(value) {
        _builder.setSlowSwipe(value)
      }
    public fun clearSlowSwipe() {
      _builder.clearSlowSwipe()
    }
    /**
     * @return Whether the slowSwipe field is set.
     */
    public fun hasSlowSwipe(): kotlin.Boolean {
      return _builder.hasSlowSwipe()
    }

    /**
     * Counterpart of slowSwipe with the same SwipeEvent type. Clearing this field leaves slowSwipe
     * untouched, because each has its own clear method on the builder.
     */
    public var fastSwipe: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.SwipeEvent
      @JvmName("getFastSwipe")
      get() = _builder.getFastSwipe()
      @JvmName("setFastSwipe")
      set(value) {
        _builder.setFastSwipe(value)
      }
    public fun clearFastSwipe() {
      _builder.clearFastSwipe()
    }
    /**
     * @return Whether the fastSwipe field is set.
     */
    public fun hasFastSwipe(): kotlin.Boolean {
      return _builder.hasFastSwipe()
    }

    /**
     * Holds a TransactionEvent. As with every property here, assignment replaces the whole stored
     * message; it does not merge fields into an existing one.
     */
    public var transaction: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TransactionEvent
      @JvmName("getTransaction")
      get() = _builder.getTransaction()
      @JvmName("setTransaction")
      set(value) {
        _builder.setTransaction(value)
      }
    public fun clearTransaction() {
      _builder.clearTransaction()
    }
    /**
     * @return Whether the transaction field is set.
     */
    public fun hasTransaction(): kotlin.Boolean {
      return _builder.hasTransaction()
    }

    public var dynamicVariable: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent
      @JvmName("getDynamicVariable")
      get() = _builder.getDynamicVariable()
      @JvmName("setDynamicVariable")
      set(value) {
        _builder.setDynamicVariable(value)
      }
    public fun clearDynamicVariable() {
      _builder.clearDynamicVariable()
    }
    /**
     * @return Whether the dynamicVariable field is set.
     */
    public fun hasDynamicVariable(): kotlin.Boolean {
      return _builder.hasDynamicVariable()
    }

    /**
     * Holds a NetworkRequestMetric. Its type name differs in pattern from the other payload types,
     * but it is handled the same way as every other message field here.
     */
    public var networkRequestMetric: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NetworkRequestMetric
      @JvmName("getNetworkRequestMetric")
      get() = _builder.getNetworkRequestMetric()
      @JvmName("setNetworkRequestMetric")
      set(value) {
        _builder.setNetworkRequestMetric(value)
      }
    public fun clearNetworkRequestMetric() {
      _builder.clearNetworkRequestMetric()
    }
    /**
     * @return Whether the networkRequestMetric field is set.
     */
    public fun hasNetworkRequestMetric(): kotlin.Boolean {
      return _builder.hasNetworkRequestMetric()
    }

    /**
     * Holds a UserIdentifierEvent message, set, read and cleared through the builder like the
     * other payload fields.
     */
    public var userIdentifier: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.UserIdentifierEvent
      @JvmName("getUserIdentifier")
      get() = _builder.getUserIdentifier()
      @JvmName("setUserIdentifier")
      set(value) {
        _builder.setUserIdentifier(value)
      }
    public fun clearUserIdentifier() {
      _builder.clearUserIdentifier()
    }
    /**
     * @return Whether the userIdentifier field is set.
     */
    public fun hasUserIdentifier(): kotlin.Boolean {
      return _builder.hasUserIdentifier()
    }

    public var scroll: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ScrollEvent
      @JvmName("getScroll")
      get() = _builder.getScroll()
      @JvmName("setScroll")
      set(value) {
        _builder.setScroll(value)
      }
    public fun clearScroll() {
      _builder.clearScroll()
    }
    /**
     * @return Whether the scroll field is set.
     */
    public fun hasScroll(): kotlin.Boolean {
      return _builder.hasScroll()
    }

    /**
     * Presence-only Empty field, like appShow and sessionStart. Setting it records that the event
     * happened; the stored value itself is always an empty message.
     */
    public var screenviewEnd: com.google.protobuf.Empty
      @JvmName("getScreenviewEnd")
      get() = _builder.getScreenviewEnd()
      @JvmName("setScreenviewEnd")
      set(value) {
        _builder.setScreenviewEnd(value)
      }
    public fun clearScreenviewEnd() {
      _builder.clearScreenviewEnd()
    }
    /**
     * @return Whether the screenviewEnd field is set.
     */
    public fun hasScreenviewEnd(): kotlin.Boolean {
      return _builder.hasScreenviewEnd()
    }

    public var customError: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent
      @JvmName("getCustomError")
      get() = _builder.getCustomError()
      @JvmName("setCustomError")
      set(value) {
        _builder.setCustomError(value)
      }
    public fun clearCustomError() {
      _builder.clearCustomError()
    }
    /**
     * @return Whether the customError field is set.
     */
    public fun hasCustomError(): kotlin.Boolean {
      return _builder.hasCustomError()
    }

    /**
     * The field is named for one error source, but its type is the general CodeBasedErrorEvent, so
     * the field name alone tells the error's origin.
     */
    public var javascriptError: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CodeBasedErrorEvent
      @JvmName("getJavascriptError")
      get() = _builder.getJavascriptError()
      @JvmName("setJavascriptError")
      set(value) {
        _builder.setJavascriptError(value)
      }
    public fun clearJavascriptError() {
      _builder.clearJavascriptError()
    }
    /**
     * @return Whether the javascriptError field is set.
     */
    public fun hasJavascriptError(): kotlin.Boolean {
      return _builder.hasJavascriptError()
    }

    /**
     * replayTriggeredForSession and replayTriggeredForScreen share the TriggerReplayEvent type.
     * Which field is set tells whether the trigger applies to the session or to the screen.
     */
    public var replayTriggeredForSession: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent
      @JvmName("getReplayTriggeredForSession")
      get() = _builder.getReplayTriggeredForSession()
      @JvmName("setReplayTriggeredForSession")
      set(value) {
        _builder.setReplayTriggeredForSession(value)
      }
    public fun clearReplayTriggeredForSession() {
      _builder.clearReplayTriggeredForSession()
    }
    /**
     * @return Whether the replayTriggeredForSession field is set.
     */
    public fun hasReplayTriggeredForSession(): kotlin.Boolean {
      return _builder.hasReplayTriggeredForSession()
    }

    /**
     * Screen-level counterpart of replayTriggeredForSession, with the same payload type and its
     * own has and clear methods.
     */
    public var replayTriggeredForScreen: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TriggerReplayEvent
      @JvmName("getReplayTriggeredForScreen")
      get() = _builder.getReplayTriggeredForScreen()
      @JvmName("setReplayTriggeredForScreen")
      set(value) {
        _builder.setReplayTriggeredForScreen(value)
      }
    public fun clearReplayTriggeredForScreen() {
      _builder.clearReplayTriggeredForScreen()
    }
    /**
     * @return Whether the replayTriggeredForScreen field is set.
     */
    public fun hasReplayTriggeredForScreen(): kotlin.Boolean {
      return _builder.hasReplayTriggeredForScreen()
    }

    /**
     * activityAppeared and viewControllerAppeared both take ContainerAppearedEvent. The field
     * chosen, not the payload, tells which kind of container appeared.
     */
    public var activityAppeared: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent
      @JvmName("getActivityAppeared")
      get() = _builder.getActivityAppeared()
      @JvmName("setActivityAppeared")
      set(value) {
        _builder.setActivityAppeared(value)
      }
    public fun clearActivityAppeared() {
      _builder.clearActivityAppeared()
    }
    /**
     * @return Whether the activityAppeared field is set.
     */
    public fun hasActivityAppeared(): kotlin.Boolean {
      return _builder.hasActivityAppeared()
    }

    /**
     * Shares the ContainerAppearedEvent type with activityAppeared. Setting one does not copy the
     * value into the other.
     */
    public var viewControllerAppeared: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.ContainerAppearedEvent
      @JvmName("getViewControllerAppeared")
      get() = _builder.getViewControllerAppeared()
      @JvmName("setViewControllerAppeared")
      set(value) {
        _builder.setViewControllerAppeared(value)
      }
    public fun clearViewControllerAppeared() {
      _builder.clearViewControllerAppeared()
    }
    /**
     * @return Whether the viewControllerAppeared field is set.
     */
    public fun hasViewControllerAppeared(): kotlin.Boolean {
      return _builder.hasViewControllerAppeared()
    }

    public var customEvent: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent
      @JvmName("getCustomEvent")
      get() = _builder.getCustomEvent()
      @JvmName("setCustomEvent")
      set(value) {
        _builder.setCustomEvent(value)
      }
    public fun clearCustomEvent() {
      _builder.clearCustomEvent()
    }
    /**
     * @return Whether the customEvent field is set.
     */
    public fun hasCustomEvent(): kotlin.Boolean {
      return _builder.hasCustomEvent()
    }

    /**
     * touch, valueChange, scrollViewPage, submit and click all hold InteractionEvent. The same
     * payload set on a different one of these fields is read as a different interaction kind.
     */
    public var touch: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getTouch")
      get() = _builder.getTouch()
      @JvmName("setTouch")
      set(value) {
        _builder.setTouch(value)
      }
    public fun clearTouch() {
      _builder.clearTouch()
    }
    /**
     * @return Whether the touch field is set.
     */
    public fun hasTouch(): kotlin.Boolean {
      return _builder.hasTouch()
    }

    public var valueChange: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getValueChange")
      get() = _builder.getValueChange()
      @JvmName("setValueChange")
      set(value) {
        _builder.setValueChange(value)
      }
    public fun clearValueChange() {
      _builder.clearValueChange()
    }
    /**
     * @return Whether the valueChange field is set.
     */
    public fun hasValueChange(): kotlin.Boolean {
      return _builder.hasValueChange()
    }

    /**
     * One of the InteractionEvent fields. hasScrollViewPage reports only this field, not the
     * others that share the type.
     */
    public var scrollViewPage: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getScrollViewPage")
      get() = _builder.getScrollViewPage()
      @JvmName("setScrollViewPage")
      set(value) {
        _builder.setScrollViewPage(value)
      }
    public fun clearScrollViewPage() {
      _builder.clearScrollViewPage()
    }
    /**
     * @return Whether the scrollViewPage field is set.
     */
    public fun hasScrollViewPage(): kotlin.Boolean {
      return _builder.hasScrollViewPage()
    }

    public var appVersionChange: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.AppVersionChangeEvent
      @JvmName("getAppVersionChange")
      get() = _builder.getAppVersionChange()
      @JvmName("setAppVersionChange")
      set(value) {
        _builder.setAppVersionChange(value)
      }
    public fun clearAppVersionChange() {
      _builder.clearAppVersionChange()
    }
    /**
     * @return Whether the appVersionChange field is set.
     */
    public fun hasAppVersionChange(): kotlin.Boolean {
      return _builder.hasAppVersionChange()
    }

    /**
     * Holds a VisibleComponentTransitionEvent, with the same get, set, clear and has behaviour as
     * the other message fields.
     */
    public var visibleComponentTransition: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.VisibleComponentTransitionEvent
      @JvmName("getVisibleComponentTransition")
      get() = _builder.getVisibleComponentTransition()
      @JvmName("setVisibleComponentTransition")
      set(value) {
        _builder.setVisibleComponentTransition(value)
      }
    public fun clearVisibleComponentTransition() {
      _builder.clearVisibleComponentTransition()
    }
    /**
     * @return Whether the visibleComponentTransition field is set.
     */
    public fun hasVisibleComponentTransition(): kotlin.Boolean {
      return _builder.hasVisibleComponentTransition()
    }

    public var notificationInteraction: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction
      @JvmName("getNotificationInteraction")
      get() = _builder.getNotificationInteraction()
      @JvmName("setNotificationInteraction")
      set(value) {
        _builder.setNotificationInteraction(value)
      }
    public fun clearNotificationInteraction() {
      _builder.clearNotificationInteraction()
    }
    /**
     * @return Whether the notificationInteraction field is set.
     */
    public fun hasNotificationInteraction(): kotlin.Boolean {
      return _builder.hasNotificationInteraction()
    }

    /**
     * Another InteractionEvent field. Check hasSubmit before reading, since an unset field reads
     * as an empty InteractionEvent, not null.
     */
    public var submit: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getSubmit")
      get() = _builder.getSubmit()
      @JvmName("setSubmit")
      set(value) {
        _builder.setSubmit(value)
      }
    public fun clearSubmit() {
      _builder.clearSubmit()
    }
    /**
     * @return Whether the submit field is set.
     */
    public fun hasSubmit(): kotlin.Boolean {
      return _builder.hasSubmit()
    }

    /**
     * InteractionEvent field like submit and touch. Assigning a new value replaces any click
     * stored before.
     */
    public var click: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
      @JvmName("getClick")
      get() = _builder.getClick()
      @JvmName("setClick")
      set(value) {
        _builder.setClick(value)
      }
    public fun clearClick() {
      _builder.clearClick()
    }
    /**
     * @return Whether the click field is set.
     */
    public fun hasClick(): kotlin.Boolean {
      return _builder.hasClick()
    }

    /**
     * Presence-only Empty field. hasSessionStart is the only meaningful check, because the value
     * is the same empty message whether it was set or not.
     */
    public var sessionStart: com.google.protobuf.Empty
      @JvmName("getSessionStart")
      get() = _builder.getSessionStart()
      @JvmName("setSessionStart")
      set(value) {
        _builder.setSessionStart(value)
      }
    public fun clearSessionStart() {
      _builder.clearSessionStart()
    }
    /**
     * @return Whether the sessionStart field is set.
     */
    public fun hasSessionStart(): kotlin.Boolean {
      return _builder.hasSessionStart()
    }

    /**
     * Holds the EventHeader. Like the other message properties, reading it when unset gives the
     * default EventHeader, so a missing header and an all-default header read the same through
     * this property.
     */
    public var header: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    public fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * @return Whether the header field is set.
     */
    public fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }
    /**
     * Declared as an extension on Dsl from inside Dsl, so it is usable only where a Dsl receiver
     * is in scope. It reads a nullable header through an extension on the builder, giving a typed
     * way to get EventHeader? instead of the non-null value returned by header.
     */
    public val com.solraren.proto.unifiedanalytics.ingest.v1.EventKt.Dsl.headerOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventHeader?
      get() = this._builder.headerOrNull
    /**
     * Asks the builder which member of the kind oneof is currently set. Because oneof members
     * share one slot, setting any member replaces the one set before, so only the most recent is
     * reported.
     */
    public val kindCase: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Clears whichever kind member is set, leaving kindCase at the not-set case. It touches only
     * the oneof, so fields outside it keep their values.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
