/*
 * Converts stored SDK state protobufs (user, session and custom variable values) into unified
 * analytics ingest protobufs. Each function fills a fresh builder from the source message and
 * returns the built result. Nested identifier messages are built first and then assigned to the
 * parent builder.
 */
package com.solraren.core.util.extensions

import com.solraren.proto.state.v1.State
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos

/**
 * The user id is always copied from javascriptCompatibleUserId, even when it is empty.
 */
fun State.SdkUser.toUnifiedAnalytics(): UnifiedAnalyticsContextProtos.UserInfo =
    UnifiedAnalyticsContextProtos.UserInfo.newBuilder().also { userInfoBuilder ->
        userInfoBuilder.id =
            UnifiedAnalyticsCommonProtos.UserIdentifier.newBuilder().also { identifierBuilder ->
                identifierBuilder.userId = this.javascriptCompatibleUserId
                // The has checks copy visitorId and identity only when they are present, so
                // missing fields stay unset in the output instead of taking default values.
                if (this.hasVisitorId()) {
                    identifierBuilder.visitorId = this.visitorId
                }
            }.build()
        if (this.hasIdentity()) {
            userInfoBuilder.identity = this.identity
        }
    }.build()

fun State.SdkSession.toUnifiedAnalytics(): UnifiedAnalyticsContextProtos.SessionInfo =
    UnifiedAnalyticsContextProtos.SessionInfo.newBuilder().also { sessionInfoBuilder ->
        sessionInfoBuilder.id = UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder().also { eventId ->
            eventId.javascriptCompatibleId = this.sessionId
        }.build()
        // sessionNumber is converted with toInt to fit the target field, and time becomes the
        // session start time unchanged.
        sessionInfoBuilder.sessionNumber = this.sessionNumber.toInt()
        sessionInfoBuilder.sessionStartTime = this.time
    }.build()

/**
 * Only the string member of the value is carried over, so a value holding other content arrives as
 * a default string.
 */
fun State.Value.toUnifiedValue(): UnifiedAnalyticsCommonProtos.Value =
    UnifiedAnalyticsCommonProtos.Value.newBuilder()
        .also { it.string = this.string }
        .build()

/**
 * Keys are unique because they come from a map, so associate never drops entries, and an empty map
 * gives an empty map.
 */
fun Map<String, State.Value>.toUnifiedAnalytics(): Map<String, UnifiedAnalyticsCommonProtos.Value> =
    this.entries.associate { it.key to it.value.toUnifiedValue() }

/**
 * Each map entry becomes one named ScreenCustomVariable, in the map's iteration order, and an
 * empty map gives an empty list.
 */
fun Map<String, State.Value>.forUnifiedAnalytics(): List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable> =
    this.map { (key, value) ->
        UnifiedAnalyticsCommonProtos.ScreenCustomVariable.newBuilder().also {
            it.name = key
            it.value = value.toUnifiedValue()
        }.build()
    }
