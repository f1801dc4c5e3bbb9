/*
 * Reads the dxaMode field of the given SdkState and returns it unconditionally.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object StartedProcessingDxaModeSelector : Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.dxaMode
    }
}
