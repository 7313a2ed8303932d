/*
 * Grows the stored text size by one step, with no upper limit.
 */
package com.alnerex.sdk.font.actions

import com.alnerex.sdk.SdkApplication
import com.alnerex.sdk.visual.VisualSettings

class IncreaseFontAction {
    fun execute() {
        SdkApplication.visualSettings.run {
            setTextSize(textSize + VisualSettings.TEXT_SIZE_STEP)
        }
    }
}
