/*
 * Runs all database work on one daemon thread so access to the SQLiteDatabase is serialized. On
 * construction that thread records itself, calls openDatabase once and then releases a latch;
 * queued tasks wait on the latch for up to 15 seconds before running. A caller already on the
 * database thread runs its block inline, while other callers block until the queued task finishes.
 * Failures from the block or from waiting on the result go to the caller's handler, and
 * withDbResult returns the default value when the handler also throws.
 */
package com.solraren.core.datastore.db

import android.database.sqlite.SQLiteDatabase
import androidx.annotation.VisibleForTesting
import com.solraren.core.util.CsqLogger
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class SingleThreadDbDispatcher(
    private val openDatabase: () -> SQLiteDatabase,
) {
    private val dbReadyCountDownLatch = CountDownLatch(1)
    private val singleThreadExecutor =
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, THREAD_NAME).apply { isDaemon = true }
        }

    @Volatile
    private var dbThread: Thread? = null

    /**
     * Each access calls openDatabase again instead of keeping a reference.
     */
    private val db get() = openDatabase()

    @VisibleForTesting
    fun isDbThread(): Boolean = Thread.currentThread() == dbThread

    init {
        runCatching {
            singleThreadExecutor.execute {
                try {
                    this.dbThread = Thread.currentThread()
                    db.isOpen // Warm up database
                } finally {
                    dbReadyCountDownLatch.countDown()
                }
            }
        }.onFailure { throwable -> CsqLogger.e("Failed to execute single thread executor", throwable) }
    }

    fun withDb(
        handleDbExceptionBlock: (Throwable, SQLiteDatabase) -> Unit,
        block: (SQLiteDatabase) -> Unit,
    ) {
        // Submitting from the database thread and then calling get would wait on itself forever,
        // so the block runs directly.
        if (isDbThread()) {
            runCatching { block(db) }.onFailure { exception ->
                runCatching {
                    handleDbExceptionBlock(exception, db)
                }
            }
        } else {
            val futureResult =
                singleThreadExecutor.submit(
                    Callable {
                        try {
                            // The await result is ignored, so after 15 seconds the block runs even
                            // if warm-up has not finished.
                            dbReadyCountDownLatch.await(DEFAULT_TIMEOUT_S, TimeUnit.SECONDS)
                            block(db)
                        } catch (exception: Throwable) {
                            handleDbExceptionBlock(exception, db)
                        }
                    },
                )
            // Exceptions from get, such as interruption or a wrapped task failure, go to the
            // handler, and errors thrown by the handler here are dropped.
            runCatching { futureResult.get() }.onFailure { exception ->
                runCatching {
                    handleDbExceptionBlock(exception, db)
                }
            }
        }
    }

    fun <T> withDbResult(
        defaultResult: T,
        handleDbExceptionBlock: (Throwable, SQLiteDatabase) -> T,
        block: (SQLiteDatabase) -> T,
    ): T {
        if (isDbThread()) {
            val result = runCatching { block(db) }.recoverCatching {
                handleDbExceptionBlock(it, db)
            }

            return result.getOrDefault(defaultResult)
        } else {
            val futureResult =
                singleThreadExecutor.submit<T> {
                    try {
                        dbReadyCountDownLatch.await(DEFAULT_TIMEOUT_S, TimeUnit.SECONDS)
                        return@submit block(db)
                    } catch (exception: Throwable) {
                        return@submit handleDbExceptionBlock(exception, db)
                    }
                }

            val result = runCatching { futureResult.get() }.recoverCatching {
                handleDbExceptionBlock(it, db)
            }

            return result.getOrDefault(defaultResult)
        }
    }

    companion object {
        private const val THREAD_NAME = "CsqDbThread"
        private const val DEFAULT_TIMEOUT_S = 15L
    }
}
