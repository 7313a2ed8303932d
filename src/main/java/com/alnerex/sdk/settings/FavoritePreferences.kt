/*
 * Stores a favorite on/off flag in the default SharedPreferences and mirrors each change into a
 * LiveData of Event wrappers for observers.
 */
package com.alnerex.sdk.settings

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnerex.sdk.event.Event

class FavoritePreferences(context: Context) {

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Must stay below prefs, because initializers run in declaration order and isFavoriteEnabled
     * reads prefs to seed the first value.
     */
    private val liveData = MutableLiveData<Event<Boolean>>(Event(isFavoriteEnabled))

    val favoriteLiveData: LiveData<Event<Boolean>>
        get() = liveData

    val isFavoriteEnabled: Boolean
        get() = prefs.getBoolean(KEY_FAVORITE, false)

    fun setFavoriteEnabled(isChecked: Boolean) {
        prefs.edit {
            putBoolean(KEY_FAVORITE, isChecked)
        }
        // Setting LiveData.value must happen on the main thread.
        liveData.value = Event(isChecked)
    }

    companion object {
        const val KEY_FAVORITE = "favorite_enabled"
    }
}
