package com.alnerex.sdk

/**
 * The app's start: sets the configuration and the drawer menu before SdkApplication reads them.
 */
class MainApplication : SdkApplication() {
    override fun onCreate() {
        SdkConfig.APPLICATION_ID = packageName
        SdkConfig.KEY = "Wm7hQ2vB9xKc4TfR1sLpNg=="
        SdkConfig.ADMOB_APP_ID = "ca-app-pub-3940256099942544~3347511713"
        SdkConfig.ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
        MainActivity.controllerFactory = ::CategoryMenuController
        // Called last; moved earlier, SdkApplication would read the values before they are set.
        super.onCreate()
    }
}
