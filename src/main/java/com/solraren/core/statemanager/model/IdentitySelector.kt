/*
 * Returns the identity string of the user held in the persisted state.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object IdentitySelector : Function1<SdkState, String> {
    override fun invoke(state: SdkState): String = state.persistedState.user.identity
}
