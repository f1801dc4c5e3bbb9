/*
 * Returns the state's hasInAppFeaturesEnabled flag as is, with no further condition applied.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object HasInAppFeaturesEnabledSelector : Function1<SdkState, Boolean> {
    override fun invoke(state: SdkState): Boolean = state.hasInAppFeaturesEnabled
}
