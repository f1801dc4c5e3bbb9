/*
 * Merges legacy state read from a PaLegacyStateStore into the current SdkState and returns the
 * merged copy. applyPaMigration builds that copy and hands a user-less state to migrateHeapUser,
 * then deletes the legacy files and continues with applyConsentMigration. When nothing is stored,
 * or the merge throws, the receiver is returned as is.
 */
package com.solraren.core.statemanager.persistence.migration

import android.content.Context
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.extensions.buildExpirationDate13MonthsFrom
import com.solraren.core.util.extensions.toDate
import com.solraren.proto.state.v1.LegacyState.LegacyHeapSdkState
import com.solraren.proto.state.v1.State.SdkState
import com.solraren.proto.state.v1.State.SdkUser
import com.solraren.proto.state.v1.copy
import com.solraren.proto.state.v1.value
import com.google.protobuf.Timestamp

internal fun SdkState.applyPaMigration(
    paLegacyStore: PaLegacyStateStore,
    context: Context,
    timestamp: Long = System.currentTimeMillis(),
): SdkState {
    // A null result means no legacy state exists, and the receiver is returned untouched.
    val legacyHeapProto = paLegacyStore.loadLastModifiedState()
    return if (legacyHeapProto != null) {
        try {
            val migratedState =
                this.copy {
                    // Migrate the full user only if none is present, otherwise only update
                    // the identity and the environment id of the existing one
                    if (!hasUser()) {
                        // This branch only runs when no user is set, so migrateHeapUser starts
                        // from the default user and may hand it back unchanged.
                        this.user = migrateHeapUser(this.user, legacyHeapProto, timestamp)
                    } else {
                        this.user =
                            this.user.copy {
                                // Migrate the legacy identity value
                                if (legacyHeapProto.hasIdentity()) {
                                    this.identity = legacyHeapProto.identity
                                }
                                // Migrate the legacy envId value to paEnvironmentId when a userId is present
                                if (legacyHeapProto.hasUserId()) {
                                    // A missing or non-numeric envId leaves the id as it is, as in
                                    // migrateHeapUser.
                                    legacyHeapProto.envId.toLongOrNull()?.let { this.paEnvironmentId = it }
                                }
                            }
                    }

                    // Migrate the legacy properties
                    customEventProperties.putAll(
                        legacyHeapProto.propertiesMap.mapValues { entry ->
                            value { string = entry.value.string }
                        },
                    )

                    // Migrate the cached appVersion without overwriting
                    if (legacyHeapProto.hasLastObservedVersion() && !hasLastObservedAppVersion()) {
                        // This only fills an absent value, so a version already held by the
                        // current state wins.
                        this.lastObservedAppVersion = legacyHeapProto.lastObservedVersion.versionString
                    }
                }
            // Deleting the files in both branches stops the same legacy data from being merged
            // again on a later call.
            paLegacyStore.removeAllStateFiles()
            CsqLogger.i("Heap state migration applied successfully")
            // Consent migration runs only on the success path.
            migratedState.applyConsentMigration(context)
        } catch (e: RuntimeException) {
            CsqLogger.e("Exception during Heap state migration", e)
            paLegacyStore.removeAllStateFiles()
            this
        }
    } else {
        this
    }
}

private fun migrateHeapUser(
    user: SdkUser,
    legacyHeapState: LegacyHeapSdkState,
    timestamp: Long,
): SdkUser {
    // An empty legacy userId, or an envId below that does not parse as a Long, returns the input
    // user unchanged.
    val userId = legacyHeapState.userId.ifEmpty { return user }
    val envId = legacyHeapState.envId.toLongOrNull() ?: return user
    // The expiry is 13 months after the legacy session time when there is one, otherwise after
    // timestamp.
    val userExpiryDate =
        if (legacyHeapState.hasSessionInfo()) {
            Timestamp.newBuilder().buildExpirationDate13MonthsFrom(legacyHeapState.sessionInfo.time.toDate().time)
        } else {
            Timestamp.newBuilder().buildExpirationDate13MonthsFrom(timestamp)
        }
    return user.copy {
        // userId was only checked for emptiness, so a non-numeric value throws here and the
        // caller's catch handles it.
        this.javascriptCompatibleUserId = userId.toLong()
        this.paEnvironmentId = envId
        if (legacyHeapState.hasIdentity()) {
            this.identity = legacyHeapState.identity
        }
        this.userExpirationDate = userExpiryDate
    }
}
