/*
 * Checks the upload path from the local event store to the ingest endpoint. Two tests run the
 * whole SDK against the backend from unifiedBackend and inspect the batches, headers and query it
 * received. The others call DataStoreService, BatchUploaderService and groupByBatch directly, with
 * HttpClient's request handler replaced so each POST gets a scripted status. Events are stored
 * under a BatchHeader holding only a session number, so that number alone tells their headers
 * apart.
 */
package com.solraren.core

import com.solraren.core.datastore.DataStoreService
import com.solraren.core.datastore.model.PendingEvent
import com.solraren.core.events.UncommittedEvent.ScreenViewBehavior
import com.solraren.core.network.HttpClient
import com.solraren.core.network.HttpRequestHandler
import com.solraren.core.network.HttpResponse
import com.solraren.core.network.RequestOptions
import com.solraren.core.statemanager.model.PaConfig
import com.solraren.core.uploader.BatchUploaderService
import com.solraren.core.uploader.groupByBatch
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch
import com.solraren.proto.unifiedanalytics.ingest.v1.customEvent
import com.solraren.proto.unifiedanalytics.ingest.v1.event
import com.solraren.proto.unifiedanalytics.ingest.v1.eventHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.eventInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.sessionInfo
import java.net.URL
import java.util.Date
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    @After
    fun resetHandler() = HttpClient.setRequestHandler(null)

    private fun header(session: Int): BatchHeader =
        BatchHeader.newBuilder().setSessionInfo(sessionInfo { sessionNumber = session }).build()

    /**
     * Stores an event holding only a custom event name and a time, under the given batch header.
     */
    private fun DataStoreService.insert(name: String, header: BatchHeader, time: Long = System.currentTimeMillis()) =
        insertPendingEvent(
            event {
                this.header = eventHeader { eventInfo = eventInfo { this.time = time.toProtoTimestamp() } }
                customEvent = customEvent { this.name = name }
            },
            header,
        )

    /**
     * Collects the pending-event flow into a list, blocking the test thread until it completes.
     */
    private fun DataStoreService.pending(): List<PendingEvent> = runBlocking { getPendingEvents().toList() }

    @Test
    fun `pending events go to the endpoint as gzip protobuf batches with headers and query, then are deleted`() {
        unifiedBackend().use { backend ->
            val (core, _) = trackingCore { core ->
                core.stateManager.setLocalPAConfiguration(PaConfig(uploader = PaConfig.Uploader(uploadIntervalMillis = 200)))
            }
            core.eventSource.trackCustomEvent("sent", emptyMap(), ScreenViewBehavior.OmitScreenView, null, Date())
            // Waits for a batch holding a custom event; batches without one are skipped here and
            // below.
            idleUntil { backend.batches.any { received -> received.batch.eventsList.any { it.hasCustomEvent() } } }

            val received = backend.batches.first { received -> received.batch.eventsList.any { it.hasCustomEvent() } }
            val headers = received.headers.mapKeys { it.key.lowercase() }
            // The batch identifier is sent both as a header and as the bid query parameter.
            assertEquals(received.batch.header.batchIdentifier, headers["x-csq-batch-identifier"]!!.single())
            assertEquals("0.3.2", headers["x-csq-core-sdk-version"]!!.single())
            // The query begins with csv, bid and et in that order; sid, uid and av follow later.
            assertTrue(received.query.startsWith("csv=0.3.2&bid=${received.batch.header.batchIdentifier}&et="))
            assertTrue(received.query.contains("&sid=") && received.query.contains("&uid="))
            assertTrue(received.query.split("&").contains("av=${core.applicationInfo.versionString}"))
            // The store empties once the upload has gone through.
            idleUntil { runBlocking { core.dataStoreUploaderOperations.getPendingEvents().toList() }.isEmpty() }
        }
    }

    @Test
    fun `with in-app features on, uploads come at the short interval with the log header`() {
        unifiedBackend().use { backend ->
            val (core, _) = trackingCore { core -> core.stateManager.attemptToEnableInAppFeatures("key-1", "u1") }
            core.eventSource.trackCustomEvent("sent", emptyMap(), ScreenViewBehavior.OmitScreenView, null, Date())
            idleUntil(timeoutMs = 5_000) { backend.batches.isNotEmpty() }
            val headers = backend.batches.first().headers.mapKeys { it.key.lowercase() }
            assertEquals("true", headers["cs-log-request"]!!.single())
        }
    }

    @Test
    fun `a 5xx or no answer keeps the batch for a later try, other answers delete it`() {
        // Statuses answered by the three POSTs in turn: 503 and -1 keep the event pending, and 404
        // deletes it.
        val statuses = ArrayDeque(listOf(503, -1, 404))
        val sentTo = mutableListOf<String>()
        HttpClient.setRequestHandler(object : HttpRequestHandler {
            override fun handleGet(options: RequestOptions) = error("no GET expected")
            override fun handlePost(options: RequestOptions, data: ByteArray): HttpResponse {
                sentTo += options.url.substringBefore('?')
                return HttpResponse(statuses.removeFirst(), null)
            }
        })
        val store = DataStoreService(app)
        store.insert("a", header(1))
        val service = BatchUploaderService()
        val state = stateManager().currentState()
        // Only the host and port of url are used; the path is replaced by /v1/analytics, as sentTo
        // shows.
        val url = URL("http://127.0.0.1:1/ignored")

        // uploadAllBatches returns false when the batch is kept for a later try, and true once it
        // has been deleted.
        assertFalse(runBlocking { service.uploadAllBatches(store, state, url) })
        assertFalse(runBlocking { service.uploadAllBatches(store, state, url) })
        assertEquals(1, store.pending().size)
        assertTrue(runBlocking { service.uploadAllBatches(store, state, url) })
        assertTrue(store.pending().isEmpty())
        // One POST per call, three in all, each to the same address.
        assertEquals(List(3) { "http://127.0.0.1:1/v1/analytics" }, sentTo)
    }

    @Test
    fun `events are grouped by batch header and limits, and a batch reads as one EventBatch`() {
        val store = DataStoreService(app)
        store.insert("a", header(1))
        store.insert("b", header(1))
        store.insert("c", header(2))
        val events = store.pending()

        // groupByBatch takes a count limit and a byte limit; with room for both, the two session-1
        // events form one group and the session-2 event another.
        val byHeader = runBlocking { events.asFlow().groupByBatch(10, 1_000_000).toList() }
        assertEquals(listOf(2, 1), byHeader.map { it.rowIds.size })
        // A limit of one event per batch splits the two session-1 events.
        assertEquals(listOf(1, 1, 1), runBlocking { events.asFlow().groupByBatch(1, 1_000_000).toList() }.map { it.rowIds.size })
        val size = events[0].sizeInByte
        // A byte limit one above the first event's size leaves no room for a second event of like
        // size, so each event gets its own batch.
        assertEquals(listOf(1, 1, 1), runBlocking { events.asFlow().groupByBatch(10, size + 1).toList() }.map { it.rowIds.size })

        // toByteArray gives the serialized EventBatch, whose events keep the order in which they
        // were stored.
        val batch = EventBatch.parseFrom(byHeader[0].toByteArray())
        assertEquals(listOf("a", "b"), batch.eventsList.map { it.customEvent.name })
        assertEquals(1, batch.header.sessionInfo.sessionNumber)
        // Two events of the same type give a single entry in the header's list of event types.
        assertEquals(listOf(events[0].eventType), batch.header.eventTypesList)
    }
}
