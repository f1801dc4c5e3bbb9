/*
 * Returns the state's isOverridingFeatureFlags flag from a block body, with no extra logic.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object OverridingFeatureFlagsSelector : Function1<SdkState, Boolean> {
    override fun invoke(state: SdkState): Boolean {
        return state.isOverridingFeatureFlags
    }
}
