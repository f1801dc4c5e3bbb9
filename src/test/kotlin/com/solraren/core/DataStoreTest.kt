/*
 * Robolectric tests for DataStoreService's pruning and for withDbResult's handling of database
 * failures. Every event is named "s" plus its session number, so names() shows which sessions
 * still have pending events. Pruning decisions rest on the event time that insert stamps on each
 * event.
 */
package com.solraren.core

import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteFullException
import com.solraren.core.datastore.DataStoreService
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch
import com.solraren.proto.unifiedanalytics.ingest.v1.customEvent
import com.solraren.proto.unifiedanalytics.ingest.v1.event
import com.solraren.proto.unifiedanalytics.ingest.v1.eventHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.eventInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.sessionInfo
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStoreTest {
    /**
     * One day in milliseconds, 86,400,000. The L suffix keeps every time product below in Long.
     */
    private val day = 24 * 60 * 60 * 1000L

    /**
     * Stores one pending event per call, with the session number in both the batch header and the
     * event name.
     */
    private fun DataStoreService.insert(session: Int, time: Long) =
        insertPendingEvent(
            event {
                header = eventHeader { eventInfo = eventInfo { this.time = time.toProtoTimestamp() } }
                customEvent = customEvent { name = "s$session" }
            },
            BatchHeader.newBuilder().setSessionInfo(sessionInfo { sessionNumber = session }).build(),
        )

    /**
     * Parses each pending row's eventInBatch as an EventBatch and reads the first event's name.
     * The result is a set, so two rows from session 2 give one "s2".
     */
    private fun DataStoreService.names(): Set<String> =
        runBlocking { getPendingEvents().toList() }
            .map { EventBatch.parseFrom(it.eventInBatch).getEvents(0).customEvent.name }
            .toSet()

    @Test
    fun `stale sessions and the oldest session are pruned`() {
        val store = DataStoreService(app)
        val now = System.currentTimeMillis()
        store.insert(1, now - 9 * day)
        store.insert(2, now - 8 * day)
        store.insert(2, now - 1 * day)
        store.insert(3, now)
        // With a cutoff of seven days ago, session 1, whose only event is 9 days old, goes. "s2"
        // still appears, through at least its 1-day-old event.
        store.pruneStaleData(now - 7 * day)
        assertEquals(setOf("s2", "s3"), store.names())
        // Of sessions 2 and 3, session 2 is the oldest, so only s3 remains.
        store.pruneOldestSession()
        assertEquals(setOf("s3"), store.names())
    }

    @Test
    fun `a full disk prunes stale data and retries, a corrupt file is deleted`() {
        // With a one-day limit, session 1's 2-day-old event counts as stale when withDbResult
        // prunes.
        val store = DataStoreService(app, maxSessionStorageDurationMs = day)
        val now = System.currentTimeMillis()
        store.insert(1, now - 2 * day)
        store.insert(2, now)
        var tries = 0
        // The block throws SQLiteFullException on its first run only. withDbResult prunes and runs
        // it again, so the second run's "retried" comes back.
        val result = store.withDbResult("full", "default") {
            tries++
            if (tries == 1) throw SQLiteFullException("full")
            "retried"
        }
        assertEquals("retried", result)
        // The prune on the full-disk path removed s1 and kept s2.
        assertEquals(setOf("s2"), store.names())

        assertTrue(app.getDatabasePath("com.solraren.db").exists())
        // A corruption error returns the default, deletes the database file, and leaves the store
        // reading as empty afterwards.
        assertEquals("default", store.withDbResult("corrupt", "default") { throw SQLiteDatabaseCorruptException("bad") })
        assertFalse(app.getDatabasePath("com.solraren.db").exists())
        assertTrue(store.names().isEmpty())
    }
}
