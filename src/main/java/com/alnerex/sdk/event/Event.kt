package com.alnerex.sdk.event

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out T>(private val value: T) {

    /**
     * Returns the same wrapped value on every call.
     */
    fun get(): T {
        return value
    }
}
