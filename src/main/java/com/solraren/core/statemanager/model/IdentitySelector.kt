/*
 * Returns the identity string of the user held in the persisted state.
 */
package com.solraren.core.statemanager.model

internal object IdentitySelector : (SdkState) -> String {
    override fun invoke(state: SdkState): String = state.persistedState.user.identity
}
