/*
 * Runs a host app's use of KashProxy end to end under Robolectric. An OkHttp client with the
 * KashProxy interceptor calls a MockWebServer, then a response mapping is saved. The same URL is
 * called once with the mapping switch off and once with it on. The recorded calls are read back
 * from the call list activity, and the stored mappings from the mapping screens, both opened
 * through the library's launch intents.
 */
package example

import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chuckerteam.chucker.internal.ui.TransactionListActivity
import com.renviza.kashproxy.R
import com.renviza.kashproxy.api.KashProxy
import com.renviza.kashproxy.data.MappingStore
import com.renviza.kashproxy.data.ResponseMapping
import com.renviza.kashproxy.ui.KashProxyActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What a host app does with KashProxy, run under Robolectric (the Android host here):
 * mvn -q test -Dtest=KashProxyExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class KashProxyExample {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val server = MockWebServer()
        // Only two server responses are queued, because the third call is answered by the mapping
        // and never reaches the server.
        repeat(2) { server.enqueue(MockResponse().setBody("""{"from":"server"}""")) }
        server.start()
        val client = OkHttpClient.Builder().addInterceptor(KashProxy.getInterceptor(context)).build()
        fun call(path: String) = client.newCall(Request.Builder().url(server.url(path)).build()).execute()
            .use { println("GET $path -> ${it.code} ${it.body!!.string()}") }

        call("/users")
        // A mapping as the mapping screens save it; it answers only while mapping is on.
        MappingStore(context).save(
            ResponseMapping(url = server.url("/orders").toString(), mapToSuccess = false, httpCode = 503, errorBody = "down for tests")
        )
        // The mapping switch still has its default of off, so this call reaches the server and
        // gets the second queued response.
        call("/orders")
        KashProxy.enableKashProxyMapping(context, true)
        // Now the mapping answers with 503 and the body down for tests, typed text/plain because
        // the body does not start with { or [.
        call("/orders")
        server.shutdown()

        val calls = Robolectric.buildActivity(TransactionListActivity::class.java, KashProxy.getChuckerLaunchIntent(context))
            .setup().get()
        // With no transaction id extra, the activity's content is the bare ListView, whose adapter
        // is set in onResume, which setup runs.
        val list = calls.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        println("Call list:")
        for (i in 0 until list.adapter.count) println("  ${list.adapter.getItem(i)}")

        val mappings = Robolectric.buildActivity(KashProxyActivity::class.java, KashProxy.getMappingLaunchIntent(context))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = mappings.findViewById<RecyclerView>(R.id.rcy_mappings)!!
        println("Mapping list:")
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            val parts = listOf(R.id.tv_protocol, R.id.tv_host, R.id.tv_path).map { row.findViewById<TextView>(it)!!.text }
            println("  ${parts.joinToString(" ")}")
        }
    }
}
