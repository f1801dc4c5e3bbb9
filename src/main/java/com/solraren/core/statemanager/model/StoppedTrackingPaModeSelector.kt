/*
 * Projects an SdkState onto its paMode value, returned directly from a block body.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object StoppedTrackingPaModeSelector : Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.paMode
    }
}
