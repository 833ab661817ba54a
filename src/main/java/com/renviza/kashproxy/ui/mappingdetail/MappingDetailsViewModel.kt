/*
 * Holds the details screen's state as LiveData fields that the layout binds to, and turns the
 * screen's actions into store writes and navigation events. The init block loads the stored
 * mapping or starts a new one with only a URL. editMappingResponse packs the current state into a
 * MappingItem for the response editor, and onResponseEdited takes the edited copy back.
 * saveMapping and deleteMapping write through MappingStore, then post a one-time Event that the
 * fragment turns into navigation. httpCode is a plain field, set only at load and from the
 * editor's result.
 */
package com.renviza.kashproxy.ui.mappingdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import com.renviza.kashproxy.R
import com.renviza.kashproxy.data.MappingStore
import com.renviza.kashproxy.data.ResponseMapping
import com.renviza.kashproxy.ui.model.Event
import com.renviza.kashproxy.ui.model.MappingItem
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * One mapping, stored (mappingId argument) or new (-1, URL from map_model when given).
 */
class MappingDetailsViewModel(
    application: Application,
    handle: SavedStateHandle,
) : AndroidViewModel(application) {
    private val store = MappingStore(application)
    /**
     * Default for a new mapping. It travels in the MappingItem to the editor and in the
     * ResponseMapping to the store.
     */
    private var httpCode = 200

    val apiUrl = MutableLiveData<String>()
    /**
     * String resource id of the URL error, or null for none. parseUrl sets it and every edit of
     * the URL clears it.
     */
    val apiUrlError = MutableLiveData<Int?>()
    /**
     * Null until the mapping has been stored. After a save it holds the id that the store
     * returned.
     */
    val mappingId = MutableLiveData<Int?>()
    val mappingEnabled = MutableLiveData(true)
    val mapToSuccessResponse = MutableLiveData(true)
    val successResponse = MutableLiveData("")
    val errorResponse = MutableLiveData("")
    val successResponseVisible = MutableLiveData(false)
    val errorResponseVisible = MutableLiveData(false)

    /**
     * The checked radio button id. setMapToSuccess keeps it in step with mapToSuccessResponse.
     */
    private val _selectedResponseMapping = MutableLiveData(R.id.rd_success_type)
    val selectedResponseMapping: LiveData<Int> = _selectedResponseMapping

    /**
     * Label resource of the expand/collapse action. It starts as expand because both bodies start
     * hidden.
     */
    private val _successResponseAction = MutableLiveData(R.string.kashproxy_expand)
    val successResponseAction: LiveData<Int> = _successResponseAction

    private val _errorResponseAction = MutableLiveData(R.string.kashproxy_expand)
    val errorResponseAction: LiveData<Int> = _errorResponseAction

    private val _navigation = MutableLiveData<Event<NavDirections>>()
    val navigation: LiveData<Event<NavDirections>> = _navigation

    init {
        val args = MappingDetailsFragmentArgs.fromSavedStateHandle(handle)
        // -1 marks a new mapping. An id the store no longer has also falls through to the
        // new-mapping branch.
        val stored = if (args.mappingId == -1) null else store.get(args.mappingId)
        if (stored != null) {
            mappingId.value = stored.id
            apiUrl.value = stored.url
            mappingEnabled.value = stored.enabled
            // Sets both the boolean and the radio id, so the view shows the right type when it
            // first draws.
            setMapToSuccess(stored.mapToSuccess)
            httpCode = stored.httpCode
            successResponse.value = stored.successBody
            errorResponse.value = stored.errorBody
        } else {
            // Only the URL is prefilled. Everything else keeps the field defaults: enabled,
            // success type, code 200 and empty bodies.
            apiUrl.value = args.mapModel?.url.orEmpty()
        }
    }

    /**
     * The text typed in the URL field. The binding skips setting the same text back.
     */
    fun onApiUrlChanged(text: CharSequence) {
        val url = text.toString()
        // The value is set only when it changed, so observers are not notified again with the text
        // they just sent.
        if (apiUrl.value != url) apiUrl.value = url
        // Typing removes an error message left by a failed format or save.
        if (apiUrlError.value != null) apiUrlError.value = null
    }

    fun formatUrl() {
        // On an invalid URL, parseUrl has set the error and the field keeps what was typed. A
        // valid URL is written back as HttpUrl prints it: trimmed, scheme and host in lower case
        // and a default port dropped, as the screens test checks.
        val url = parseUrl() ?: return
        apiUrl.value = url.toString()
    }

    fun onResponseTypeChanged(checkedId: Int) {
        // Any other id is ignored.
        when (checkedId) {
            R.id.rd_success_type -> setMapToSuccess(true)
            R.id.rd_error_type -> setMapToSuccess(false)
        }
    }

    fun toggleSuccessResponseExpansion() {
        // A null value counts as hidden, so the first toggle shows the body.
        val visible = successResponseVisible.value != true
        successResponseVisible.value = visible
        _successResponseAction.value = expansionAction(visible)
    }

    fun toggleErrorResponseExpansion() {
        val visible = errorResponseVisible.value != true
        errorResponseVisible.value = visible
        _errorResponseAction.value = expansionAction(visible)
    }

    /**
     * Null field values fall back to the new-mapping defaults, so the editor always gets non-null
     * flags and bodies.
     */
    fun editMappingResponse() {
        val item = MappingItem(
            mappingId = mappingId.value,
            apiUrl = apiUrl.value,
            mappingEnabled = mappingEnabled.value ?: true,
            mapToSuccess = mapToSuccessResponse.value ?: true,
            httpCode = httpCode,
            successBody = successResponse.value.orEmpty(),
            errorBody = errorResponse.value.orEmpty(),
        )
        // Wrapped in an Event, so the fragment navigates once even when the LiveData delivers this
        // value again to a new observer.
        _navigation.value = Event(MappingDetailsFragmentDirections.showResponseEditor(item))
    }

    /**
     * What the response editor saved.
     */
    fun onResponseEdited(item: MappingItem) {
        // The id, URL and enabled flag in the item are not read, so those stay as they are on this
        // screen.
        httpCode = item.httpCode
        successResponse.value = item.successBody
        errorResponse.value = item.errorBody
        setMapToSuccess(item.mapToSuccess)
    }

    fun saveMapping() {
        // An invalid URL stops the save: the error shows and there is no navigation.
        val url = parseUrl() ?: return
        // The id is kept, so a second tap before the screen changed updates the row it inserted.
        mappingId.value = store.save(
            ResponseMapping(
                id = mappingId.value,
                url = url.toString(),
                enabled = mappingEnabled.value ?: true,
                mapToSuccess = mapToSuccessResponse.value ?: true,
                httpCode = httpCode,
                successBody = successResponse.value.orEmpty(),
                errorBody = errorResponse.value.orEmpty(),
            )
        )
        _navigation.value = Event(MappingDetailsFragmentDirections.showMappingsList())
    }

    fun deleteMapping() {
        // A mapping that was never saved has no id, so delete then only leaves the screen.
        mappingId.value?.let { store.delete(it) }
        _navigation.value = Event(MappingDetailsFragmentDirections.showMappingsList())
    }

    /**
     * The typed URL, or null with apiUrlError set when it is not an http(s) URL.
     */
    private fun parseUrl(): HttpUrl? {
        val url = apiUrl.value.orEmpty().trim().toHttpUrlOrNull()
        // Set on every parse, so a successful format or save also clears an earlier error.
        apiUrlError.value = if (url == null) R.string.kashproxy_invalid_url else null
        return url
    }

    private fun setMapToSuccess(mapToSuccess: Boolean) {
        // Each value is set only on change, so the bound views are not notified again with what
        // they already show.
        if (mapToSuccessResponse.value != mapToSuccess) mapToSuccessResponse.value = mapToSuccess
        val checkedId = if (mapToSuccess) R.id.rd_success_type else R.id.rd_error_type
        if (_selectedResponseMapping.value != checkedId) _selectedResponseMapping.value = checkedId
    }

    private fun expansionAction(visible: Boolean) =
        if (visible) R.string.kashproxy_collapse else R.string.kashproxy_expand
}
