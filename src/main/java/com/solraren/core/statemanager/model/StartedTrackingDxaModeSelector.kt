/*
 * Returns the state's dxaMode field unchanged, the same value the other dxaMode selectors read.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object StartedTrackingDxaModeSelector : Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.dxaMode
    }
}
