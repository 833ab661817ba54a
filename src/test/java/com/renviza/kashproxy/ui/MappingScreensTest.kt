/*
 * Launches KashProxyActivity with the mapping launch intent and works its screens by clicks and
 * typed text. The tests check the views, the rows in MappingStore and, in one test, a real call
 * through the interceptor. After each action idle() runs the main looper, so LiveData, bindings
 * and navigation settle before the next check. screen() finds the fragment the NavHostFragment
 * shows now, and the view helpers look up ids in it unless a row view is passed. setUp empties the
 * mappings table and turns mapping on.
 */
package com.renviza.kashproxy.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renviza.kashproxy.R
import com.renviza.kashproxy.api.KashProxy
import com.renviza.kashproxy.data.KashProxyDatabase
import com.renviza.kashproxy.data.MappingStore
import com.renviza.kashproxy.data.ResponseMapping
import com.renviza.kashproxy.ui.maplist.ResponseMapListFragment
import com.renviza.kashproxy.ui.mappingdetail.MappingDetailsFragment
import com.renviza.kashproxy.ui.mappingdetail.MappingDetailsFragmentArgs
import com.renviza.kashproxy.ui.responseeditor.ResponseEditingFragment
import okhttp3.OkHttpClient
import okhttp3.Request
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

/**
 * The mapping list, details and response editor, driven through KashProxyActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MappingScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = MappingStore(context)
    private lateinit var activity: KashProxyActivity

    @Before
    fun setUp() {
        KashProxyDatabase.get(context).writableDatabase.delete("mappings", null, null)
        KashProxy.enableKashProxyMapping(context, true)
    }

    private fun launch() {
        // The launch intent opens the mapping list first.
        activity = Robolectric.buildActivity(KashProxyActivity::class.java, KashProxy.getMappingLaunchIntent(context))
            .setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // The primary navigation fragment is the destination on top of the back stack.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Ids are looked up under the current screen's root unless a row or other parent is given. A
     * missing id fails the test through !!.
     */
    private fun <T : View> view(id: Int, parent: View = screen().requireView()): T = parent.findViewById<T>(id)!!

    private fun text(id: Int, parent: View = screen().requireView()) = view<TextView>(id, parent).text.toString()

    private fun shown(id: Int, parent: View = screen().requireView()) = view<View>(id, parent).visibility == View.VISIBLE

    private fun click(id: Int, parent: View = screen().requireView()) {
        view<View>(id, parent).performClick()
        idle()
    }

    /** Two taps before the screen changes. */
    private fun doubleClick(id: Int) {
        // Both clicks run before the looper idles. This exercises the fragment checks that drop a
        // second navigation.
        view<View>(id).run { performClick(); performClick() }
        idle()
    }

    private fun type(id: Int, value: String) {
        // Setting the text fires the field's text watcher, which feeds the view model as typing
        // would.
        view<TextView>(id).text = value
        idle()
    }

    private fun row(position: Int): View =
        view<RecyclerView>(R.id.rcy_mappings).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Counted from the adapter, so rows not yet laid out still count.
     */
    private fun rowCount() = view<RecyclerView>(R.id.rcy_mappings).adapter!!.itemCount

    /**
     * Reads the mappingId argument the details screen was opened with.
     */
    private fun openedId() = MappingDetailsFragmentArgs.fromBundle(screen().requireArguments()).mappingId

    /**
     * Stores two mappings in order and returns their ids. The second is on a non-default port,
     * disabled and of the error type.
     */
    private fun storeTwo(): Pair<Int, Int> = Pair(
        store.save(ResponseMapping(url = "https://api.example.com/users?page=1")),
        store.save(ResponseMapping(url = "http://localhost:8080/v1/items", enabled = false, mapToSuccess = false)),
    )

    @Test
    fun listShowsStoredMappings() {
        storeTwo()
        launch()
        assertTrue(screen() is ResponseMapListFragment)
        assertEquals(2, rowCount())
        // The row splits the URL into scheme, host, path, and the query without its question mark.
        assertEquals("https", text(R.id.tv_protocol, row(0)))
        assertEquals("api.example.com", text(R.id.tv_host, row(0)))
        assertEquals("/users", text(R.id.tv_path, row(0)))
        assertEquals("page=1", text(R.id.tv_queries, row(0)))
        assertTrue(shown(R.id.tv_queries, row(0)))
        assertTrue(view<CompoundButton>(R.id.chk_enable_mapping, row(0)).isChecked)
        assertTrue(view<CompoundButton>(R.id.chk_response_map_type, row(0)).isChecked)
        assertEquals("http", text(R.id.tv_protocol, row(1)))
        // A non-default port stays with the host.
        assertEquals("localhost:8080", text(R.id.tv_host, row(1)))
        assertEquals("/v1/items", text(R.id.tv_path, row(1)))
        // A URL without a query hides the query text.
        assertFalse(shown(R.id.tv_queries, row(1)))
        assertFalse(view<CompoundButton>(R.id.chk_enable_mapping, row(1)).isChecked)
        // The type toggle reads Error for an error mapping.
        assertEquals("Error", text(R.id.chk_response_map_type, row(1)))
    }

    @Test
    fun rowBoxAndToggleChangeStoredMapping() {
        val (first, _) = storeTwo()
        launch()
        // Each tap writes to the store at once. The box and the toggle change separate fields.
        click(R.id.chk_enable_mapping, row(0))
        assertFalse(store.get(first)!!.enabled)
        click(R.id.chk_response_map_type, row(0))
        assertFalse(store.get(first)!!.mapToSuccess)
        click(R.id.chk_enable_mapping, row(0))
        assertTrue(store.get(first)!!.enabled)
        // Re-enabling leaves the type that was set before.
        assertFalse(store.get(first)!!.mapToSuccess)
    }

    @Test
    fun toggleTurnsSwitchOnAndOff() {
        // Starts with mapping off to check the list in its off state.
        KashProxy.enableKashProxyMapping(context, false)
        storeTwo()
        launch()
        val list = view<View>(R.id.rcy_mappings)
        assertFalse(view<CompoundButton>(R.id.chk_enable_map_response).isChecked)
        assertTrue(shown(R.id.tv_mapping_off))
        assertFalse(shown(R.id.btn_add_mapping))
        // When off, the list is dimmed to half opacity, the off message shows and the add button
        // is hidden.
        assertEquals(0.5f, list.alpha)
        // Off: the dark text that the binding gives sits on the light grey, not on the primary colour.
        val off = view<View>(R.id.chk_enable_map_response).background.current as GradientDrawable
        assertEquals(context.getColor(R.color.kashproxy_disabled_color), off.color!!.defaultColor)

        // The switch writes through to the stored setting and back to the views.
        click(R.id.chk_enable_map_response)
        assertTrue(KashProxy.isKashProxyMappingEnabled(context))
        assertFalse(shown(R.id.tv_mapping_off))
        assertTrue(shown(R.id.btn_add_mapping))
        assertEquals(1f, list.alpha)

        click(R.id.chk_enable_map_response)
        assertFalse(KashProxy.isKashProxyMappingEnabled(context))
        assertTrue(shown(R.id.tv_mapping_off))
    }

    @Test
    fun addAndRowOpenDetails() {
        val (_, second) = storeTwo()
        launch()
        // The add button opens details with -1, an empty URL and no delete action.
        click(R.id.btn_add_mapping)
        assertTrue(screen() is MappingDetailsFragment)
        assertEquals(-1, openedId())
        assertEquals("", text(R.id.txt_url))
        assertFalse(shown(R.id.tv_action_delete))

        // Back returns to the list, where tapping a row opens that mapping by its id.
        activity.onBackPressed()
        idle()
        click(R.id.layout_mapping_item, row(1))
        assertTrue(screen() is MappingDetailsFragment)
        assertEquals(second, openedId())
        assertEquals("http://localhost:8080/v1/items", text(R.id.txt_url))
        assertTrue(shown(R.id.tv_action_delete))
        // An error-type mapping checks the error button, and the unchecked success button keeps
        // the primary text colour.
        assertTrue(view<CompoundButton>(R.id.rd_error_type).isChecked)
        assertEquals(context.getColor(R.color.kashproxy_primary_text_color), view<TextView>(R.id.rd_success_type).currentTextColor)
    }

    @Test
    fun urlIsCheckedAndFormatted() {
        launch()
        click(R.id.btn_add_mapping)
        // Text with a space does not parse, so saving keeps the screen, shows the error and stores
        // nothing.
        type(R.id.txt_url, "api example")
        click(R.id.btn_save)
        assertTrue(screen() is MappingDetailsFragment)
        assertTrue(shown(R.id.tv_host_error))
        assertEquals(context.getString(R.string.kashproxy_invalid_url), view<TextView>(R.id.txt_url).error.toString())
        assertTrue(store.getAll().isEmpty())

        // Typing clears the error before the new text is checked.
        type(R.id.txt_url, " HTTPS://API.Example.COM:443/users?page=1 ")
        assertFalse(shown(R.id.tv_host_error))
        assertNull(view<TextView>(R.id.txt_url).error)
        // Refresh formats the URL: trimmed, scheme and host in lower case, and the default port
        // 443 dropped.
        click(R.id.btn_refresh)
        assertEquals("https://api.example.com/users?page=1", text(R.id.txt_url))
    }

    @Test
    fun httpCodeIsChecked() {
        launch()
        click(R.id.btn_add_mapping)
        type(R.id.txt_url, "https://api.example.com/users")
        click(R.id.tv_action_edit)
        assertTrue(screen() is ResponseEditingFragment)
        // A new mapping starts at HTTP code 200.
        assertEquals("200", text(R.id.tv_http_code))
        // Letters, a two-digit code, a code above 599 and empty text each keep the editor open
        // with the error shown.
        for (code in listOf("abc", "99", "600", "")) {
            type(R.id.tv_http_code, code)
            click(R.id.btn_save)
            assertTrue(screen() is ResponseEditingFragment)
            assertTrue(shown(R.id.tv_from_error))
        }
        type(R.id.tv_http_code, "503")
        assertFalse(shown(R.id.tv_from_error))
        // The double tap hands the item back once and returns to the details, not past them to the
        // list.
        doubleClick(R.id.btn_save)
        assertTrue(screen() is MappingDetailsFragment)
        // The URL typed before opening the editor survives the round trip.
        assertEquals("https://api.example.com/users", text(R.id.txt_url))
    }

    @Test
    fun mappingMadeOnScreensIsListedAndServed() {
        launch()
        click(R.id.btn_add_mapping)
        type(R.id.txt_url, "https://api.example.com/users?page=1")
        click(R.id.tv_action_edit)
        type(R.id.tv_http_code, "503")
        // Choosing a type shows only that type's body field.
        click(R.id.rd_error_type)
        assertTrue(shown(R.id.layout_error_response_container))
        assertFalse(shown(R.id.layout_success_response_container))
        type(R.id.txt_error_response, "{\"error\":\"down\"}")
        click(R.id.rd_success_type)
        assertTrue(shown(R.id.layout_success_response_container))
        type(R.id.txt_success_response, "{\"users\":[]}")
        // Both bodies are handed back as typed, even after switching type.
        click(R.id.btn_save)

        assertTrue(screen() is MappingDetailsFragment)
        assertEquals("{\"users\":[]}", text(R.id.tv_success_response))
        assertEquals("{\"error\":\"down\"}", text(R.id.tv_error_response))
        // Success was the last type chosen, so it comes back checked.
        assertTrue(view<CompoundButton>(R.id.rd_success_type).isChecked)
        assertEquals("Expand", text(R.id.txt_expand_success_message))
        click(R.id.txt_expand_success_message)
        assertEquals("Collapse", text(R.id.txt_expand_success_message))
        // An expanded body shows up to 5000 lines, a collapsed one 6.
        assertEquals(5000, view<TextView>(R.id.tv_success_response).maxLines)
        click(R.id.txt_expand_success_message)
        assertEquals(6, view<TextView>(R.id.tv_success_response).maxLines)
        click(R.id.txt_expand_error_response)
        assertEquals("Collapse", text(R.id.txt_expand_error_response))
        // Tapping the body itself also toggles its expansion.
        click(R.id.tv_error_response)
        assertEquals("Expand", text(R.id.txt_expand_error_response))

        // Choosing error and saving twice stores one mapping and lands on the list.
        click(R.id.rd_error_type)
        doubleClick(R.id.btn_save)
        assertTrue(screen() is ResponseMapListFragment)
        assertEquals(1, rowCount())
        assertEquals("api.example.com", text(R.id.tv_host, row(0)))
        assertEquals("/users", text(R.id.tv_path, row(0)))
        assertEquals("page=1", text(R.id.tv_queries, row(0)))
        assertEquals("Error", text(R.id.chk_response_map_type, row(0)))
        // Back from the list finishes the activity.
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)

        // The switch is still on from setUp, so the saved error mapping answers with 503 and its
        // body instead of the real host.
        val client = OkHttpClient.Builder().addInterceptor(KashProxy.getInterceptor(context, showNotification = false)).build()
        client.newCall(Request.Builder().url("https://api.example.com/users?page=1").build()).execute().use {
            assertEquals(503, it.code)
            assertEquals("{\"error\":\"down\"}", it.body!!.string())
        }
    }

    @Test
    fun storedMappingIsChangedAndDeleted() {
        // Stored with code 500 and an error body, other fields at their defaults.
        val id = store.save(ResponseMapping(url = "https://api.example.com/users", httpCode = 500, errorBody = "e"))
        launch()
        click(R.id.layout_mapping_item, row(0))
        assertTrue(view<CompoundButton>(R.id.chk_mapping_enabled).isChecked)
        assertEquals("Enabled", text(R.id.chk_mapping_enabled))
        // The box's text follows its state.
        click(R.id.chk_mapping_enabled)
        assertEquals("Disabled", text(R.id.chk_mapping_enabled))
        type(R.id.txt_url, "https://api.example.com/accounts")
        click(R.id.btn_save)
        // Saving an opened mapping updates it under the same id and keeps the fields not touched
        // on screen.
        assertEquals(
            ResponseMapping(id, "https://api.example.com/accounts", enabled = false, httpCode = 500, errorBody = "e"),
            store.get(id),
        )
        // Back on the list, the row shows the new path.
        assertEquals("/accounts", text(R.id.tv_path, row(0)))

        click(R.id.layout_mapping_item, row(0))
        // Delete removes the stored mapping and returns to an empty list.
        click(R.id.tv_action_delete)
        assertTrue(screen() is ResponseMapListFragment)
        assertNull(store.get(id))
        assertEquals(0, rowCount())
    }
}
