/*
 * Decides whether an in-memory screen view may be reused against persisted SDK state, and turns
 * screen custom variables into state values. Each matching function walks user, then DXA project
 * or PA environment, then session, and compares three identifiers with the persisted user,
 * returning the receiver itself only when all three match and null otherwise.
 */
package com.solraren.core.statemanager.model

import com.solraren.core.util.extensions.toStateValue
import com.solraren.proto.state.v1.State
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

/**
 * Cases when we can repurpose the screenview:
 * - If we are still on the same user
 * - If we are still on the same project
 * - If we are still on the same session
 */
internal fun ScreenView.ifMatchesPersistedDXASession(persistedState: State.SdkState): ScreenView? {
    // Any null level in this chain means there is no session to match, so the screen view is not
    // reused.
    val currentUser = user ?: return null
    val currentDxaProject = currentUser.dxaProject ?: return null
    val currentDxaSession = currentDxaProject.session ?: return null

    // Without a persisted user holding a session there is nothing to compare against, so null is
    // returned.
    return if (persistedState.hasUser() && persistedState.user.hasSession()) {
        val persistedUser = persistedState.user
        val hasMatchingUserId = currentUser.javascriptCompatibleUserId == persistedUser.javascriptCompatibleUserId
        val hasMatchingProjectId = currentDxaProject.projectId == persistedUser.dxaProjectId
        val hasMatchingSessionNumber = currentDxaSession.sessionNumber == persistedUser.session.sessionNumber

        if (hasMatchingUserId && hasMatchingProjectId && hasMatchingSessionNumber) {
            this
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * A [ScreenView] is reused when it matches the same user, environment and session.
 */
internal fun ScreenView.ifMatchesPersistedPASession(persistedState: State.SdkState): ScreenView? {
    val currentUser = user ?: return null
    val currentPaEnvironment = currentUser.paEnvironment ?: return null
    val currentPaSession = currentPaEnvironment.session ?: return null

    return if (persistedState.hasUser() && persistedState.user.hasSession()) {
        val persistedUser = persistedState.user
        val hasMatchingUserId = currentUser.javascriptCompatibleUserId == persistedUser.javascriptCompatibleUserId
        val hasMatchingEnvironmentId = currentPaEnvironment.environmentId == persistedUser.paEnvironmentId
        // Unlike the DXA check, PA sessions match on session id rather than session number.
        val hasMatchingSessionId = currentPaSession.sessionId == persistedUser.session.sessionId

        if (hasMatchingUserId && hasMatchingEnvironmentId && hasMatchingSessionId) {
            this
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Returns a map of existing key/value pairs from
 * the given screen view custom variables.
 */
internal fun List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable>.forPAPageview(): Map<String, State.Value> {
    // distinctBy keeps the first variable of each name, so [a=1, a=2, b=3] gives {a: 1, b: 3};
    // associate alone would keep the last.
    return this.distinctBy { it.name }.associate {
        it.name to it.value.toStateValue()
    }
}
