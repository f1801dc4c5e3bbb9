/*
 * Returns the state's hasUserConsent flag as is, with no other check.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object HasUserConsentSelector : Function1<SdkState, Boolean> {
    override fun invoke(state: SdkState): Boolean = state.hasUserConsent
}
