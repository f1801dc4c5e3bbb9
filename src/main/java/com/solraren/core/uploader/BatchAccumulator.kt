/*
 * Collects pending events for one upload batch. add appends each event's payload and row id at
 * matching positions, records its type and adds its byte count to size, and toBatch packs these
 * into a Batch.
 */
package com.solraren.core.uploader

import com.solraren.core.datastore.model.PendingEvent
import com.solraren.core.uploader.model.Batch

internal class BatchAccumulator(
    val header: ByteArray,
    val screenViewInfo: ByteArray?,
) {
    val eventTypes = mutableSetOf<Int>()
    val events = mutableListOf<ByteArray>()
    val rowIds = mutableListOf<Long>()
    var size: Int = 0

    val count: Int get() = events.size

    fun add(event: PendingEvent) {
        events.add(event.eventInBatch)
        eventTypes.add(event.eventType)
        rowIds.add(event.rowid)
        size += event.sizeInByte
    }

    /**
     * The types come from a set, so the batch lists each type once, in ascending order.
     */
    fun toBatch(): Batch =
        Batch.create(
            batchHeaderBytes = header,
            events = events,
            eventTypes = eventTypes.toList().sorted(),
            screenviewInfo = screenViewInfo,
            rowIds = rowIds,
        )
}
