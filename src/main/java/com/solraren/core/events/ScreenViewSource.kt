/*
 * Declares how an event source asks a provider for a screen view to extend: either the currently
 * active one or one reissued from a given screen view and state. Both calls suspend and return
 * null to decline.
 */
package com.solraren.core.events

import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.SDKLibraryInfo

import java.util.Date

interface ScreenViewSource {
    /**
     * Provide the active ScreenView if possible, null if not or the ScreenView should not be extended.
     */
    suspend fun activeScreenView(sourceLibrary: SDKLibraryInfo?, state: SdkState, timestamp: Date): ScreenView?

    /**
     * Provide the screen view from state if possible, null if not or the ScreenView should not be extended.
     */
    suspend fun reissueScreenView(
        screenView: ScreenView,
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView?
}
