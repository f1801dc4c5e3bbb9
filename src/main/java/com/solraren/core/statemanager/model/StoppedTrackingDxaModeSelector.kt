/*
 * Projects an SdkState onto its dxaMode value, returned directly from a block body.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object StoppedTrackingDxaModeSelector : Function1<SdkState, SdkState.ServiceMode> {
    override fun invoke(state: SdkState): SdkState.ServiceMode {
        return state.dxaMode
    }
}
