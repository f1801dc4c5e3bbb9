/*
 * Holds one upload batch: a header, the raw serialized events and their row ids. create rebuilds
 * the header from its stored bytes, stamping the identifier, send time, event types and optional
 * screenview. toByteArray then writes a header-only envelope followed by the events concatenated
 * in list order.
 */
package com.solraren.core.uploader.model

import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch_HeaderOnly
import java.util.UUID

class Batch private constructor(
    val batchHeader: BatchHeader,
    val events: List<ByteArray>,
    val rowIds: List<Long>,
) {
    fun toByteArray(): ByteArray {
        val envelopeHeader = EventBatch_HeaderOnly.newBuilder().apply {
            header = batchHeader
        }.build().toByteArray()

        // reduce needs at least one event; an empty list throws. For example, a 20-byte header
        // plus events of 5 and 7 bytes gives 32 bytes.
        return envelopeHeader + events.reduce { acc, bytes -> acc + bytes }
    }

    companion object {
        fun create(
            batchHeaderBytes: ByteArray,
            events: List<ByteArray>,
            eventTypes: List<Int>,
            screenviewInfo: ByteArray?,
            rowIds: List<Long>,
            sendTime: Long = System.currentTimeMillis(),
            uuid: String = UUID.randomUUID().toString(),
        ): Batch {
            // addAllEventTypes appends to any event types already in the stored header bytes
            // rather than replacing them.
            val header = BatchHeader.parseFrom(batchHeaderBytes).toBuilder().apply {
                batchIdentifier = uuid
                batchSendTime = sendTime.toProtoTimestamp()
                addAllEventTypes(eventTypes)
                screenviewInfo?.let { batchScreenviewInfo = ScreenviewInfo.parseFrom(it) }
            }.build()

            // toList copies both lists, so later changes to the caller's lists do not reach the
            // Batch.
            return Batch(header, events.toList(), rowIds.toList())
        }
    }
}
