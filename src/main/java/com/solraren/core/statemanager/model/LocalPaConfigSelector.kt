/*
 * Returns the state's localPaConfig, passing a null value through unchanged.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object LocalPaConfigSelector : Function1<SdkState, PaConfig?> {
    override fun invoke(state: SdkState): PaConfig? = state.localPaConfig
}
