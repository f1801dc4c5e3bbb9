/*
 * Reads the dxaMode field of the given SdkState and returns it unconditionally.
 */
package com.solraren.core.statemanager.model

internal object StartedProcessingDxaModeSelector : (SdkState) -> SdkState.ServiceMode {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.dxaMode
    }
}
