/*
 * Builds the ContextInfo protobuf through the generated contextInfo DSL by gathering several
 * sources. App visibility comes from the process lifecycle, context properties from the SDK user's
 * custom event properties, and a language tag and UTC offset label from the locale and timezone.
 * Screen dimensions come from getScreenDimensions using the same SdkState, and the connection type
 * from NetworkStatus. Locale, timezone and network status have defaults, but timestamp does not,
 * because the offset label depends on the instant (daylight saving changes it).
 */
package com.solraren.core.util.functions

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.NetworkStatus
import com.solraren.core.util.extensions.MILLIS_PER_SECOND
import com.solraren.core.util.extensions.SECONDS_PER_MINUTE
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.AppVisibility
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.contextInfo
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Builds a ContextInfo message from the current SDK state
 */
internal fun createCurrentContextInfo(
    context: Context,
    state: SdkState,
    locale: Locale = Locale.getDefault(),
    timezone: TimeZone = TimeZone.getDefault(),
    timestamp: Date,
    networkStatus: NetworkStatus = NetworkStatus(context),
): ContextInfo = contextInfo {
    // ProcessLifecycleOwner follows the whole application process rather than one activity, so the
    // value is foregrounded while any activity is at least started.
    appVisibilityState = ProcessLifecycleOwner.get().currentAppVisibility()

    // Custom event properties of the SDK user become context properties.
    state.sdkUser?.customEventProperties
        ?.toUnifiedAnalytics()
        ?.let { properties.putAll(it) }

    languageCode = forUnifiedAnalytics(locale)
    // When the offset can't be computed, timezoneId is never assigned and the message keeps the
    // field's default.
    abbreviationFor(timezone, timestamp)?.let {
        timezoneId = it
    }
    screenDimensions = getScreenDimensions(context, state)
    networkConnectionType = networkStatus.connectionType
}

/**
 * Returns a BCP 47 language tag (language and country/region) for the given [locale].
 * Example: "en-US"
 */
private fun forUnifiedAnalytics(locale: Locale): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        locale.toLanguageTag()
    } else {
        // Below API 21 only language and country are joined, so script and variant are dropped,
        // and a locale without a country gives just the language, such as "fr".
        buildString {
            append(locale.language)
            if (!locale.country.isNullOrEmpty()) {
                append("-")
                append(locale.country)
            }
        }
    }

/**
 * Returns the UTC offset of [timezone] at [date], or null if it can't be computed.
 * Offset is returned in the format "GMT", "GMT+1" or "GMT+5:30".
 */
@Suppress("SwallowedException", "TooGenericExceptionCaught")
private fun abbreviationFor(timezone: TimeZone, date: Date): String? {
    return try {
        val offset = timezone.getOffset(date.time)
        when (offset) {
            0 -> "GMT"
            else -> {
                // The offset is in milliseconds and the sign is kept apart from the magnitude, so
                // negative offsets format the same way. For example, 19800000 ms gives 330
                // minutes, 5 hours and 30 minutes, so "GMT+5:30", and -18000000 ms gives "GMT-5".
                val totalOffsetInMinutes: Int = StrictMath.abs(offset / (SECONDS_PER_MINUTE * MILLIS_PER_SECOND)).toInt()
                val sign = if (offset > 0) "+" else "-"
                val hours = totalOffsetInMinutes / 60
                val remainingMinutes = totalOffsetInMinutes % 60
                // Locale.US keeps the digits ASCII whatever the default locale is, and %02d pads
                // the minutes, for example 45 becomes "GMT+5:45".
                if (remainingMinutes == 0) "GMT$sign$hours" else String.format(Locale.US, "GMT%s%d:%02d", sign, hours, remainingMinutes)
            }
        }
    } catch (exception: Exception) {
        null
    }
}

/**
 * Returns the current app visibility state, based on the lifecycle state of this owner.
 * - If the lifecycle is at least STARTED, the app is in the foreground.
 * - Otherwise, it is in the background.
 */
internal fun LifecycleOwner.currentAppVisibility(): AppVisibility {
    return when (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        true -> AppVisibility.APP_VISIBILITY_FOREGROUNDED
        false -> AppVisibility.APP_VISIBILITY_BACKGROUNDED
    }
}
