package com.galrarex.android.hippo.utils

/**
 * Wraps a value that LiveData hands on as a one-time event (a message, a navigation).
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The content the first time it is read, then null.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
