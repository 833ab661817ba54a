package com.renviza.kashproxy.ui.model

/**
 * A value for a LiveData that must be acted on once, such as a navigation.
 */
class Event<T>(private val content: T) {
    private var handled = false

    /**
     * The content the first time, then null.
     */
    fun take(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
