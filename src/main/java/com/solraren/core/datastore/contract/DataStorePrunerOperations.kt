/*
 * Declares pruning of stored data, by age or oldest session, and a provider that supplies an
 * implementation.
 */
package com.solraren.core.datastore.contract

interface DataStorePrunerOperations {
    fun pruneStaleData(maxSessionAge: Long)

    /**
     * Prunes the oldest session data stored in the data store.
     */
    fun pruneOldestSession()

    fun interface Provider {
        fun getDataStorePrunerOperations(): DataStorePrunerOperations
    }
}
