/*
 * Returns the sessionId of the persisted user's session as a Long.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object SessionIdSelector : Function1<SdkState, Long> {
    override fun invoke(state: SdkState): Long = state.persistedState.user.session.sessionId
}
