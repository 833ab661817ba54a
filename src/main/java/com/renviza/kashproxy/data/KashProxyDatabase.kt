/*
 * One SQLiteOpenHelper shared by TransactionStore and MappingStore. It creates both tables on
 * first open and is kept as a single instance per application object.
 */
package com.renviza.kashproxy.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The one database of the library: recorded calls and response mappings.
 */
class KashProxyDatabase private constructor(private val app: Context) :
    SQLiteOpenHelper(app, NAME, null, 1) {

    /**
     * Runs only when the database file does not exist yet.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE transactions (id INTEGER PRIMARY KEY AUTOINCREMENT, request_date INTEGER NOT NULL, " +
                "duration_ms INTEGER NOT NULL, method TEXT NOT NULL, url TEXT NOT NULL, request_headers TEXT NOT NULL, " +
                "request_body TEXT NOT NULL, response_code INTEGER, response_message TEXT NOT NULL, " +
                "response_headers TEXT NOT NULL, response_body TEXT NOT NULL, error TEXT)"
        )
        db.execSQL(
            "CREATE TABLE mappings (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, enabled INTEGER NOT NULL, " +
                "map_to_success INTEGER NOT NULL, http_code INTEGER NOT NULL, success_body TEXT NOT NULL, error_body TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        const val NAME = "kashproxy.db"

        /**
         * Read and written only inside the synchronized get.
         */
        private var instance: KashProxyDatabase? = null

        /**
         * Returns the process-wide instance, made anew only when the application object changes (as between tests).
         */
        @Synchronized
        fun get(context: Context): KashProxyDatabase {
            val app = context.applicationContext ?: context
            // Compared by identity, not equals. The helper of a previous application is closed
            // before its replacement is built, so only the latest helper stays open.
            instance?.let { if (it.app === app) return it }
            instance?.close()
            return KashProxyDatabase(app).also { instance = it }
        }
    }
}
