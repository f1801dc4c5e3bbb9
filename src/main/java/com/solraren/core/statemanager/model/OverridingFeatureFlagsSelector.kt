/*
 * Returns the state's isOverridingFeatureFlags flag from a block body, with no extra logic.
 */
package com.solraren.core.statemanager.model

internal object OverridingFeatureFlagsSelector : (SdkState) -> Boolean {
    override fun invoke(state: SdkState): Boolean {
        return state.isOverridingFeatureFlags
    }
}
