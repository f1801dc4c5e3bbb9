/*
 * Reads the enabled flag from the state's config and returns it directly.
 */
package com.solraren.core.statemanager.model

internal object EnabledSelector : (SdkState) -> Boolean {
    override fun invoke(state: SdkState): Boolean = state.config.enabled
}
