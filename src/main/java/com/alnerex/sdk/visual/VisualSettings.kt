/*
 * Keeps the text size in default shared preferences and mirrors each change into a LiveData of
 * Event wrappers, so readers of textSize and observers see the same value.
 */
package com.alnerex.sdk.visual

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnerex.sdk.event.Event

class VisualSettings(context: Context) {

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The stored size seeds the initial value, so observers get it right away. This relies on
     * prefs being declared first.
     */
    private val liveData = MutableLiveData<Event<Int>>(Event(textSize))

    val textSizeLiveData: LiveData<Event<Int>>
        get() = liveData

    val textSize: Int
        get() = prefs.getInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE)

    fun setTextSize(size: Int) {
        prefs.edit {
            putInt(KEY_TEXT_SIZE, size)
        }
        // Stored before notifying, so an observer that reads textSize gets the new size;
        // LiveData.value must be set on the main thread.
        liveData.value = Event(size)
    }

    companion object {
        const val KEY_TEXT_SIZE = "text_size"
        const val DEFAULT_TEXT_SIZE = 18
        const val TEXT_SIZE_STEP = 2
    }
}
