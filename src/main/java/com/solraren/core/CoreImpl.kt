/*
 * Builds the concrete core by wiring services together in its constructor. The state manager comes
 * from the state store provider, and the three data store views all come from one data store
 * provider. A single NetworkStatus is shared by the event source and the upload orchestrator. The
 * same state manager is passed to the event source, the screen view dispatcher, the window tracker
 * and the orchestrator, so all of them observe one SDK state. Network status is warmed up only
 * after every property exists.
 */
package com.solraren.core

import android.content.Context
import com.solraren.core.datastore.DataStoreService
import com.solraren.core.datastore.contract.DataStorePrunerOperations
import com.solraren.core.datastore.contract.DataStoreSdkOperations
import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.events.EventSource
import com.solraren.core.events.ManualScreenViewDispatcher
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.persistence.StateStoreService
import com.solraren.core.uploader.BatchUploaderOrchestrator
import com.solraren.core.uploader.BatchUploaderService
import com.solraren.core.util.ApplicationInfo
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.NetworkStatus
import com.solraren.core.window.WindowInfoTracker

// Properties are initialized in declaration order; uploaderOrchestrator comes last
// because it depends on the ones above it.
internal class CoreImpl(
    context: Context,
    stateStoreServiceProvider: StateStoreService.Provider,
    dataStoreServiceProvider: DataStoreService.Provider,
    infoBuilderProvider: ApplicationInfoBuilder.Provider,
) : Core {

    /**
     * Created first because eventSource, screenViewDispatcher, windowTracker and
     * uploaderOrchestrator all take it as an argument.
     */
    override val stateManager: SdkStateManager = SdkStateManager(stateStoreServiceProvider)

    override val dataStoreSdkOperations: DataStoreSdkOperations = dataStoreServiceProvider.getDataStoreSdkOperations()
    override val dataStoreUploaderOperations: DataStoreUploaderOperations =
        dataStoreServiceProvider.getDataStoreUploaderOperations()
    override val dataStorePrunerOperations: DataStorePrunerOperations =
        dataStoreServiceProvider.getDataStorePrunerOperations()
    /**
     * Assigns the CsqLogger object itself, so every Core exposes the same logger.
     */
    override val logger: CsqLogger = CsqLogger
    override val applicationInfo: ApplicationInfo = infoBuilderProvider.getInfoBuilder().applicationInfo

    /**
     * One private instance is handed to both eventSource and uploaderOrchestrator, so they share
     * one view of connectivity.
     */
    private val networkStatus: NetworkStatus = NetworkStatus(context)

    override val eventSource: EventSource = EventSource(stateManager, context, networkStatus = networkStatus)

    override val screenViewDispatcher: ManualScreenViewDispatcher =
        ManualScreenViewDispatcher(stateManager, eventSource)

    override val windowTracker: WindowInfoTracker = WindowInfoTracker(stateManager)

    /**
     * Not declared in Core, so this orchestrator can only be reached through a CoreImpl reference.
     */
    val uploaderOrchestrator =
        BatchUploaderOrchestrator(
            BatchUploaderService(),
            dataStoreUploaderOperations,
            stateManager,
            networkStatus,
        )

    /**
     * Kotlin runs init blocks in textual order with property initializers, so this one runs after
     * networkStatus has already been passed to eventSource and the orchestrator.
     */
    init {
        networkStatus.warmUp()
    }
}
