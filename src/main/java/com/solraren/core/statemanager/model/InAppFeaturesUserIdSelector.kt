/*
 * Returns the state's inAppFeaturesUserID, which may be null and is passed through.
 */
package com.solraren.core.statemanager.model

internal object InAppFeaturesUserIdSelector : (SdkState) -> String? {
    override fun invoke(state: SdkState): String? = state.inAppFeaturesUserID
}
