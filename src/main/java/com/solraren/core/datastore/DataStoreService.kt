/*
 * Stores analytics events as pending rows in a SQLite database and hands them to the SDK, the
 * uploader and the pruner, all through one instance that implements the three operation
 * interfaces. Every read or write is a block passed to withDb or withDbResult, which runs it on a
 * SingleThreadDbDispatcher with the writable database. When a block throws, handleDbException logs
 * the failure. If the disk is full, it prunes old data and retries the block once; if the database
 * is corrupt, it deletes the file; in every failure case the caller gets a default value.
 */
package com.solraren.core.datastore

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteFullException

import androidx.annotation.VisibleForTesting

import com.solraren.core.datastore.contract.DataStorePrunerOperations
import com.solraren.core.datastore.contract.DataStoreSdkOperations
import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.datastore.db.CsqDbHelper
import com.solraren.core.datastore.db.SingleThreadDbDispatcher
import com.solraren.core.datastore.model.PendingEvent
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.extensions.toDate
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.eventBatchEventsOnly

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * dbHelper and maxSessionStorageDurationMs have defaults so that tests can pass their own helper
 * or a shorter storage window.
 */
internal class DataStoreService(
    private val context: Context,
    private val dbHelper: CsqDbHelper = CsqDbHelper(context),
    private val maxSessionStorageDurationMs: Long = MAX_SESSION_STORAGE_DURATION_DEFAULT_MS,
) : DataStoreSdkOperations,
    DataStoreUploaderOperations,
    DataStorePrunerOperations {

    /**
     * The lambda is handed to the dispatcher, so the writable database is taken from dbHelper
     * through the dispatcher and not when this field is built.
     */
    private val singleThreadDbDispatcher = SingleThreadDbDispatcher { dbHelper.writableDatabase }

    /**
     * All three getters return the same lazily built service, so the SDK, uploader and pruner
     * share one database helper and one dispatcher.
     */
    class Provider(
        context: Context,
    ) : DataStoreSdkOperations.Provider,
        DataStoreUploaderOperations.Provider,
        DataStorePrunerOperations.Provider {
        private val dataStoreService: DataStoreService by lazy { DataStoreService(context) }

        override fun getDataStoreSdkOperations(): DataStoreSdkOperations = dataStoreService
        override fun getDataStoreUploaderOperations(): DataStoreUploaderOperations = dataStoreService
        override fun getDataStorePrunerOperations(): DataStorePrunerOperations = dataStoreService
    }

    /**
     * Each event is serialized into its own single-event batch next to its batch header, optional
     * screen view info, kind number and event time in epoch milliseconds.
     */
    override fun insertPendingEvent(
        event: UnifiedAnalyticsEnvelopeProtos.Event,
        batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
    ) = withDb("insertPendingEvent") { writableDB ->
        // Do not save events which require a screen view info without having a screenViewInfo.
        if (!event.header.hasScreenviewInfo() && event.requiresScreenViewInfo()) return@withDb

        // screenView is null when the header has no screen view info; this only happens for kinds
        // that requiresScreenViewInfo rejects as false.
        PendingEvent(
            batchHeader = batchHeader.toByteArray(),
            screenViewInfo = event.header.takeIf { it.hasScreenviewInfo() }?.screenviewInfo?.toByteArray(),
            eventInBatch = eventBatchEventsOnly { events += event }.toByteArray(),
            eventType = event.kindCase.number,
            timestamp = event.header.eventInfo.time.toDate().time,
        ).writeToDb(writableDB)
    }

    /**
     * Lists the event kinds that are dropped on insert when the header carries no screen view
     * info; any other kind is stored without it.
     */
    private fun UnifiedAnalyticsEnvelopeProtos.Event.requiresScreenViewInfo(): Boolean {
        return hasScreenviewStart() ||
            hasTap() ||
            hasLongPress() ||
            hasSlowSwipe() ||
            hasFastSwipe() ||
            hasScroll() ||
            hasScreenviewEnd() ||
            hasViewControllerAppeared() ||
            hasTouch() ||
            hasValueChange() ||
            hasScrollViewPage() ||
            hasVisibleComponentTransition()
    }

    /**
     *  Returns the pending events stored in the [CsqDbHelper] database.
     *
     *  @return A Flow of [PendingEvent] containing pending events, or an empty Flow on failure.
     */
    override fun getPendingEvents(): Flow<PendingEvent> = withDbResult("getPendingEvents", emptyFlow()) { writableDB ->
        PendingEvent.getPendingEvents(writableDB)
    }

    /**
     * Row deletion and its count come from PendingEvent; an empty identifier list is passed
     * through unchanged.
     */
    override fun deleteSentEvents(identifiers: List<Long>) = withDb("deleteSentEvents") { writableDB ->
        val numDeletedEvents = PendingEvent.deletePendingEvents(writableDB, identifiers)
        CsqLogger.d("Deleted $numDeletedEvents sent pending events.")
    }

    /**
     * maxSessionAge is a cutoff timestamp in epoch milliseconds, not a duration, as
     * handleDbFullException computes it.
     */
    override fun pruneStaleData(maxSessionAge: Long) = withDb("pruneStaleData") { writableDB ->
        val numDeletedEvents = PendingEvent.pruneStaleData(writableDB, maxSessionAge)
        CsqLogger.d("Pruned $numDeletedEvents pending events.")
    }

    override fun pruneOldestSession() = withDb("pruneOldestSession") { writableDB ->
        val numDeletedEvents = PendingEvent.pruneOldestSession(writableDB)
        CsqLogger.d("Pruned $numDeletedEvents pending events from oldest session.")
    }

    /**
     * Unit is used as the default, so a failed write returns silently after the error handling.
     */
    @VisibleForTesting
    internal fun withDb(
        tag: String,
        block: (SQLiteDatabase) -> Unit,
    ) = singleThreadDbDispatcher.withDb(
        { throwable, writableDB -> handleDbException(throwable, tag, writableDB, Unit, block) },
        block,
    )

    /**
     * default is returned both when the block fails and when the retry after a full disk fails.
     */
    @VisibleForTesting
    internal fun <T> withDbResult(
        tag: String,
        default: T,
        block: (SQLiteDatabase) -> T,
    ): T = singleThreadDbDispatcher.withDbResult(
        default,
        { throwable, writableDB -> handleDbException(throwable, tag, writableDB, default, block) },
        block,
    )

    @VisibleForTesting
    internal fun <T> handleDbException(
        throwable: Throwable,
        tag: String,
        writableDB: SQLiteDatabase,
        default: T,
        block: SQLiteDatabase.() -> T,
    ): T {
        // Log the error
        CsqLogger.e("$tag failed: ${throwable.message}")

        // Only SQLiteFullException retries the block; corruption and all other errors return
        // default without running it again.
        return when (throwable) {
            is SQLiteFullException -> {
                handleDbFullException(writableDB, default, block)
            }
            is SQLiteDatabaseCorruptException -> {
                handleDbCorruptException()
                default
            }
            else -> default
        }
    }

    /**
     * Handle the database full exception by pruning stale data and retrying the query
     * on the current thread. Returns [default] if the retry fails.
     */
    private fun <T> handleDbFullException(
        writableDB: SQLiteDatabase,
        default: T,
        block: SQLiteDatabase.() -> T,
    ): T {
        // Purge stale data to free up space.
        val maxSessionAge = System.currentTimeMillis() - maxSessionStorageDurationMs
        // The cutoff is the current time minus the storage window: at now = 1,000,000,000 ms with
        // the default 604,800,000 ms it is 395,200,000. The prune goes through withDb, so its own
        // failures are also logged and handled.
        pruneStaleData(maxSessionAge)
        // Retry the original query
        return runCatching { writableDB.block() }.onFailure { throwable ->
            CsqLogger.e("Retry after DB full failed: ${throwable.message}")
        }.getOrDefault(default)
    }

    /**
     * After the file is deleted, the current call still returns its default, and the failed block
     * is not run again.
     */
    private fun handleDbCorruptException() {
        CsqLogger.d("Deleting corrupt database file.")
        if (!dbHelper.deleteDbFile(context)) {
            CsqLogger.e("Failed to delete corrupt database file")
        }
    }

    internal companion object {
        /**
         * The value is 604,800,000 ms.
         */
        private const val MAX_SESSION_STORAGE_DURATION_DEFAULT_MS = 7 * 24 * 60 * 60 * 1000L // 7 days in milliseconds
    }
}
