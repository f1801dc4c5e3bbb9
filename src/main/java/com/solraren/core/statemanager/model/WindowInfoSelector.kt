/*
 * Returns the state's windowInfo, which the declared type guarantees is never null.
 */
package com.solraren.core.statemanager.model

internal object WindowInfoSelector : (SdkState) -> WindowInfo {
    override fun invoke(state: SdkState): WindowInfo = state.windowInfo
}
