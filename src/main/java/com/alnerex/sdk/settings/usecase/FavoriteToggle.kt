/*
 * Flips the app-wide favorite setting by writing the negation of its current value.
 */
package com.alnerex.sdk.settings.usecase

import com.alnerex.sdk.SdkApplication

class FavoriteToggle {
    fun toggleFavorite() {
        SdkApplication.favoriteSettings.run {
            setFavoriteEnabled(!isFavoriteEnabled)
        }
    }
}
