/*
 * Switch click listener that flips the favorite state through a new FavoriteToggle.
 */
package com.alnerex.sdk

import android.view.View
import com.alnerex.sdk.settings.usecase.FavoriteToggle

internal object FavoritesOnlyClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        FavoriteToggle().toggleFavorite()
    }
}
