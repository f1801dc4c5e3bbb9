/*
 * Extension functions that turn SDK state into protobuf payloads for unified analytics and into
 * plain metadata. createUserIfNeeded makes sure a user exists. partialBatchHeader copies session,
 * user and environment data from a State.SdkUser into a batch header. createScreenViewInfo builds
 * a screenview from a Source and the current SdkState, adding an app-and URL from
 * generateDataEncodingUrl and page URLs converted by toProtoUrl. toSdkMetadata exposes identifiers
 * as strings and drops the session when it is inactive.
 */
package com.solraren.core.statemanager.model

import android.net.Uri

import androidx.annotation.VisibleForTesting

import com.solraren.core.statemanager.model.extensions.useNewUserId
import com.solraren.core.util.extensions.buildRandom
import com.solraren.core.util.extensions.forUnifiedAnalytics
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.core.util.extensions.buildExpirationDate13MonthsFrom
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.unifiedanalytics.ingest.v1.batchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.environmentInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.screenviewInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.uRL
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.google.protobuf.Timestamp

import java.util.Date

/**
 * Create a new user, with a new id and an expiration date, if the state has none.
 *
 * @param timestamp current timestamp since Unix epoch in milliseconds.
 * @return updated State.SdkState.
 */
internal fun State.SdkState.createUserIfNeeded(timestamp: Long = System.currentTimeMillis()): State.SdkState =
    if (hasUser()) {
        // Returning the same instance when a user exists keeps its id and expiration date stable
        // across repeated calls.
        this
    } else {
        copy {
            user = user.copy {
                useNewUserId()
                // The expiration is counted from the passed timestamp rather than the clock, so
                // callers and tests can pin it.
                userExpirationDate = Timestamp.newBuilder().buildExpirationDate13MonthsFrom(timestamp)
            }
        }
    }

/**
 * Build a protobuf message [UnifiedAnalyticsEnvelopeProtos.BatchHeader] with session, user and environment data filled.
 *
 * @return a new UnifiedAnalyticsEnvelopeProtos.BatchHeader.
 */
internal fun State.SdkUser.partialBatchHeader(): UnifiedAnalyticsEnvelopeProtos.BatchHeader {
    val source = this
    return batchHeader {
        // Session info is set only when present, otherwise the header field keeps its protobuf
        // default.
        if (source.hasSession()) {
            sessionInfo = source.session.toUnifiedAnalytics()
        }
        userInfo = source.toUnifiedAnalytics()
        environmentInfo = source.environmentInfoForUnifiedAnalytics()
    }
}

/**
 * Build a screenview for a given timestamp.
 *
 * @param timestamp screen start time.
 *
 * @return a new UnifiedAnalyticsContextProtos.ScreenviewInfo message filled with the session data
 */
internal fun Source.createScreenViewInfo(
    state: SdkState,
    timestamp: Date
): UnifiedAnalyticsContextProtos.ScreenviewInfo {
    val source = this
    return screenviewInfo {
        // Each call draws a fresh random identifier, so building twice for the same screen yields
        // two distinct ids.
        id = UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder().buildRandom()
        // The screen number is the persisted session's screen count as read at call time.
        screenNumber = state.persistedState.user.session.screenCount.toInt()
        screenStartTime = timestamp.time.toProtoTimestamp()
        when (source) {
            is Source.Autocaptured -> {
                source.properties.componentOrClassName?.let {
                    this.screenName = it
                }
                // The title is copied only when page-view title capture is enabled in config, even
                // if the source has one.
                if (state.paConfig.autocapture.pageview.enableTitleCapture) {
                    source.properties.title?.let { title = it }
                }
                source.properties.screenviewUri?.let { url = it.toProtoUrl() }
                this.sourceProperties.putAll(
                    source.properties.sourceProperties.toUnifiedAnalytics()
                )
                // Autocaptured custom variables come from properties.properties through
                // forUnifiedAnalytics, while manual ones use customVariables through
                // toUnifiedAnalytics.
                this.customVariables.addAll(source.properties.properties.forUnifiedAnalytics())
            }
            is Source.Manual -> {
                source.properties.screenName?.let { this.screenName = it }
                source.properties.screenviewUri?.let { url = it.toProtoUrl() }
                this.customVariables.addAll(source.properties.customVariables.toUnifiedAnalytics())
            }
        }
        // Set for both source kinds, built from the source's dxaScreenName.
        dataEncodingUrl = state.generateDataEncodingUrl(source.dxaScreenName)
    }
}

/**
 * Generate `App And` dxaUrl url from the packageName and current state.
 */
fun SdkState.generateDataEncodingUrl(dxaScreenName: String): String {
    val appPackageName = this.infoBuilder.applicationInfo.packageName.lowercase()
    val dxaScreenNameEncodedUrl = Uri.Builder()
        .scheme("app-and")
        .authority(appPackageName)
        .appendPath("root")
        .appendPath("null")
        .appendQueryParameter("title", dxaScreenName)
        .build()

    return dxaScreenNameEncodedUrl.toString()
}

/**
 * Build a protobuf message [UnifiedAnalyticsCommonProtos.EnvironmentInfo] with paEnvironmentId, dxaProjectId filled from
 * the [State.SdkUser]
 */
private fun State.SdkUser.environmentInfoForUnifiedAnalytics() =
    environmentInfo {
        if (this@environmentInfoForUnifiedAnalytics.hasPaEnvironmentId()) {
            environmentId = this@environmentInfoForUnifiedAnalytics.paEnvironmentId
        }
        // The project id is only sent when it fits in an unsigned 32-bit value
        if (this@environmentInfoForUnifiedAnalytics.hasDxaProjectId() &&
            this@environmentInfoForUnifiedAnalytics.dxaProjectId in 0..UInt.MAX_VALUE.toLong()
        ) {
            // The range check admits values up to 4294967295, and toInt keeps the low 32 bits.
            // Values above Int.MAX_VALUE therefore arrive as negative ints with the same bits, for
            // example 3000000000 becomes -1294967296.
            dxaProjectId = this@environmentInfoForUnifiedAnalytics.dxaProjectId.toInt()
        }
    }

/**
 * Transform [SdkState] into [SdkMetadata].
 */
@VisibleForTesting
fun SdkState.toSdkMetadata(): SdkMetadata {
    val sdkUser = this.sdkUser
    // When the session is inactive, persistedUser is null, so sessionId is null too.
    val persistedUser = this.persistedState.user.takeIf { isSessionActive() }

    val screenSession = persistedUser?.session
    val visitorId = sdkUser?.visitorId

    // A session id of zero or below is treated as absent.
    val sessionId = screenSession?.takeIf { it.sessionId > 0 }?.sessionId?.toString()
    val userId = sdkUser?.identity
    // Each id is null if any link in its chain is missing.
    val environmentId = sdkUser?.paEnvironment?.environmentId?.toString()
    val dxaProjectId = sdkUser?.dxaProject?.projectId?.toString()

    return SdkMetadata(
        projectId = dxaProjectId,
        environmentId = environmentId,
        visitorId = visitorId,
        userId = userId,
        sessionId = sessionId
    )
}

@VisibleForTesting
fun Uri.toProtoUrl(): UnifiedAnalyticsCommonProtos.URL =
    uRL {
        this@toProtoUrl.authority?.let { domain = it }
        path = this@toProtoUrl.encodedPath ?: this@toProtoUrl.path.orEmpty()
        this@toProtoUrl.encodedQuery?.let { query = it }
        this@toProtoUrl.encodedFragment?.let { hash = it }
    }
