/*
 * Contract for models that insert themselves into a database and report success.
 */
package com.solraren.core.datastore.model

import android.database.sqlite.SQLiteDatabase

interface SQLiteModel {

    fun writeToDb(db: SQLiteDatabase): Boolean
}
