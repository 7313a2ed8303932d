package com.alnerex.sdk.ads

import android.app.Activity
import android.widget.FrameLayout
import com.alnerex.sdk.SdkConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

object Ads {
    /**
     * Puts a banner for SdkConfig.ADMOB_BANNER_ID into the container and requests an ad for it.
     */
    fun bindAds(activity: Activity, container: FrameLayout) {
        val adView = AdView(activity)
        // Size and unit id must be set before loadAd, and each only once.
        adView.adSize = AdSize.BANNER
        adView.adUnitId = SdkConfig.ADMOB_BANNER_ID
        // Attached before the request, so a loaded banner shows in place.
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
