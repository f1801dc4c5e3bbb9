/*
 * Stores monitoring events in the pending_events SQLite table, one row per event, with each event
 * grouped under its batch header. A PendingEvent is inserted through writeToDb, and it is read
 * back as a cold Flow that turns each cursor row into a new PendingEvent carrying SQLite's
 * implicit rowid. Those rowids are what deletePendingEvents later removes. The two prune functions
 * delete whole batches at once, judged by the newest timestamp in each batch. createTable must run
 * before any other call touches the table.
 */
package com.solraren.core.datastore.model

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.annotation.VisibleForTesting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An entry of the pending events table. Represents a single monitoring event.
 */

class PendingEvent(
    //batch to which the event belongs
    val batchHeader: ByteArray,
    //screenview info, as it might be the
    //first monitoring event of a new activity
    val screenViewInfo: ByteArray?,
    //the monitoring event
    val eventInBatch: ByteArray,
    //event type of the event
    val eventType: Int,
    //timestamp at which the event was generated
    val timestamp: Long,
    //row id of the pending event
    val rowid: Long = 0L,
) : SQLiteModel {

    /**
     * The rowid is not written, so SQLite assigns one. Failures throw from insertOrThrow rather
     * than returning false.
     */
    override fun writeToDb(db: SQLiteDatabase): Boolean {
        val values = ContentValues().apply {
            put(BATCH_HEADER, batchHeader)
            // Leaving the key out stores NULL, which toPendingEvent maps back to null.
            if (screenViewInfo != null) {
                put(SCREENVIEW_INFO, screenViewInfo)
            }
            put(EVENT_IN_BATCH, eventInBatch)
            put(EVENT_TYPE, eventType)
            put(TIMESTAMP, timestamp)
        }
        val id = db.insertOrThrow(TABLE_NAME, null, values)
        return id != -1L
    }

    /**
     * The batch header is excluded, so a 100-byte event with 20 bytes of screen-view info counts
     * as 120.
     */
    val sizeInByte: Int
        get() {
            return eventInBatch.size + (screenViewInfo?.size ?: 0)
        }

    companion object {

        const val TABLE_NAME = "pending_events"
        private const val ROWID = "rowid"
        private const val BATCH_HEADER = "batch_header"
        private const val SCREENVIEW_INFO = "screenview_info"
        private const val EVENT_IN_BATCH = "event_in_batch"
        private const val EVENT_TYPE = "event_type"
        private const val TIMESTAMP = "timestamp"

        /**
         * rowid is SQLite's implicit column and is not declared in createTable. It must still be
         * listed here so that toPendingEvent can read it.
         */
        @VisibleForTesting
        fun columns() = arrayOf(
            ROWID,
            BATCH_HEADER,
            SCREENVIEW_INFO,
            EVENT_IN_BATCH,
            EVENT_TYPE,
            TIMESTAMP
        )

        /**
         * The table schema:
         * CREATE TABLE IF NOT EXISTS \"pending_events\" (
         *     \"batch_header\" BLOB NOT NULL,
         *     \"screenview_info\" BLOB,
         *     \"event_in_batch\" BLOB NOT NULL,
         *     \"event_type\" INTEGER,
         *     \"timestamp\" INTEGER
         * );
         */
        fun createTable(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS \"pending_events\" (\n" +
                        "    \"$BATCH_HEADER\" BLOB NOT NULL,\n" +
                        "    \"$SCREENVIEW_INFO\" BLOB,\n" +
                        "    \"$EVENT_IN_BATCH\" BLOB NOT NULL,\n" +
                        "    \"$EVENT_TYPE\" INTEGER,\n" +
                        "    \"$TIMESTAMP\" INTEGER\n" +
                        ");"
            )
        }

        /**
         * Reads the cursor's current row, so it must be called only after a successful move. Every
         * column it reads must be in the projection, or getColumnIndexOrThrow throws.
         */
        fun Cursor.toPendingEvent(): PendingEvent {
            val screenViewInfoIndex = getColumnIndexOrThrow(SCREENVIEW_INFO)
            // The isNull check keeps a stored NULL from turning into an empty or failed blob read.
            val screenViewInfo = if (isNull(screenViewInfoIndex)) {
                null
            } else {
                getBlob(screenViewInfoIndex)
            }
            return PendingEvent(
                getBlob(getColumnIndexOrThrow(BATCH_HEADER)),
                screenViewInfo,
                getBlob(getColumnIndexOrThrow(EVENT_IN_BATCH)),
                getInt(getColumnIndexOrThrow(EVENT_TYPE)),
                getLong(getColumnIndexOrThrow(TIMESTAMP)),
                getLong(getColumnIndexOrThrow(ROWID))
            )
        }

        /**
         * Return a cold flow of [PendingEvent] data ordered by batchHeader, timestamp, rowid in ascending order
         *
         * @param db database handle
         */
        fun getPendingEvents(db: SQLiteDatabase): Flow<PendingEvent> = flow {
            // Because the flow is cold, the query runs again on each collection. use closes the
            // cursor when emission finishes or the collector cancels.
            db.query(
                TABLE_NAME,
                columns(),
                null,
                null,
                null,
                null,
                "$BATCH_HEADER, $TIMESTAMP, $ROWID asc",
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    emit(cursor.toPendingEvent())
                }
            }
        }

        /**
         * Deletes the [PendingEvent] associated with the identifiers of the list
         *
         * @param db writable database handle
         * @param identifiers The list of unique identifiers
         */
        fun deletePendingEvents(db: SQLiteDatabase, identifiers: List<Long>): Int {
            // An empty list returns 0 without querying. For [3, 7], the clause becomes "rowid IN
            // (?,?)" with arguments "3" and "7", and the result is the number of rows deleted.
            return if (identifiers.isEmpty()) 0 else db.delete(
                TABLE_NAME,
                "$ROWID IN (${identifiers.joinToString(",") { "?" }})",
                identifiers.map { it.toString() }.toTypedArray()
            )
        }

        /**
         *  Drops all stale pending events
         *
         * @param maxSessionAge sessions whose latest event timestamp is below this value are dropped
         */
        fun pruneStaleData(db: SQLiteDatabase, maxSessionAge: Long): Int =
            db.delete(
                TABLE_NAME, """
$BATCH_HEADER in (
  SELECT $BATCH_HEADER FROM $TABLE_NAME
  GROUP BY $BATCH_HEADER
  HAVING max($TIMESTAMP) < $maxSessionAge
)                """, null
            )

        /**
         *  Drops the oldest session in the storage
         */
        fun pruneOldestSession(db: SQLiteDatabase): Int =
            db.delete(
                TABLE_NAME, """
$BATCH_HEADER in (
  SELECT $BATCH_HEADER FROM $TABLE_NAME
  GROUP BY $BATCH_HEADER
  ORDER BY max($TIMESTAMP) asc
  LIMIT 1
)                """, null
            )

    }
}
