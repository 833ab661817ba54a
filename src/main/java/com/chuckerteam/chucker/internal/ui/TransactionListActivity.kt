/*
 * Opens in one of two modes, chosen by the intent extra. In list mode it shows a ListView of every
 * stored call, rebuilt on each resume, and a tapped row starts this activity again with that
 * call's id. In detail mode it shows the call as selectable text.
 */
package com.chuckerteam.chucker.internal.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.renviza.kashproxy.data.HttpTransaction
import com.renviza.kashproxy.data.TransactionStore

/**
 * Lists the recorded calls, newest first; started with EXTRA_TRANSACTION_ID it shows that one call.
 */
class TransactionListActivity : AppCompatActivity() {
    private lateinit var store: TransactionStore
    /**
     * Stays null in detail mode, which makes onResume do nothing.
     */
    private var listView: ListView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = TransactionStore(this)
        val id = intent.getLongExtra(EXTRA_TRANSACTION_ID, -1L)
        if (id == -1L) {
            listView = ListView(this).also { setContentView(it) }
        } else {
            // get returns null when the row is gone, for example after the collector pruned it,
            // and the screen then says so.
            showDetails(store.get(id))
        }
    }

    override fun onResume() {
        super.onResume()
        val list = listView ?: return
        val calls = store.getAll()
        // Failed calls, whose responseCode is null, show !!! in place of the code.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, calls.map { "${it.responseCode ?: "!!!"} ${it.method} ${it.url}" })
        // Uses the same calls list the adapter was built from, so a position names the row that
        // was shown.
        list.setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(this, TransactionListActivity::class.java).putExtra(EXTRA_TRANSACTION_ID, calls[position].id))
        }
    }

    private fun showDetails(call: HttpTransaction?) {
        val text = if (call == null) "This call is no longer stored." else {
            title = "${call.method} ${call.path}"
            val status = call.responseCode?.let { "$it ${call.responseMessage}" } ?: "Error: ${call.error}"
            "${call.method} ${call.url}\nStatus: $status\nDuration: ${call.durationMs} ms\n\n" +
                "REQUEST HEADERS\n${call.requestHeaders}\n\nREQUEST BODY\n${call.requestBody}\n\n" +
                "RESPONSE HEADERS\n${call.responseHeaders}\n\nRESPONSE BODY\n${call.responseBody}"
        }
        // 16 dp in pixels; at density 2.0 that is 32.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val view = TextView(this).apply {
            this.text = text
            setTextIsSelectable(true)
            setPadding(padding, padding, padding, padding)
        }
        setContentView(ScrollView(this).apply { addView(view) })
    }

    companion object {
        const val EXTRA_TRANSACTION_ID = "transaction_id"
    }
}
