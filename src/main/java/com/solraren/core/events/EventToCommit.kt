/*
 * Bundles one protobuf event with the batch header and SDK state it is committed with, as a single
 * value.
 */
package com.solraren.core.events

import com.solraren.core.statemanager.model.SdkState
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos

internal data class EventToCommit(
    val event: UnifiedAnalyticsEnvelopeProtos.Event,
    val batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
    val state: SdkState,
)
