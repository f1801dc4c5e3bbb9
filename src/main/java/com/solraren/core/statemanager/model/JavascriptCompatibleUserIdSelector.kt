/*
 * Returns the persisted user's javascriptCompatibleUserId as a Long, read straight from persisted
 * state.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object JavascriptCompatibleUserIdSelector : Function1<SdkState, Long> {
    override fun invoke(state: SdkState): Long =
        state.persistedState.user.javascriptCompatibleUserId
}
