/*
 * Backs the response editor screen. It copies the mappingItem argument into bindable LiveData
 * fields and takes the user's edits through the change callbacks. On save it checks the HTTP code
 * and posts a copied item as a one-time Event. Only the response fields change in the copy, so the
 * id, URL and enabled flag go back as they came.
 */
package com.renviza.kashproxy.ui.responseeditor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.renviza.kashproxy.R
import com.renviza.kashproxy.ui.model.Event
import com.renviza.kashproxy.ui.model.MappingItem

/**
 * Edits the response part of the mappingItem argument: type, HTTP code and both bodies.
 */
class ResponseEditingViewModel(
    application: Application,
    handle: SavedStateHandle,
) : AndroidViewModel(application) {
    /**
     * With no argument, an item with the new-mapping defaults is edited.
     */
    private val item = ResponseEditingFragmentArgs.fromSavedStateHandle(handle).mappingItem
        ?: MappingItem(null, null, true, true, 200, "", "")

    /**
     * Kept as text so the field can hold whatever is typed. It becomes a number only in
     * saveMappingItem.
     */
    val httpCode = MutableLiveData(item.httpCode.toString())
    val responseSuccessBody = MutableLiveData(item.successBody)
    val responseErrorBody = MutableLiveData(item.errorBody)
    val isSuccessResponse = MutableLiveData(item.mapToSuccess)
    val selectedResponseType = MutableLiveData(if (item.mapToSuccess) R.id.rd_success_type else R.id.rd_error_type)
    val httpCodeError = MutableLiveData<Int?>()

    private val _savedItem = MutableLiveData<Event<MappingItem>>()

    /**
     * The edited item, once saved.
     */
    val savedItem: LiveData<Event<MappingItem>> = _savedItem

    fun httpCodeChanged(text: CharSequence) {
        val code = text.toString()
        if (httpCode.value != code) httpCode.value = code
        // Typing removes the error message left by a failed save.
        if (httpCodeError.value != null) httpCodeError.value = null
    }

    fun onSuccessResponseChanged(text: CharSequence) {
        val body = text.toString()
        if (responseSuccessBody.value != body) responseSuccessBody.value = body
    }

    fun onErrorResponseChanged(text: CharSequence) {
        val body = text.toString()
        if (responseErrorBody.value != body) responseErrorBody.value = body
    }

    fun onResponseTypeChanged(checkedId: Int) {
        val success = when (checkedId) {
            R.id.rd_success_type -> true
            R.id.rd_error_type -> false
            else -> return
        }
        if (isSuccessResponse.value != success) isSuccessResponse.value = success
    }

    /**
     * Hands the edited item back unless the HTTP code is not a whole number from 100 to 599.
     */
    fun saveMappingItem() {
        val text = httpCode.value.orEmpty().trim()
        // Exactly three digits are required, so four-digit text such as 0503 fails before toInt.
        // The range check then rejects, for example, 099 (read as 99) and 600.
        val code = if (text.matches(Regex("\\d{3}"))) text.toInt() else null
        if (code == null || code !in 100..599) {
            httpCodeError.value = R.string.kashproxy_invalid_http_code
            return
        }
        // The bodies and the type come from the fields. The HTTP code is the parsed number, so the
        // text 503 goes back as 503.
        _savedItem.value = Event(
            item.copy(
                mapToSuccess = isSuccessResponse.value ?: true,
                httpCode = code,
                successBody = responseSuccessBody.value.orEmpty(),
                errorBody = responseErrorBody.value.orEmpty(),
            )
        )
    }
}
