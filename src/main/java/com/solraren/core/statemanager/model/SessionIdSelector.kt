/*
 * Returns the sessionId of the persisted user's session as a Long.
 */
package com.solraren.core.statemanager.model

internal object SessionIdSelector : (SdkState) -> Long {
    override fun invoke(state: SdkState): Long = state.persistedState.user.session.sessionId
}
