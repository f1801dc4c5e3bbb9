/*
 * Converts values left in SharedPreferences by earlier SDK storage into fields of the protobuf
 * SdkState. It migrates the consent choice first and then the user and session. It removes the
 * legacy keys it has read, so each value is migrated only once. Both steps read the same
 * preferences file, and the user step removes every LegacyKeys entry, so consent has to be read
 * before it.
 */
package com.solraren.core.statemanager.persistence.migration

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.asHeapUserId
import com.solraren.core.util.extensions.buildExpirationDate13MonthsFrom
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.google.protobuf.Timestamp
import org.json.JSONException
import org.json.JSONObject

private const val USERID = "uid"
private const val TIMESTAMP = "timestamp"
/**
 * Boolean flag in the main preferences file; when it is true, the opt-out is read from that file
 * instead of from the older "cs" file.
 */
const val IS_MIGRATED_FROM_PREFS_HELPER = "IS_MIGRATED_FROM_PREFS_HELPER"
const val CS_SHARED_PREFS_FILE_NAME = "SOLRAREN_SHARED_PREFS"
const val CS_DEPRECATED_SHARED_PREFS = "cs"
const val CS_APP_DEPRECATED_SHARED_PREFS = "cs_app"

/**
 * Order matters: applyUserMigration removes every LegacyKeys entry, including IS_OPT_OUT, so
 * running it first would lose the consent value.
 */
internal fun State.SdkState.applyDxaMigration(context: Context): State.SdkState {
    return this
        .applyConsentMigration(context)
        .applyUserMigration(context)
}

internal fun State.SdkState.applyConsentMigration(context: Context): State.SdkState {
    val prefStore = context.getSharedPreferences(CS_SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)
    val legacyCs = context.getSharedPreferences(CS_DEPRECATED_SHARED_PREFS, Context.MODE_PRIVATE)
    val isOldPrefMerged = prefStore.getBoolean(IS_MIGRATED_FROM_PREFS_HELPER, false)
    return when {
        // With the flag set, only the main file is read, and it is not cleared here; its keys are
        // removed later by the user step.
        isOldPrefMerged && prefStore.contains(LegacyKeys.IS_OPT_OUT.key) ->
            this.copy { consentType = prefStore.extractConsent(LegacyKeys.IS_OPT_OUT.key) }
        // Without the flag, the opt-out is under the CS_OPT_OUT key of the "cs" file, and that
        // whole file is cleared after reading; if neither branch matches, consent is left as it
        // is.
        !isOldPrefMerged && legacyCs.contains(LegacyKeys.CS_OPT_OUT.key) ->
            this.copy { consentType = legacyCs.extractConsent(LegacyKeys.CS_OPT_OUT.key) }
                .also { legacyCs.edit { clear() } }
        else -> this
    }
}

/**
 * Maps a stored boolean to a consent type: true gives EXPLICIT_OPT_OUT, false gives
 * EXPLICIT_OPT_IN, and a missing key gives CONFIGURATION_BASED.
 */
private fun SharedPreferences.extractConsent(key: String): State.SdkState.ConsentType {
    return when {
        contains(key) -> when (getBoolean(key, true)) {
            true -> State.SdkState.ConsentType.EXPLICIT_OPT_OUT
            false -> State.SdkState.ConsentType.EXPLICIT_OPT_IN
        }
        else -> State.SdkState.ConsentType.CONFIGURATION_BASED
    }
}

/**
 * Needs both a non-blank serialized user and a SESSION_ID other than -1; otherwise nothing is
 * copied, but the legacy keys are still removed.
 */
private fun State.SdkState.applyUserMigration(context: Context): State.SdkState {
    val prefStore = context.getSharedPreferences(CS_SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)
    val userIdString = prefStore.getString(LegacyKeys.USER_ID.key, "").orEmpty()
    // The session id is stored as an int and widened to Long, so the -1 default marks a missing
    // value.
    val sessionId = prefStore.getInt("SESSION_ID", -1).toLong()
    return when {
        userIdString.isBlank() || sessionId == -1L -> {
            prefStore.clearMigratedKeys()
            this
        }
        else -> try {
            // The stored string must be a JSON object with "uid" and "timestamp"; malformed text
            // or a missing field throws JSONException and is handled by the catch below.
            val userId = JSONObject(prefStore.getString(LegacyKeys.USER_ID.key, "").orEmpty())

            copy {
                user = user.copy {
                    visitorId = userId.getString(USERID)
                    javascriptCompatibleUserId = userId.getString(USERID).asHeapUserId()
                    // The expiration is derived from the stored user timestamp rather than from
                    // the current time.
                    userExpirationDate = Timestamp.newBuilder().buildExpirationDate13MonthsFrom(userId.getLong(TIMESTAMP))

                    session = session.copy {
                        sessionNumber = sessionId
                        screenCount = prefStore.getInt("SCREEN_NUMBER", 0).toLong()
                        lastScreenViewDate = prefStore.getLong("SCREEN_TIMESTAMP", 0L).toProtoTimestamp()
                    }

                    // The legacy session id is also used as the session count, so SESSION_ID 7
                    // yields sessionNumber 7 and sessionCount 7.
                    sessionCount = sessionId
                }
                // A missing app version is stored as the string "-1".
                lastObservedAppBuildNumber = prefStore.getLong("LAST_APP_VERSION_NUMBER", -1L).toString()
            }.also { prefStore.clearMigratedKeys() }
        } catch (e: JSONException) {
            // On a parse failure the state is returned unchanged and the keys are still removed,
            // so a bad value is dropped rather than retried on the next start.
            CsqLogger.e("DXA state migration, Failed to deserialize user", e)
            this.also { prefStore.clearMigratedKeys() }
        }
    }
}

/**
 * Removes the key of every LegacyKeys entry in one edit; IS_MIGRATED_FROM_PREFS_HELPER is not
 * among them and stays.
 */
private fun SharedPreferences.clearMigratedKeys() {
    edit {
        LegacyKeys.values().forEach { remove(it.key) }
    }
}
