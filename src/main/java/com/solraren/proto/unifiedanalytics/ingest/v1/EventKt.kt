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
