/*
 * Defines the single access point through which SDK modules reach shared core services: the state
 * manager, the manual screen view dispatcher, three separate views of the data store, the logger,
 * application info, the event source and the window tracker. Every member is a read-only property,
 * so callers obtain services but cannot swap them. How each service is built and shared is left to
 * the implementation.
 */
package com.solraren.core

import com.solraren.core.datastore.contract.DataStorePrunerOperations
import com.solraren.core.datastore.contract.DataStoreSdkOperations
import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.events.EventSource
import com.solraren.core.events.ManualScreenViewDispatcher
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.util.ApplicationInfo
import com.solraren.core.util.CsqLogger
import com.solraren.core.window.WindowTracker

/**
 * CoreImpl creates each of these services once, in its constructor, and callers receive those same
 * instances on every read.
 */
interface Core {

    /**
     * Returns the SDK state manager.
     */
    val stateManager: SdkStateManager

    /**
     * Returns the SDK screen view dispatcher that allows
     * manually sending a screen view event to Solraren.
     */
    val screenViewDispatcher: ManualScreenViewDispatcher

    /**
     * Returns the SDK data store operations.
     */
    val dataStoreSdkOperations: DataStoreSdkOperations

    /**
     * Returns the SDK data store uploader operations.
     */
    val dataStoreUploaderOperations: DataStoreUploaderOperations

    /**
     * Returns the SDK data store pruner operations.
     */
    val dataStorePrunerOperations: DataStorePrunerOperations

    /**
     * Returns the SDK logger.
     */
    val logger: CsqLogger

    /**
     * Returns the SDK application info.
     */
    val applicationInfo: ApplicationInfo

    /**
     * Returns the event source that will be shared across all the SDKs for internal use.
     */
    val eventSource: EventSource

    /**
     * Returns the SDK window info tracker.
     */
    val windowTracker: WindowTracker
}
