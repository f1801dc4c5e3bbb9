/*
 * Returns the state's paMode field unchanged, the same value the other paMode selectors read.
 */
package com.solraren.core.statemanager.model

internal object StartedTrackingPaModeSelector : (SdkState) -> SdkState.ServiceMode {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.paMode
    }
}
