/*
 * Follows sdkUser, paEnvironment and session to lastPageviewInfo, and any null link along the way
 * yields null.
 */
package com.solraren.core.statemanager.model

internal object LastPageviewInfoSelector : (SdkState) -> ScreenView.PAPageviewInfo? {
    override fun invoke(state: SdkState): ScreenView.PAPageviewInfo? =
        state.sdkUser?.paEnvironment?.session?.lastPageviewInfo
}
