/*
 * Gives the current paMode of the SdkState, with no check on other state fields.
 */
package com.solraren.core.statemanager.model

internal object StoppedProcessingPaModeSelector : (SdkState) -> SdkState.ServiceMode {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.paMode
    }
}
