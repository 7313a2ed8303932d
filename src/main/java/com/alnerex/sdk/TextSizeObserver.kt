/*
 * Observer that sets a TextView's size from each emitted Event value. TextView treats the value as
 * scaled pixels (sp).
 */
package com.alnerex.sdk

import android.widget.TextView
import androidx.lifecycle.Observer
import com.alnerex.sdk.event.Event

internal class TextSizeObserver(private val textView: TextView) : Observer<Event<Int>> {
    override fun onChanged(t: Event<Int>) = updateTextSize(t)

    private fun updateTextSize(textSize: Event<Int>) {
        val size = textSize.get().toFloat()
        textView.textSize = size
    }
}
