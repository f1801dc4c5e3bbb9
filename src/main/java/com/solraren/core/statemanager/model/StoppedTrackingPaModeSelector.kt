/*
 * Projects an SdkState onto its paMode value, returned directly from a block body.
 */
package com.solraren.core.statemanager.model

internal object StoppedTrackingPaModeSelector : (SdkState) -> SdkState.ServiceMode {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.paMode
    }
}
