/*
 * Follows sdkUser, dxaProject and session with safe calls, so any null link yields null.
 */
package com.solraren.core.statemanager.model

internal object LastScreenViewSelector : (SdkState) -> DXAScreenView? {
    override fun invoke(state: SdkState): DXAScreenView? =
        state.sdkUser?.dxaProject?.session?.lastScreenView
}
