package com.renviza.kashproxy.utils.extentions

import android.view.View
import android.widget.TextView

/**
 * Used by the bindings as showHide: shown or gone.
 */
fun showHide(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Used by the bindings as textError: the string errorRes as the view's error, none when null.
 */
fun setTextError(view: TextView, errorRes: Int?) {
    view.error = errorRes?.let { view.context.getString(it) }
}
