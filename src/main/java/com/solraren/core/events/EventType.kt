/*
 * Maps each protobuf event kind case onto the SDK's own EventType enum through an extension
 * property, with one branch per kind. The when is an exhaustive expression over KindCase with no
 * else branch, so a kind constant added to the protobuf enum stops this file compiling until it
 * gets its own branch.
 */
package com.solraren.core.events

import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.KindCase.*

internal val UnifiedAnalyticsEnvelopeProtos.Event.KindCase.eventType: EventType
    get() {
        // Each case maps to the EventType constant of the same name; for example, SCREENVIEW_END
        // yields EventType.SCREENVIEW_END.
        return when (this) {
            APP_HIDE -> EventType.APP_HIDE
            APP_SHOW -> EventType.APP_SHOW
            SCREENVIEW_START -> EventType.SCREENVIEW_START
            SCREEN_RESIZE -> EventType.SCREEN_RESIZE
            TAP -> EventType.TAP
            LONG_PRESS -> EventType.LONG_PRESS
            SLOW_SWIPE -> EventType.SLOW_SWIPE
            FAST_SWIPE -> EventType.FAST_SWIPE
            TRANSACTION -> EventType.TRANSACTION
            DYNAMIC_VARIABLE -> EventType.DYNAMIC_VARIABLE
            NETWORK_REQUEST_METRIC -> EventType.NETWORK_REQUEST_METRIC
            USER_IDENTIFIER -> EventType.USER_IDENTIFIER
            SCROLL -> EventType.SCROLL
            SCREENVIEW_END -> EventType.SCREENVIEW_END
            REPLAY_TRIGGERED_FOR_SESSION -> EventType.REPLAY_TRIGGERED_FOR_SESSION
            REPLAY_TRIGGERED_FOR_SCREEN -> EventType.REPLAY_TRIGGERED_FOR_SCREEN
            ACTIVITY_APPEARED -> EventType.ACTIVITY_APPEARED
            CUSTOM_ERROR -> EventType.CUSTOM_ERROR
            JAVASCRIPT_ERROR -> EventType.JAVASCRIPT_ERROR
            CUSTOM_EVENT -> EventType.CUSTOM_EVENT
            TOUCH -> EventType.TOUCH
            VALUE_CHANGE -> EventType.VALUE_CHANGE
            SCROLL_VIEW_PAGE -> EventType.SCROLL_VIEW_PAGE
            APP_VERSION_CHANGE -> EventType.APP_VERSION_CHANGE
            VISIBLE_COMPONENT_TRANSITION -> EventType.VISIBLE_COMPONENT_TRANSITION
            NOTIFICATION_INTERACTION -> EventType.NOTIFICATION_INTERACTION
            VIEW_CONTROLLER_APPEARED -> EventType.VIEW_CONTROLLER_APPEARED
            SUBMIT -> EventType.SUBMIT
            CLICK -> EventType.CLICK
            SESSION_START -> EventType.SESSION_START
            // KIND_NOT_SET has no EventType counterpart, so reading this property on an event
            // whose kind was never assigned throws IllegalStateException instead of returning a
            // value.
            KIND_NOT_SET -> throw IllegalStateException("Event kind is not set")
        }
    }

/**
 * The SDK's own kinds of analytics event, one for each kind of the protobuf Event, under the same
 * names.
 */
enum class EventType {
    APP_HIDE,
    APP_SHOW,
    SCREENVIEW_START,
    SCREEN_RESIZE,
    TAP,
    LONG_PRESS,
    SLOW_SWIPE,
    FAST_SWIPE,
    TRANSACTION,
    DYNAMIC_VARIABLE,
    NETWORK_REQUEST_METRIC,
    USER_IDENTIFIER,
    SCROLL,
    SCREENVIEW_END,
    REPLAY_TRIGGERED_FOR_SESSION,
    REPLAY_TRIGGERED_FOR_SCREEN,
    ACTIVITY_APPEARED,
    CUSTOM_ERROR,
    JAVASCRIPT_ERROR,
    CUSTOM_EVENT,
    TOUCH,
    VALUE_CHANGE,
    SCROLL_VIEW_PAGE,
    APP_VERSION_CHANGE,
    VISIBLE_COMPONENT_TRANSITION,
    NOTIFICATION_INTERACTION,
    VIEW_CONTROLLER_APPEARED,
    SUBMIT,
    CLICK,
    SESSION_START,
}
