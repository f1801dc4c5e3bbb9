/*
 * Uploads stored analytics events. It reads the pending-event flow from the data store, cuts it
 * into batches with groupByBatch, gzips each batch and posts it with headers and a query string
 * built from the SDK state. When a response is neither 5xx nor -1, it deletes that batch's rows.
 * The first failing batch throws out of collect, which stops the upstream flow, so the call
 * returns false. Batches sent before the failure stay deleted, and later batches remain pending
 * for a later call.
 */
package com.solraren.core.uploader

import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.network.HttpClient
import com.solraren.core.network.HttpStatusCodeCategory
import com.solraren.core.network.toHttpStatusCategory
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.uploader.model.Batch
import com.solraren.core.util.CsqLogger
import org.jetbrains.annotations.VisibleForTesting
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.zip.GZIPOutputStream

/**
 * Responsible for sending pending analytics events and associated payloads to the analytics server
 * by batching them into compressed Protobuf requests. Manages deletion of successfully sent events
 * and automatically stops processing if a batch fails to be uploaded, cancelling the entire upload process.
 */
internal class BatchUploaderService(
    @VisibleForTesting private val httpClient: HttpClient = HttpClient(),
) {
    private val logger = CsqLogger
    /**
     * A single builder is reused for every batch, so header and query construction must not depend
     * on per-call state kept in the builder.
     */
    private val uploaderRequestBuilder = UploaderRequestBuilder()

    /**
     * Fetches all available events from [dataStore] (in a streaming manner),
     * groups them into batches, and uploads them sequentially until all events have been sent
     * or an error occurs.
     *
     * ## Behavior:
     * - Groups events into [Batch]es while respecting maximum event count and byte size limits.
     * - Compress [Batch] in gzip
     * - Uploads batches one by one, deleting successfully sent ones from the data store.
     * - If a batch fails to upload, the upload process stops immediately.
     *
     * @param dataStore The operations to read from and delete sent events.
     * @param sdkState The SDK state to extract headers and query params.
     * @param maxEventPerBatch Maximum event count per batch.
     * @param maxBatchSize Maximum binary size (in bytes) per batch.
     *
     * @return `true` if all pending batches were uploaded and deleted successfully,
     *         `false` if any batch upload failed.
     */
    suspend fun uploadAllBatches(
        dataStore: DataStoreUploaderOperations,
        sdkState: SdkState,
        baseURL: URL,
        maxEventPerBatch: Int = MAX_EVENTS_PER_BATCH,
        maxBatchSize: Int = MAX_BATCH_SIZE_BYTES,
    ): Boolean {
        // Starts true so that an empty event flow, which emits no batch, reports success.
        var isSuccess = true
        val flowOfPendingEvents = dataStore.getPendingEvents()
        try {
            // Collection is sequential: each batch is posted and its rows deleted before
            // groupByBatch reads further events to build the next one.
            flowOfPendingEvents.groupByBatch(maxEventPerBatch, maxBatchSize).collect { batch ->
                logger.d("Uploading batch with ${batch.rowIds.size} events.")
                isSuccess = uploadSingleBatch(batch, dataStore, sdkState, baseURL)
                if (!isSuccess) {
                    // Throwing from inside collect is the only way to stop the flow midway; the
                    // catch below turns it into a false result.
                    throw UploaderCancellationException.FailedNetworkRequest()
                }
            }
        } catch (exception: UploaderCancellationException.FailedNetworkRequest) {
            logger.d("Batch upload failed due to network request failure", exception)
            return false
        }
        // Reached only when every emitted batch succeeded, or when none was emitted.
        return isSuccess
    }

    /**
     * Uploads a single [Batch] to the server, and deletes events from the data store on success.
     *
     * @param batch The [Batch] object, its events, and headers to upload.
     * @param dataStore The operations to interact with the local data store.
     * @param sdkState The state providing headers, query parameters, and configuration for the request.
     * @param baseURL Endpoint.
     * @return `true` if the response status was neither a server error (5xx) nor -1, `false` otherwise.
     */
    private fun uploadSingleBatch(
        batch: Batch,
        dataStore: DataStoreUploaderOperations,
        sdkState: SdkState,
        baseURL: URL,
    ): Boolean {
        val payload = compress(batch.toByteArray())
        val headers = uploaderRequestBuilder.buildHeaders(sdkState, batch.batchHeader)
        val queries = uploaderRequestBuilder.buildQueryParameters(sdkState, batch.batchHeader)
        // The endpoint path begins with a slash, so URL resolution replaces any path already in
        // baseURL; queries is appended as raw text after it.
        val endpoint = URL(baseURL, END_POINT_PATH).toString() + queries

        val httpResponse =
            httpClient.postProto(endpoint, payload, PROTOBUF_SCHEMA_VERSION, headers)

        return when {
            // Only 5xx and -1 count as failure, so 4xx responses fall to the else branch and their
            // events are deleted without retry.
            httpResponse.status.isServerError() || httpResponse.status == HttpClient.NO_RESPONSE -> {
                logger.d(
                    "Batch upload request failed, response status:${httpResponse.status}. Will retry later.",
                )
                false
            }
            else -> {
                // Rows are deleted only after the request returns, so a failed deletion leaves
                // events that may be sent again.
                dataStore.deleteSentEvents(batch.rowIds)
                true
            }
        }
    }

    /**
     * The category comes from toHttpStatusCategory, so -1 is tested separately at the call site.
     */
    private fun Int.isServerError() = this.toHttpStatusCategory() == HttpStatusCodeCategory.SERVER_ERROR

    private fun compress(data: ByteArray): ByteArray {
        // The inner use closes the GZIP stream before toByteArray, which flushes the compressed
        // data and trailer; reading bos inside that block would give incomplete output.
        return ByteArrayOutputStream().use { bos ->
            GZIPOutputStream(bos).use { gzip ->
                gzip.write(data)
            }
            bos.toByteArray()
        }
    }

    companion object {
        /**
         * Default batch limits used when the caller passes no maxEventPerBatch or maxBatchSize.
         */
        const val MAX_EVENTS_PER_BATCH = 200
        /**
         * 1024 * 1024 = 1,048,576 bytes, compared against the summed sizeInByte of a batch's
         * events.
         */
        const val MAX_BATCH_SIZE_BYTES = 1024 * 1024 // 1MB
        /**
         * Passed to postProto with every batch as the protobuf schema version.
         */
        const val PROTOBUF_SCHEMA_VERSION = "1"
        const val END_POINT_PATH = "/v1/analytics"
    }
}
