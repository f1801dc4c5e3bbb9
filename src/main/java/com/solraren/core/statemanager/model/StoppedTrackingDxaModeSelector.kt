/*
 * Projects an SdkState onto its dxaMode value, returned directly from a block body.
 */
package com.solraren.core.statemanager.model

internal object StoppedTrackingDxaModeSelector : (SdkState) -> SdkState.ServiceMode {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.dxaMode
    }
}
