/*
 * Backs the mapping list screen with LiveData for the rows and the switch, and keeps the switch in
 * step with Chucker's stored flag in both directions. Toggling a row reloads the stored mapping,
 * changes one field, saves it and reloads the list. Taps post one-shot navigation events that the
 * fragment consumes.
 */
package com.renviza.kashproxy.ui.maplist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import com.chuckerteam.chucker.api.Chucker
import com.renviza.kashproxy.data.MappingStore
import com.renviza.kashproxy.data.ResponseMapping
import com.renviza.kashproxy.ui.model.Event
import com.renviza.kashproxy.ui.model.ResponseMappingModel

/**
 * The stored mappings and the mapping switch, for the list screen.
 */
class ResponseMapListViewModel(application: Application) : AndroidViewModel(application) {
    private val store = MappingStore(application)

    /**
     * The mapping switch. The toggle writes it through the binding and it goes on to Chucker.
     */
    val mappingEnabled = MutableLiveData(Chucker.isKashProxyMappingEnabled(application))

    private val _mappings = MutableLiveData<List<ResponseMappingModel>>(emptyList())
    val mappings: LiveData<List<ResponseMappingModel>> = _mappings

    private val _navigation = MutableLiveData<Event<NavDirections>>()
    val navigation: LiveData<Event<NavDirections>> = _navigation

    /**
     * Writes only when the value differs from the stored flag, so loadMappings copying the stored
     * value in does not write it back.
     */
    private val switchWriter = Observer<Boolean> { enabled ->
        if (enabled != null && enabled != Chucker.isKashProxyMappingEnabled(application)) {
            Chucker.enableKashProxyMapping(application, enabled)
        }
    }

    init {
        // observeForever needs no lifecycle owner, so the switch is written even while no screen
        // observes it; onCleared removes the observer.
        mappingEnabled.observeForever(switchWriter)
    }

    /**
     * Reads the mappings and the switch; the fragment calls it each time its view is made.
     */
    fun loadMappings() {
        val enabled = Chucker.isKashProxyMappingEnabled(getApplication())
        // Set only on a change, so observers are not notified again with the same value.
        if (mappingEnabled.value != enabled) mappingEnabled.value = enabled
        _mappings.value = store.getAll().map { ResponseMappingModel.from(it) }
    }

    fun enableMapping(model: ResponseMappingModel?, checked: Boolean) {
        // A null model or an unchanged value is ignored, so nothing is saved when the row already
        // shows the stored state.
        if (model == null || model.mappingEnabled == checked) return
        update(model) { it.copy(enabled = checked) }
    }

    fun changeResponseType(model: ResponseMappingModel?, mapToSuccess: Boolean) {
        if (model == null || model.mapToSuccess == mapToSuccess) return
        update(model) { it.copy(mapToSuccess = mapToSuccess) }
    }

    fun openMappingDetails(id: Int?) {
        if (id == null) return
        _navigation.value = Event(ResponseMapListFragmentDirections.showMappingDetails(id))
    }

    fun addMapping() {
        _navigation.value = Event(ResponseMapListFragmentDirections.addMapping())
    }

    override fun onCleared() {
        mappingEnabled.removeObserver(switchWriter)
    }

    private fun update(model: ResponseMappingModel, change: (ResponseMapping) -> ResponseMapping) {
        // Works on the stored row rather than the model, so only the changed field differs; a
        // missing id or a deleted row does nothing.
        val id = model.mappingId ?: return
        val stored = store.get(id) ?: return
        store.save(change(stored))
        loadMappings()
    }
}
