package com.renviza.kashproxy.data

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * One recorded call. Headers are kept as "Name: value" lines; responseCode is null when the call failed.
 */
data class HttpTransaction(
    val id: Long? = null,
    val requestDate: Long,
    val durationMs: Long = 0,
    val method: String,
    val url: String,
    val requestHeaders: String = "",
    val requestBody: String = "",
    val responseCode: Int? = null,
    val responseMessage: String = "",
    val responseHeaders: String = "",
    val responseBody: String = "",
    val error: String? = null,
) {
    val path: String get() = url.toHttpUrlOrNull()?.encodedPath ?: url

    /** "200 GET /users", or "!!! GET /users" for a failed call. */
    val summary: String get() = "${responseCode ?: "!!!"} $method $path"
}
