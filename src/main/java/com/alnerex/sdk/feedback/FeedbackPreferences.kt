/*
 * Persists two feedback values in a private SharedPreferences file named "feedback": a done flag
 * and a launch counter. Each getter reads the file directly, and each setter writes through the
 * core-ktx edit block, which applies asynchronously.
 */
package com.alnerex.sdk.feedback

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class FeedbackPreferences(context: Context) {

    private val tag by lazy {
        this::class.java.simpleName
    }

    var isFeedbackDone: Boolean
        get() = preferences.getBoolean(KEY_FEEDBACK_DONE, false)
        set(value) {
            preferences.edit {
                putBoolean(KEY_FEEDBACK_DONE, value)
            }
        }

    var launchCount: Int
        get() = preferences.getInt(KEY_FEEDBACK_LAUNCH_COUNT, 0)
        set(value) {
            preferences.edit {
                putInt(KEY_FEEDBACK_LAUNCH_COUNT, value)
            }
        }

    /**
     * Opened on the first property access. When a key is absent, the getters return false and 0.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(FEEDBACK_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        const val FEEDBACK_NAME = "feedback"
        const val KEY_FEEDBACK_LAUNCH_COUNT = "${FEEDBACK_NAME}_launch_count"
        const val KEY_FEEDBACK_DONE = "${FEEDBACK_NAME}_is_done"
    }
}
