/*
 * Holds global string settings that callers must assign before reading them. Reading one that is
 * still unassigned throws.
 */
package com.alnerex.sdk

object SdkConfig {
    lateinit var APPLICATION_ID: String
    lateinit var extraId: String
    lateinit var KEY: String
    lateinit var ADMOB_APP_ID: String
    lateinit var ADMOB_BANNER_ID: String

    fun setUnusedFlag(unusedFlag: Boolean) {
        /* no-op */
    }

    fun setPlaceholder(placeholder: String) {
        /* no-op */
    }
}
