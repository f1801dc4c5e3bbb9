/*
 * Reads the enabled flag from the state's config and returns it directly.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object EnabledSelector : Function1<SdkState, Boolean> {
    override fun invoke(state: SdkState): Boolean = state.config.enabled
}
