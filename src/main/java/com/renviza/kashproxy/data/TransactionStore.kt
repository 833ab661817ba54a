/*
 * Maps HttpTransaction to and from rows of the transactions table. The collector inserts rows,
 * later fills in response bodies and prunes by request date. The call list reads rows newest first
 * or by id.
 */
package com.renviza.kashproxy.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

class TransactionStore(context: Context) {
    private val db = KashProxyDatabase.get(context)

    /** Returns the new row id. */
    fun insert(t: HttpTransaction): Long {
        val values = ContentValues().apply {
            put("request_date", t.requestDate)
            put("duration_ms", t.durationMs)
            put("method", t.method)
            put("url", t.url)
            put("request_headers", t.requestHeaders)
            put("request_body", t.requestBody)
            // A null code is stored as SQL NULL, which read turns back into null.
            put("response_code", t.responseCode)
            put("response_message", t.responseMessage)
            put("response_headers", t.responseHeaders)
            put("response_body", t.responseBody)
            put("error", t.error)
        }
        // insertOrThrow raises an SQLException on failure instead of returning -1.
        return db.writableDatabase.insertOrThrow(TABLE, null, values)
    }

    fun updateResponseBody(id: Long, body: String) {
        val values = ContentValues().apply { put("response_body", body) }
        db.writableDatabase.update(TABLE, values, "id = ?", arrayOf(id.toString()))
    }

    /** Newest first. */
    fun getAll(limit: Int? = null): List<HttpTransaction> =
        db.readableDatabase.query(TABLE, null, null, null, null, null, "request_date DESC, id DESC", limit?.toString())
            .use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }

    fun get(id: Long): HttpTransaction? =
        db.readableDatabase.query(TABLE, null, "id = ?", arrayOf(id.toString()), null, null, null)
            .use { c -> if (c.moveToNext()) read(c) else null }

    fun deleteOlderThan(time: Long) {
        // Strictly older: a row exactly at the cutoff is kept.
        db.writableDatabase.delete(TABLE, "request_date < ?", arrayOf(time.toString()))
    }

    private fun read(c: Cursor): HttpTransaction {
        fun str(name: String) = c.getString(c.getColumnIndexOrThrow(name))
        fun long(name: String) = c.getLong(c.getColumnIndexOrThrow(name))
        // Read with an isNull check, so a failed call's missing code comes back as null rather
        // than as a number.
        val code = c.getColumnIndexOrThrow("response_code")
        return HttpTransaction(
            id = long("id"),
            requestDate = long("request_date"),
            durationMs = long("duration_ms"),
            method = str("method"),
            url = str("url"),
            requestHeaders = str("request_headers"),
            requestBody = str("request_body"),
            responseCode = if (c.isNull(code)) null else c.getInt(code),
            responseMessage = str("response_message"),
            responseHeaders = str("response_headers"),
            responseBody = str("response_body"),
            error = str("error"),
        )
    }

    private companion object {
        const val TABLE = "transactions"
    }
}
