/*
 * Reads the paMode field of the given SdkState and returns it unconditionally.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object StartedProcessingPaModeSelector : Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.paMode
    }
}
