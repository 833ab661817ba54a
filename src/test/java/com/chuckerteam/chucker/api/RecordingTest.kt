/*
 * Robolectric tests that send real OkHttp calls through the KashProxy interceptor to a
 * MockWebServer. They check what TransactionStore records, what notification is shown, how
 * retention drops old calls, what the transaction screens display, and when stored mappings answer
 * in place of the server. setUp empties both tables and turns mapping off, so each test starts
 * from an empty store with mapping off. client() builds the interceptor with a 10-character body
 * limit and the Authorization header redacted.
 */
package com.chuckerteam.chucker.api

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.ViewGroup
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import com.chuckerteam.chucker.internal.ui.TransactionListActivity
import com.renviza.kashproxy.api.KashProxy
import com.renviza.kashproxy.data.HttpTransaction
import com.renviza.kashproxy.data.KashProxyDatabase
import com.renviza.kashproxy.data.MappingStore
import com.renviza.kashproxy.data.ResponseMapping
import com.renviza.kashproxy.data.TransactionStore
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val store = TransactionStore(context)
    /**
     * Writes mappings directly, as the mapping screens would.
     */
    private val mappings = MappingStore(context)

    @Before
    fun setUp() {
        KashProxyDatabase.get(context).writableDatabase.run {
            delete("transactions", null, null)
            delete("mappings", null, null)
        }
        // The mapping switch is not in the tables cleared above, so it is reset separately.
        Chucker.enableKashProxyMapping(context, false)
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * maxContentLength 10 cuts recorded bodies to their first 10 characters. The header to redact
     * is given in lower case while calls send Authorization, so the matching ignores case.
     */
    private fun client(notify: Boolean = true, alwaysRead: Boolean = false) = OkHttpClient.Builder()
        .addInterceptor(
            KashProxy.getInterceptor(
                context,
                showNotification = notify,
                maxContentLength = 10,
                headersToRedact = listOf("authorization"),
                alwaysReadResponseBody = alwaysRead,
            )
        ).build()

    private fun call(client: OkHttpClient, path: String): Response =
        client.newCall(Request.Builder().url(server.url(path)).header("Authorization", "secret").build()).execute()

    /**
     * Returns the code and the whole body as text, closing the response afterwards.
     */
    private fun callText(path: String): Pair<Int, String> = call(client(), path).use { it.code to it.body!!.string() }

    private fun notifications(): List<Notification> =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Stores a mapping for the server URL of path, with fixed success and error bodies, and
     * returns the stored id. A passed mapping supplies the other fields, such as enabled or
     * httpCode.
     */
    private fun map(path: String, mapping: ResponseMapping = ResponseMapping(url = "")) =
        mappings.save(mapping.copy(url = server.url(path).toString(), successBody = "{\"mapped\":1}", errorBody = "down"))

    @Test
    fun twoCallsAreStoredWithRedactedHeadersAndCutBodies() {
        // The body short is under the limit and is kept whole. The 16-character response body and
        // the 13-character request body are both cut to 10.
        server.enqueue(MockResponse().setBody("short").addHeader("X-Test", "1"))
        server.enqueue(MockResponse().setResponseCode(201).setBody("0123456789ABCDEF"))
        assertEquals("short", call(client(), "/users").use { it.body!!.string() })
        val post = Request.Builder().url(server.url("/orders")).header("Authorization", "secret")
            .post("0123456789XYZ".toRequestBody()).build()
        assertEquals("0123456789ABCDEF", client().newCall(post).execute().use { it.body!!.string() })

        // getAll returns the newest first, so the POST to /orders comes before /users.
        val (orders, users) = store.getAll()
        assertEquals(201 to "POST", orders.responseCode to orders.method)
        assertEquals("0123456789", orders.requestBody)
        assertEquals("0123456789", orders.responseBody)
        assertEquals(200, users.responseCode)
        assertEquals("short", users.responseBody)
        // The header value is replaced by two asterisks, and the original value appears nowhere.
        assertTrue(users.requestHeaders.contains("Authorization: **"))
        assertFalse(users.requestHeaders.contains("secret"))
        assertTrue(users.responseHeaders.contains("X-Test: 1"))
    }

    @Test
    fun unreadBodyIsRecordedOnlyWithAlwaysRead() {
        server.enqueue(MockResponse().setBody("abc"))
        server.enqueue(MockResponse().setBody("abc"))
        // Both calls close the response without reading it. Only the alwaysRead client reads the
        // body itself for the record.
        call(client(alwaysRead = true), "/a").close()
        call(client(), "/b").close()
        val (b, a) = store.getAll()
        assertEquals("abc", a.responseBody)
        // Without alwaysRead, an unread body is recorded as empty while the code is still stored.
        assertEquals(200 to "", b.responseCode to b.responseBody)
    }

    @Test
    fun failedCallRecordsItsError() {
        // Starting and then shutting down a server gives a URL where nothing listens, so the call
        // fails with an IOException.
        val dead = MockWebServer().apply { start() }
        val url = dead.url("/gone")
        dead.shutdown()
        val failed = runCatching { client().newCall(Request.Builder().url(url).build()).execute() }
        assertTrue(failed.exceptionOrNull() is IOException)
        val recorded = store.getAll().single()
        // A failed call is still stored, with no response code and a non-empty error.
        assertNull(recorded.responseCode)
        assertTrue(recorded.error!!.isNotEmpty())
    }

    @Test
    fun notificationNamesCallsAndIsDismissed() {
        server.enqueue(MockResponse())
        call(client(), "/users").close()
        val lines = notifications().single().extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!
        // The first line reads code, method and path, here 200 GET /users.
        assertEquals("200 GET /users", lines.first().toString())
        KashProxy.dismissNotifications(context)
        assertTrue(notifications().isEmpty())

        server.enqueue(MockResponse())
        // With showNotification false, no notification is posted.
        call(client(notify = false), "/users").close()
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun callsOlderThanTheRetentionPeriodAreDropped() {
        // The inserted call is dated just over an hour back. The next recorded call runs the
        // cleanup that removes it, leaving only /new.
        val hourAndMore = RetentionManager.Period.ONE_HOUR.millis + 1000
        store.insert(HttpTransaction(requestDate = System.currentTimeMillis() - hourAndMore, method = "GET", url = "http://old/"))
        server.enqueue(MockResponse())
        call(client(), "/new").close()
        assertEquals(listOf("/new"), store.getAll().map { it.path })
    }

    @Test
    fun listShowsCallsAndChoosingOneShowsItsBodies() {
        server.enqueue(MockResponse().setBody("first"))
        server.enqueue(MockResponse().setBody("second"))
        callText("/one")
        callText("/two")
        KashProxy.showChuckerActivity(context)
        // showChuckerActivity only starts an activity, so the started intent is read back from the
        // shadow application and launched by hand.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TransactionListActivity::class.java.name, started.component!!.className)

        val list = Robolectric.buildActivity(TransactionListActivity::class.java, started).setup().get()
        // The list screen's content is a bare ListView whose items are strings starting with code
        // and method.
        val listView = list.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        assertEquals(2, listView.adapter.count)
        assertTrue((listView.adapter.getItem(0) as String).startsWith("200 GET http"))
        // Clicking the first row, the newest call /two, starts the same activity class with an
        // intent that shows that call's details.
        listView.performItemClick(null, 0, 0)

        val details = Robolectric.buildActivity(TransactionListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val scroll = details.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ScrollView
        val text = (scroll.getChildAt(0) as TextView).text.toString()
        // The details include the response body and the redacted header.
        assertTrue(text, text.contains("second") && text.contains("Authorization: **"))
    }

    @Test
    fun enabledMappingAnswersWithoutTheServer() {
        // The mapping must be stored and the switch turned on, since setUp leaves the switch off.
        map("/users")
        Chucker.enableKashProxyMapping(context, true)
        val response = call(client(), "/users")
        // A mapped answer is served as JSON in UTF-8.
        assertEquals("application/json; charset=utf-8", response.header("Content-Type"))
        assertEquals(200 to "{\"mapped\":1}", response.use { it.code to it.body!!.string() })
        // No request reached the server.
        assertEquals(0, server.requestCount)
        // The served body is recorded like a real one, cut to 10 characters.
        assertEquals(200 to "{\"mapped\":", store.getAll().single().let { it.responseCode to it.responseBody })

        // Switching the stored mapping to the error type serves errorBody with the stored
        // httpCode.
        mappings.save(mappings.getAll().single().copy(mapToSuccess = false, httpCode = 503))
        assertEquals(503 to "down", callText("/users"))
        assertEquals(0, server.requestCount)
    }

    @Test
    fun otherUrlsAndDisabledMappingsReachTheServer() {
        // There are three mappings: /users, /paged with page=1, and a /port path on a different
        // port.
        val id = map("/users")
        map("/paged?page=1")
        mappings.save(ResponseMapping(url = server.url("/users").newBuilder().port(server.port + 1).encodedPath("/port").build().toString()))
        Chucker.enableKashProxyMapping(context, true)
        repeat(6) { server.enqueue(MockResponse().setBody("real")) }

        // A different path, a different query value, and a port other than the mapping's each go
        // to the server.
        assertEquals(200 to "real", callText("/orders"))
        assertEquals(200 to "real", callText("/paged?page=2"))
        assertEquals(200 to "real", callText("/port"))
        assertEquals(200 to "{\"mapped\":1}", callText("/paged?page=1"))
        // A mapping without a query matches any query on the same path. One with a query matches
        // only that query.
        assertEquals(200 to "{\"mapped\":1}", callText("/users?any=1"))
        // Three of the five calls reached the server.
        assertEquals(3, server.requestCount)

        // Turning the switch off and disabling the one mapping each send /users to the server,
        // bringing the count to 5.
        Chucker.enableKashProxyMapping(context, false)
        assertEquals(200 to "real", callText("/users"))
        Chucker.enableKashProxyMapping(context, true)
        mappings.save(mappings.get(id)!!.copy(enabled = false))
        assertEquals(200 to "real", callText("/users"))
        assertEquals(5, server.requestCount)
    }

    @Test
    fun switchReadsBackWithANewContext() {
        // The switch starts off after setUp. A value set through Chucker reads back through
        // KashProxy from a different Context.
        assertFalse(Chucker.isKashProxyMappingEnabled(context))
        Chucker.enableKashProxyMapping(context, true)
        val other = context.createConfigurationContext(context.resources.configuration)
        assertTrue(KashProxy.isKashProxyMappingEnabled(other))
    }
}
