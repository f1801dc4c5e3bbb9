/*
 * Opens the SQLite database under a fixed name at version 1, creating the pending-event table when
 * the file is first created. Foreign keys are switched on for each writable connection, and the
 * file can be closed and deleted on demand.
 */
package com.solraren.core.datastore.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.solraren.core.datastore.model.PendingEvent
import com.solraren.core.util.CsqLogger

internal class CsqDbHelper(
    context: Context,
) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
    companion object {
        /** DB name. */
        private const val DB_NAME = "com.solraren.db"

        /** DB version. */
        private const val DB_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase) {
        PendingEvent.createTable(db)
    }

    override fun onUpgrade(
        db: SQLiteDatabase?,
        oldVersion: Int,
        newVersion: Int,
    ) {
        // Version 1 is the only version, so an upgrade request is logged and no migration runs.
        CsqLogger.d("CSQ DB onUpgrade is not supported.")
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // Foreign keys are a per-connection setting, so this runs on every open; read-only
        // connections are skipped.
        if (!db.isReadOnly) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    fun deleteDbFile(context: Context): Boolean {
        // Closing first releases the open connection before the file is removed; any thrown error
        // makes the method return false.
        close()
        val dbFile = context.getDatabasePath(databaseName)
        return runCatching {
            SQLiteDatabase.deleteDatabase(dbFile)
        }.onFailure { exception ->
            CsqLogger.e("Deletion of database file failed: ${exception.message}")
        }.getOrDefault(false)
    }
}
