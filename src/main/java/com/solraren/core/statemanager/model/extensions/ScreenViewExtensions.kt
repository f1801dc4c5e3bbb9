/*
 * Tells whether a screenview belongs to a session still held in SDK state by checking it against
 * the persisted PA and DXA sessions.
 */
package com.solraren.core.statemanager.model.extensions

import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.ifMatchesPersistedDXASession
import com.solraren.core.statemanager.model.ifMatchesPersistedPASession

fun ScreenView.hasActiveSession(state: SdkState): Boolean {
    // Returns false at once when the user has neither session, without consulting persisted state.
    return if (state.sdkUser?.paEnvironment?.session == null
        && state.sdkUser?.dxaProject?.session == null) {
        false
    } else {
        // A match on either session is enough.
        ifMatchesPersistedPASession(persistedState = state.persistedState) != null
            || ifMatchesPersistedDXASession(persistedState = state.persistedState) != null
    }
}
