/*
 * Builds the SDK's starting state by applying the DXA preferences migration and then the PA
 * heap-file migration to the default proto state. If neither step changed anything, the result
 * equals the default and null is returned. Otherwise the migrated proto is wrapped in SdkState
 * together with application info.
 */
package com.solraren.core.statemanager.persistence.migration

import android.content.Context
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.InfoBuilder

internal class InitialStateProvider(private val context: Context) {

    private val paLegacyStore: PaLegacyStateStore by lazy {
        PaLegacyStateStore(context)
    }

    private val infoProvider: InfoBuilder.Provider by lazy {
        ApplicationInfoBuilder.Provider(context)
    }

    fun loadInitialState(): SdkState? {
        val migratedState = SdkState.defaultProtoStateValue
            .applyDxaMigration(context)
            .applyPaMigration(paLegacyStore, context)
        return when (migratedState) {
            // Proto messages compare by value, so this detects that no migration found any data.
            SdkState.defaultProtoStateValue -> null
            else -> {
                CsqLogger.d("DXA Migration Initial state loaded with migrations applied $migratedState")
                SdkState(migratedState, infoProvider.getInfoBuilder())
            }
        }
    }
}
