/*
 * Keeps the SDK user state up to date: it resets the user's identity, moves the session's
 * expiration and last event dates forward, and recomputes expiration from a new timeout. Each
 * function builds the result through the generated copy DSL, so the receiver message is never
 * changed. Each change to the session replaces the whole session with a modified copy.
 */
package com.solraren.core.statemanager.model.extensions

import com.solraren.core.util.asHeapUserId
import com.solraren.core.util.extensions.isLaterThan
import com.solraren.core.util.extensions.toDate
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.core.util.generateDXAVisitorID
import com.solraren.proto.state.v1.SdkSessionKt
import com.solraren.proto.state.v1.SdkUserKt
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.state.v1.expirationDateOrNull
import com.solraren.proto.state.v1.lastEventDateOrNull

/**
 * Gives the user a freshly generated visitor id and derives the JavaScript-compatible id from that
 * same value, so the two stay in step. It then clears the session, so no session stays attached to
 * the new identity.
 */
internal fun SdkUserKt.Dsl.useNewUserId() {
    val newVisitorId = generateDXAVisitorID()
    visitorId = newVisitorId
    javascriptCompatibleUserId = newVisitorId.asHeapUserId()
    clearSession()
}

/**
 * Advances the session's expiration date and its last event date (if they are later than the current ones).
 * @param proposedNewExpirationTimeMillis The potential new expiration time in milliseconds since epoch.
 * @param eventTimestampMillis The timestamp of the event in milliseconds since epoch.
 * @return A new SdkUser instance with updated session details; unchanged details if no update was needed or session doesn't exist.
 */
internal fun State.SdkUser.advanceSessionExpirationDate(
    proposedNewExpirationTimeMillis: Long,
    eventTimestampMillis: Long,
): State.SdkUser = copy {
    // With no session, the copy has no changes and equals the receiver.
    if (hasSession()) {

        // Update expiration date if proposed is later than current
        val proposedNewExpirationProto = proposedNewExpirationTimeMillis.toProtoTimestamp()
        val currentSessionExpirationProto = session.expirationDateOrNull

        // The expiration only moves forward: if the current expiration is 5000 ms and 4000 ms is
        // proposed, it stays 5000 ms.
        if (proposedNewExpirationProto.isLaterThan(currentSessionExpirationProto)) {
            session = session.copy { expirationDate = proposedNewExpirationProto }
        }

        // Update last event date if event timestamp is later than current
        val eventTimestampProto = eventTimestampMillis.toProtoTimestamp()
        // If no last event has been recorded, the session start time is used for the comparison,
        // so an event timestamp that is not later than the start leaves the session unchanged.
        val currentLastEvent = session.lastEventDateOrNull ?: session.time
        if (eventTimestampProto.isLaterThan(currentLastEvent)) {
            session = session.copy { lastEventDate = eventTimestampProto }
        }
    }
}

/**
 * Applies a new session timeout by updating the session's expiration date.
 * The new expiration date is calculated based on the session's last event date (or start time)
 * plus the provided new session timeout duration.
 *
 * @param newSessionTimeoutMillis The new session timeout duration in milliseconds.
 * @return A new SdkUser instance with the updated session expiration date; unchanged details
 *         if no session with an expiration date exists to modify.
 */
internal fun State.SdkUser.applyNewSessionTimeout(
    newSessionTimeoutMillis: Long,
): State.SdkUser = copy {
    // Apply the new session timeout if the session and its expiration date exist
    if (hasSession() && session.hasExpirationDate()) {
        // Despite its name, this holds the last event date when one exists. For example, a last
        // event at 10000 ms with a 30000 ms timeout gives an expiration of 40000 ms, which may be
        // earlier than the current expiration.
        val sessionStart = session.lastEventDateOrNull ?: session.time
        val newExpirationMillis = sessionStart.toDate().time + newSessionTimeoutMillis

        session = session.copy {
            expirationDate = newExpirationMillis.toProtoTimestamp()
        }
    }
}
