/*
 * Gives the current dxaMode of the SdkState, with no check on other state fields.
 */
package com.solraren.core.statemanager.model

internal object StoppedProcessingDxaModeSelector : (SdkState) -> SdkState.ServiceMode {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.dxaMode
    }
}
