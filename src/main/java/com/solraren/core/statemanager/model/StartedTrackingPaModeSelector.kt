/*
 * Returns the state's paMode field unchanged, the same value the other paMode selectors read.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object StartedTrackingPaModeSelector : Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.paMode
    }
}
