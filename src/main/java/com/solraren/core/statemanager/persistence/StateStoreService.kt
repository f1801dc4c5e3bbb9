/*
 * Declares the contract for loading, saving and deleting the persisted SDK state. Only loading
 * blocks the caller; the other two leave thread dispatch to the implementation. Provider hands out
 * the service instance to use.
 */
package com.solraren.core.statemanager.persistence

import androidx.annotation.WorkerThread

import com.solraren.core.statemanager.model.SdkState

/**
 * Interface for a service that manages persistence of the SDK Core state.
 */
internal interface StateStoreService {

    /**
     * Loads the persisted SDK state.
     * This operation is blocking (I/O) and should be called from a worker thread.
     *
     * @return The loaded [SdkState], which may be a default state if no state was found or an error occurred.
     */
    @WorkerThread
    fun loadSdkState(): SdkState

    /**
     * Saves the given SDK state.
     * This operation is expected to be potentially blocking (I/O).
     * The implementation should handle dispatching it to an appropriate thread.
     *
     * @param sdkState The [SdkState] to save.
     */
    fun saveSdkState(sdkState: SdkState)

    /**
     * Deletes the persisted SDK state.
     * This operation is expected to be potentially blocking (I/O).
     * The implementation should handle dispatching it to an appropriate thread.
     */
    fun deleteSdkState()

    /**
     * Lets callers obtain a service without knowing how it is built; the file-backed provider
     * returns the same lazily created instance each time.
     */
    interface Provider {
        fun getStateStoreService(): StateStoreService
    }
}
