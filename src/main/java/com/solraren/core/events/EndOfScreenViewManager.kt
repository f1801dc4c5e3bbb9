/*
 * Decides whether an end-of-screen-view event may be sent for a screen view, and with which date.
 * sessionExtended records the latest event date seen per session in a concurrent map, and
 * canSendEndOfScreenView later reads that map through resolveEventTimestamp. When a screen view
 * passes the check, it is added to a concurrent set so later calls for it return null. The current
 * session uses the caller's timestamp as is, while other sessions are capped at their last
 * recorded date.
 */
package com.solraren.core.events

import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.extensions.toDate
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * Manages the "end of screen view" event for each screen view.
 *
 * For the current session the event uses the given timestamp; for other sessions it falls back
 * to the remembered date of the last unified analytics event of that session.
 */
internal class EndOfScreenViewManager(private val stateManager: SdkStateManager) {

    /**
     * A thread-safe set to keep track of which screen views have already had their
     * end-of-screen view event sent.
     */
    private val sentScreenViewInfos =
        Collections.newSetFromMap(ConcurrentHashMap<ScreenviewInfo, Boolean>())

    /**
     * A concurrent map to track the last event date for each active session.
     */
    private val lastEventDateForSessions = ConcurrentHashMap<SessionInfo, Date>()

    /**
     * Records the given timestamp as the last event date of the batch's session, unless a later
     * or equal date is already stored.
     */
    internal fun sessionExtended(batchHeader: BatchHeader, timestamp: Date) {
        // Compare-and-set loop without locks: each attempt re-reads the stored date and retries if
        // another thread changed the entry in between, so the stored date can only move forward.
        val sessionInfo = batchHeader.sessionInfo
        var done = false
        while (!done) {
            val oldDate = lastEventDateForSessions[sessionInfo]
            // putIfAbsent returns null only when this call inserted the value, and replace
            // succeeds only if the entry still holds oldDate; any other outcome means a race, so
            // the loop runs again.
            done =
                if (oldDate != null && oldDate >= timestamp) return // A later or equal date is already stored.
                else if (oldDate == null) lastEventDateForSessions.putIfAbsent(sessionInfo, timestamp) == null
                else lastEventDateForSessions.replace(sessionInfo, oldDate, timestamp)
        }
    }

    /**
     * Determines if an end-of-screen view event can be sent for a given screen view.
     *
     * This method checks two conditions:
     * 1. The screen view has not had its end-of-screen view event sent already.
     * 2. The SDK is either currently tracking or is in the process of stopping.
     *
     * Returns the current state and the event date, or null if the event can't be sent or no
     * date can be resolved for the session.
     */
    internal fun canSendEndOfScreenView(
        screenViewInfo: ScreenviewInfo,
        batchHeader: BatchHeader,
        timestamp: Date,
        inResponseToStopping: Boolean,
    ): Pair<SdkState, Date>? {
        // The state is taken at the event's own time, not at the moment of the call, so the
        // tracking check and the session lookup agree with the timestamp.
        val currentState = stateManager.currentState(timestamp.time)
        // add marks the screen view and tells whether it was unmarked in one step, so two threads
        // cannot both pass for the same screen view.
        return if ((currentState.isAnythingTracking || inResponseToStopping) &&
            sentScreenViewInfos.add(screenViewInfo)
        ) {
            // The screen view is marked before the date is resolved, so it is marked even when
            // this call ends up returning null.
            // A stored session counts only if it expires strictly after the timestamp: with
            // expiration 10:30 and timestamp 10:30, the ID becomes null.
            val currentSessionId =
                currentState.persistedState.user?.session?.let {
                    if (it.expirationDate.toDate().after(timestamp)) {
                        it.sessionId
                    } else {
                        null
                    }
                }

            // The batch's session is matched by comparing its javascriptCompatibleId with the live
            // session ID; with no live session, this is always false.
            val isCurrentSession =
                currentSessionId != null &&
                    batchHeader.sessionInfo.id.javascriptCompatibleId == currentSessionId

            val endOfScreenViewDate =
                resolveEventTimestamp(
                    isCurrentSession = isCurrentSession,
                    batchHeader = batchHeader,
                    timestamp = timestamp,
                )
            // A null date means no event date was recorded for a non-current session, so the whole
            // result is null.
            endOfScreenViewDate?.let {
                currentState to it
            }
        } else {
            null
        }
    }

    private fun resolveEventTimestamp(
        isCurrentSession: Boolean,
        batchHeader: BatchHeader,
        timestamp: Date,
    ): Date? {
        return if (isCurrentSession) {
            timestamp
        } else {
            // Takes the earlier of the two dates: last event at 10:00:05 and timestamp 10:00:30
            // give 10:00:05. A session never passed to sessionExtended gives null.
            lastEventDateForSessions[batchHeader.sessionInfo]?.let { lastEventDate ->
                minOf(lastEventDate, timestamp)
            }
        }
    }
}
