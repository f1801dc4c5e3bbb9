/*
 * Turns an ordered stream of pending events into batches, keeping at most one open accumulator and
 * deciding for each event whether to emit it first. Input order is kept, and each batch holds
 * consecutive events only.
 */
@file:JvmName("BatchUploaderServiceKt")

package com.solraren.core.uploader

import com.solraren.core.datastore.model.PendingEvent
import com.solraren.core.uploader.model.Batch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Groups a [Flow] of [PendingEvent] into a [Flow] of [Batch] objects.
 *
 * ## Batching behavior:
 * - Starts a new batch when any of the following are true:
 *   - The batch header of the new event differs from the current batch.
 *   - The screen view info differs from the current batch (when both are present).
 *   - Adding the event would exceed [maxCount] events.
 *   - Adding the event would exceed [maxSize] bytes.
 *
 * @param maxCount Maximum number of events allowed per batch.
 * @param maxSize Maximum total size (in bytes) allowed per batch.
 */
fun Flow<PendingEvent>.groupByBatch(
    maxCount: Int,
    maxSize: Int,
): Flow<Batch> = flow {
    // Null before the first event and after each emit, until the next event opens a new
    // accumulator.
    var accumulator: BatchAccumulator? = null

    collect { event ->
        val currentAccumulator = accumulator

        // The flush check runs before adding, so the event that breaks a limit opens the next
        // batch. With maxSize 1,048,576, an accumulator at 1,048,000 bytes and a 1,000-byte event
        // gives 1,049,000, so it flushes. A null screenViewInfo on either side never forces a
        // flush, and a single event larger than maxSize still forms a batch of its own.
        if (currentAccumulator != null && shouldFlush(currentAccumulator, event, maxCount, maxSize)) {
            emit(currentAccumulator.toBatch())
            accumulator = null
        }

        if (accumulator == null) {
            // The new batch takes its header and screen view info from the first event it holds.
            accumulator = BatchAccumulator(event.batchHeader, event.screenViewInfo)
        }

        accumulator?.add(event)
    }

    // Emits the last, possibly partial batch once upstream completes; an empty flow emits nothing.
    accumulator?.let { emit(it.toBatch()) }
}

/**
 * Determines whether the current batch should be flushed and a new batch started
 * according to the next [PendingEvent], by comparing its fields with the current batch.
 *
 * @param accumulator The [BatchAccumulator] for the current batch.
 * @param next The next [PendingEvent] to be considered.
 * @param maxCount Maximum allowed number of events per batch.
 * @param maxSize Maximum allowed total size (in bytes) per batch.
 *
 * @return `true` if the current batch should be flushed and a new one started, `false` otherwise.
 */
private fun shouldFlush(
    accumulator: BatchAccumulator,
    next: PendingEvent,
    maxCount: Int,
    maxSize: Int,
) = !accumulator.header.contentEquals(next.batchHeader) ||
    (
        accumulator.screenViewInfo != null &&
            next.screenViewInfo != null &&
            !accumulator.screenViewInfo.contentEquals(next.screenViewInfo)
        ) ||
    accumulator.count >= maxCount ||
    accumulator.size + next.sizeInByte > maxSize
