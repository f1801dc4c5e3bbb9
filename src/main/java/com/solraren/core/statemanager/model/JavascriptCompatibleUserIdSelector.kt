/*
 * Returns the persisted user's javascriptCompatibleUserId as a Long, read straight from persisted
 * state.
 */
package com.solraren.core.statemanager.model

internal object JavascriptCompatibleUserIdSelector : (SdkState) -> Long {
    override fun invoke(state: SdkState): Long =
        state.persistedState.user.javascriptCompatibleUserId
}
