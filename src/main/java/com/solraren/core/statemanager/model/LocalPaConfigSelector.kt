/*
 * Returns the state's localPaConfig, passing a null value through unchanged.
 */
package com.solraren.core.statemanager.model

internal object LocalPaConfigSelector : (SdkState) -> PaConfig? {
    override fun invoke(state: SdkState): PaConfig? = state.localPaConfig
}
