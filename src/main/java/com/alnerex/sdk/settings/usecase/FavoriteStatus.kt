/*
 * Reads the favorite flag from the app-wide settings on every access.
 */
package com.alnerex.sdk.settings.usecase

import com.alnerex.sdk.SdkApplication

class FavoriteStatus {
    val isFavorite: Boolean
        get() = SdkApplication.favoriteSettings.isFavoriteEnabled
}
