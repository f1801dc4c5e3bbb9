/*
 * Returns the state's dxaMode field unchanged, the same value the other dxaMode selectors read.
 */
package com.solraren.core.statemanager.model

internal object StartedTrackingDxaModeSelector : (SdkState) -> SdkState.ServiceMode {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.dxaMode
    }
}
