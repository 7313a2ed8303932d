package com.alnerex.sdk.font.actions

import com.alnerex.sdk.SdkApplication
import com.alnerex.sdk.visual.VisualSettings

class DecreaseFontAction {
    /**
     * The size stays positive: a step that would reach 0 is not taken.
     */
    fun execute() {
        SdkApplication.visualSettings.run {
            // Example: at 2 no step is taken; at 4 the size drops to 2.
            if (textSize > VisualSettings.TEXT_SIZE_STEP) {
                setTextSize(textSize - VisualSettings.TEXT_SIZE_STEP)
            }
        }
    }
}
