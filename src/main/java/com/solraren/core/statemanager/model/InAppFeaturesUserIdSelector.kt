/*
 * Returns the state's inAppFeaturesUserID, which may be null and is passed through.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object InAppFeaturesUserIdSelector : Function1<SdkState, String?> {
    override fun invoke(state: SdkState): String? = state.inAppFeaturesUserID
}
