/*
 * Gives the current dxaMode of the SdkState, with no check on other state fields.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object StoppedProcessingDxaModeSelector : Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.dxaMode
    }
}
