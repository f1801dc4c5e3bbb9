/*
 * Returns the state's windowInfo, which the declared type guarantees is never null.
 */
package com.solraren.core.statemanager.model

import kotlin.jvm.functions.Function1

internal object WindowInfoSelector : Function1<SdkState, WindowInfo> {
    override fun invoke(state: SdkState): WindowInfo = state.windowInfo
}
