/*
 * Creates the shared settings and repositories in onCreate and stores them in companion properties
 * for the rest of the SDK. Reading any of them before onCreate has run throws.
 */
package com.alnerex.sdk

import android.app.Application
import com.alnerex.sdk.db.CategoryRepository
import com.alnerex.sdk.db.DataRepository
import com.alnerex.sdk.settings.FavoritePreferences
import com.alnerex.sdk.visual.VisualSettings
import com.google.android.gms.ads.MobileAds

open class SdkApplication : Application() {
    companion object {
        lateinit var visualSettings: VisualSettings
        lateinit var favoriteSettings: FavoritePreferences
        internal lateinit var categoryRepository: CategoryRepository
        internal lateinit var dataRepository: DataRepository
    }

    override fun onCreate() {
        super.onCreate()

        visualSettings = VisualSettings(this)
        favoriteSettings = FavoritePreferences(this)
        categoryRepository = CategoryRepository(this)
        dataRepository = DataRepository(this)

        // SdkConfig.ADMOB_APP_ID must already be assigned, or this throws.
        MobileAds.initialize(this, SdkConfig.ADMOB_APP_ID)
    }
}
