/*
 * Declares the write path that stores one analytics event with its batch header as pending, and a
 * provider that supplies it.
 */
package com.solraren.core.datastore.contract

import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos

interface DataStoreSdkOperations {
    fun insertPendingEvent(
        event: UnifiedAnalyticsEnvelopeProtos.Event,
        batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
    )

    fun interface Provider {
        fun getDataStoreSdkOperations(): DataStoreSdkOperations
    }
}
