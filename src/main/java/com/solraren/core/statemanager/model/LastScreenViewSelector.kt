/*
 * Follows sdkUser, dxaProject and session with safe calls, so any null link yields null.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object LastScreenViewSelector : Function1<SdkState, DXAScreenView?> {
    override fun invoke(state: SdkState): DXAScreenView? =
        state.sdkUser?.dxaProject?.session?.lastScreenView
}
