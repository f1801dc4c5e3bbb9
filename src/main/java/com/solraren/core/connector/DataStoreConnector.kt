/*
 * Stores each committed analytics event with its batch header in the data store, but only while
 * the SDK state reports tracking and unified analytics collection enabled.
 */
package com.solraren.core.connector

import com.solraren.core.datastore.contract.DataStoreSdkOperations
import com.solraren.core.events.EventSource
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.CsqLogger
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The default scope uses a SupervisorJob, so one failed insert does not cancel the other launched
 * inserts.
 */
internal class DataStoreConnector(
    private val dataStore: DataStoreSdkOperations,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : EventSource.Consumer{
    /**
     * Returns at once, and the insert runs later on the IO dispatcher, so inserts of successive
     * events may run concurrently.
     */
    override fun eventCommitted(
        event: UnifiedAnalyticsEnvelopeProtos.Event,
        batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
        state: SdkState
    ) {
        // If either check fails, the event is not stored, and only a debug line is logged.
        if (state.isAnythingTracking) {
            if(state.pipelines.unifiedAnalyticsEvents.isEnabledForCollection){
                coroutineScope.launch { dataStore.insertPendingEvent(event, batchHeader) }
            } else {
                CsqLogger.d("DataStoreConnector: Condition not met. The collection of the unified analytics events is disabled.")
            }
        } else {
            CsqLogger.d("DataStoreConnector: Condition not met - service not running.")
        }
    }
}
