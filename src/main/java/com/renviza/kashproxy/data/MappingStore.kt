/*
 * Reads and writes response mappings in the mappings table, storing booleans as 0 or 1. It picks
 * the mapping for a request URL by scanning every row in id order. The mapping screens save and
 * toggle rows here, and the interceptor calls findMatch on each request while the switch is on.
 */
package com.renviza.kashproxy.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class MappingStore(context: Context) {
    private val db = KashProxyDatabase.get(context)

    fun getAll(): List<ResponseMapping> = query(null, null)

    /**
     * Null when no row has that id.
     */
    fun get(id: Int): ResponseMapping? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    /**
     * Inserts when id is null, else updates; returns the id.
     */
    fun save(mapping: ResponseMapping): Int {
        val values = ContentValues().apply {
            put("url", mapping.url)
            put("enabled", if (mapping.enabled) 1 else 0)
            put("map_to_success", if (mapping.mapToSuccess) 1 else 0)
            put("http_code", mapping.httpCode)
            put("success_body", mapping.successBody)
            put("error_body", mapping.errorBody)
        }
        // A null id inserts and returns the new row id; otherwise the row with that id is updated
        // and the given id is returned as is.
        val id = mapping.id ?: return db.writableDatabase.insertOrThrow(TABLE, null, values).toInt()
        db.writableDatabase.update(TABLE, values, "id = ?", arrayOf(id.toString()))
        return id
    }

    fun delete(id: Int) {
        db.writableDatabase.delete(TABLE, "id = ?", arrayOf(id.toString()))
    }

    /**
     * First enabled mapping with the same scheme, host, port and path; its query must be equal too
     * when it has one.
     */
    fun findMatch(url: HttpUrl): ResponseMapping? = getAll().firstOrNull { mapping ->
        val mapped = mapping.url.trim().toHttpUrlOrNull()
        mapping.enabled && mapped != null &&
            mapped.scheme == url.scheme && mapped.host == url.host && mapped.port == url.port &&
            mapped.encodedPath == url.encodedPath && (mapped.query == null || mapped.query == url.query)
    }

    private fun query(selection: String?, args: Array<String>?): List<ResponseMapping> =
        db.readableDatabase.query(TABLE, null, selection, args, null, null, "id").use { c ->
            generateSequence { if (c.moveToNext()) read(c) else null }.toList()
        }

    private fun read(c: Cursor) = ResponseMapping(
        id = c.getInt(c.getColumnIndexOrThrow("id")),
        url = c.getString(c.getColumnIndexOrThrow("url")),
        enabled = c.getInt(c.getColumnIndexOrThrow("enabled")) != 0,
        mapToSuccess = c.getInt(c.getColumnIndexOrThrow("map_to_success")) != 0,
        httpCode = c.getInt(c.getColumnIndexOrThrow("http_code")),
        successBody = c.getString(c.getColumnIndexOrThrow("success_body")),
        errorBody = c.getString(c.getColumnIndexOrThrow("error_body")),
    )

    private companion object {
        const val TABLE = "mappings"
    }
}
