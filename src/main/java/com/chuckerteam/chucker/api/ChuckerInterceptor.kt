/*
 * Sits in an OkHttp chain and builds an HttpTransaction from each request, storing it through
 * ChuckerCollector once a response or failure is known. Each request is first checked against
 * MappingStore; a mapped response is built locally and chain.proceed is skipped. Request and
 * response bodies are kept only up to maxContentLength bytes. Unless alwaysReadResponseBody is
 * set, the response body is wrapped so its text is stored after the app consumes it, using the row
 * id that onCall returned.
 */
package com.chuckerteam.chucker.api

import android.content.Context
import com.renviza.kashproxy.data.HttpTransaction
import com.renviza.kashproxy.data.MappingStore
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSink
import okio.ForwardingSource
import okio.blackholeSink
import okio.buffer
import java.util.concurrent.TimeUnit

/**
 * Records every call through the collector, and answers calls whose URL has an enabled mapping
 * (while the mapping switch is on) without reaching the server.
 */
class ChuckerInterceptor private constructor(
    private val context: Context,
    private val collector: ChuckerCollector,
    private val maxContentLength: Long,
    headersToRedact: Set<String>,
    private val alwaysReadResponseBody: Boolean,
) : Interceptor {
    /**
     * Lowercased so that header names match regardless of case.
     */
    private val redacted = headersToRedact.map { it.lowercase() }.toSet()
    private val mappings = MappingStore(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startNs = System.nanoTime()
        val transaction = HttpTransaction(
            requestDate = System.currentTimeMillis(),
            method = request.method,
            url = request.url.toString(),
            requestHeaders = headersText(request.headers),
            requestBody = requestBodyText(request),
        )
        val response = try {
            mappedResponse(request) ?: chain.proceed(request)
        } catch (e: Exception) {
            // A failed call is stored with the error text and no response code, then the same
            // exception is rethrown to the caller.
            collector.onCall(transaction.copy(durationMs = elapsedMs(startNs), error = e.toString()))
            throw e
        }
        val answered = transaction.copy(
            durationMs = elapsedMs(startNs),
            responseCode = response.code,
            responseMessage = response.message,
            responseHeaders = headersText(response.headers),
        )
        val body = response.body
        if (alwaysReadResponseBody || body == null) {
            // peekBody reads up to maxContentLength bytes without consuming the body the app will
            // read.
            val text = body?.let { response.peekBody(maxContentLength).string() } ?: ""
            collector.onCall(answered.copy(responseBody = text))
            return response
        }
        // The call is stored now; its body is filled in once the app has read or closed it.
        val id = collector.onCall(answered)
        return response.newBuilder()
            .body(RecordingBody(body) { text -> collector.onResponseBody(id, text) })
            .build()
    }

    private fun mappedResponse(request: Request): Response? {
        if (!Chucker.isKashProxyMappingEnabled(context)) return null
        // A URL with no enabled match returns null, so the call goes on to the network.
        val mapping = mappings.findMatch(request.url) ?: return null
        val code = if (mapping.mapToSuccess) 200 else mapping.httpCode
        val text = if (mapping.mapToSuccess) mapping.successBody else mapping.errorBody
        val start = text.trimStart()
        // For example, a body of "  [1]" is typed as JSON, while "down for tests" is typed as
        // plain text.
        val type = if (start.startsWith("{") || start.startsWith("[")) {
            "application/json; charset=utf-8"
        } else {
            "text/plain; charset=utf-8"
        }
        // Sent and received are the same instant, since no network is involved.
        val now = System.currentTimeMillis()
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(if (mapping.mapToSuccess) "OK" else "Mapped error")
            .header("Content-Type", type)
            .body(text.toResponseBody(type.toMediaType()))
            .sentRequestAtMillis(now)
            .receivedResponseAtMillis(now)
            .build()
    }

    /**
     * Example: with authorization redacted, the header Authorization: Bearer x is stored as
     * Authorization: **.
     */
    private fun headersText(headers: Headers): String = headers.joinToString("\n") { (name, value) ->
        "$name: ${if (name.lowercase() in redacted) "**" else value}"
    }

    private fun requestBodyText(request: Request): String {
        val body = request.body ?: return ""
        // Writing such a body here would use up the only write the network gets, so it is recorded
        // as empty.
        if (body.isOneShot() || body.isDuplex()) return ""
        // Keeps only the first maxContentLength bytes and skips the rest, so a large upload is not held in memory.
        val kept = Buffer()
        val sink = object : ForwardingSink(blackholeSink()) {
            override fun write(source: Buffer, byteCount: Long) {
                // Example: with maxContentLength 250,000 and 249,000 bytes already kept, a write
                // of 8,192 bytes keeps 1,000 and passes the other 7,192 to the black hole.
                val keep = minOf(byteCount, maxContentLength - kept.size)
                kept.write(source, keep)
                super.write(source, byteCount - keep)
            }
        }.buffer()
        body.writeTo(sink)
        // Closing flushes the buffered sink, so the last bytes reach write before kept is read.
        sink.close()
        return readCut(kept, body.contentType())
    }

    private fun readCut(buffer: Buffer, type: MediaType?): String =
        buffer.readString(minOf(buffer.size, maxContentLength), type?.charset() ?: Charsets.UTF_8)

    private fun elapsedMs(startNs: Long) = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

    /**
     * Hands the app the whole body and keeps a copy of up to maxContentLength bytes, which it passes
     * to onDone once, when the body is exhausted or closed.
     */
    private inner class RecordingBody(
        private val body: ResponseBody,
        private val onDone: (String) -> Unit,
    ) : ResponseBody() {
        private val copy = Buffer()
        private var done = false
        private val source: BufferedSource = object : ForwardingSource(body.source()) {
            override fun read(sink: Buffer, byteCount: Long): Long {
                // The bytes just read are the last read bytes of sink. copyTo reads them from
                // offset sink.size minus read without consuming them, so the app still gets every
                // byte.
                val read = super.read(sink, byteCount)
                if (read == -1L) {
                    finish()
                } else {
                    val keep = minOf(read, maxContentLength - copy.size)
                    if (keep > 0) sink.copyTo(copy, sink.size - read, keep)
                }
                return read
            }

            override fun close() {
                // Closing before the end of the stream still records the bytes read so far.
                finish()
                super.close()
            }
        }.buffer()

        override fun contentType() = body.contentType()

        override fun contentLength() = body.contentLength()

        override fun source() = source

        // Synchronized together with the done flag, so a close racing the final read still calls
        // onDone only once.
        @Synchronized
        private fun finish() {
            if (done) return
            done = true
            onDone(readCut(copy, body.contentType()))
        }
    }

    open class Builder(private val context: Context) {
        private var collector: ChuckerCollector? = null
        private var maxContentLength = 250_000L
        private var headersToRedact = emptySet<String>()
        private var alwaysReadResponseBody = false

        fun collector(collector: ChuckerCollector): Builder = apply { this.collector = collector }

        fun maxContentLength(length: Long): Builder = apply { maxContentLength = length }

        fun redactHeaders(headerNames: Iterable<String>): Builder = apply { headersToRedact = headerNames.toSet() }

        fun alwaysReadResponseBody(read: Boolean): Builder = apply { alwaysReadResponseBody = read }

        /**
         * Without a given collector, a new ChuckerCollector is made with notifications on and
         * one-hour retention.
         */
        fun build(): ChuckerInterceptor = ChuckerInterceptor(
            context.applicationContext ?: context,
            collector ?: ChuckerCollector(context),
            maxContentLength,
            headersToRedact,
            alwaysReadResponseBody,
        )
    }
}
