/*
 * Returns the state's hasInAppFeaturesEnabled flag as is, with no further condition applied.
 */
package com.solraren.core.statemanager.model

internal object HasInAppFeaturesEnabledSelector : (SdkState) -> Boolean {
    override fun invoke(state: SdkState): Boolean = state.hasInAppFeaturesEnabled
}
