/*
 * Declares the upload side, where pending events are read as a Flow and then deleted by identifier
 * once sent, plus a provider.
 */
package com.solraren.core.datastore.contract

import com.solraren.core.datastore.model.PendingEvent
import kotlinx.coroutines.flow.Flow

interface DataStoreUploaderOperations {
    fun getPendingEvents(): Flow<PendingEvent>

    fun deleteSentEvents(identifiers: List<Long>)

    fun interface Provider {
        fun getDataStoreUploaderOperations(): DataStoreUploaderOperations
    }
}
