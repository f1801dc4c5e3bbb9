/*
 * Returns the state's hasUserConsent flag as is, with no other check.
 */
package com.solraren.core.statemanager.model

internal object HasUserConsentSelector : (SdkState) -> Boolean {
    override fun invoke(state: SdkState): Boolean = state.hasUserConsent
}
