package com.alnerex.sdk

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds; the database answers on Room's own threads. */
fun idleUntil(condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("the app did not settle")
}

fun MainActivity.pager(): ViewPager = findViewById(R.id.container)

/** The text of the page the pager shows, or null while it has none. */
fun MainActivity.currentPageText(): String? {
    val pager = pager()
    val adapter = pager.adapter as? FragmentStatePagerAdapter ?: return null
    if (adapter.count == 0) return null
    val fragment = adapter.instantiateItem(pager, pager.currentItem) as Fragment
    return fragment.view?.findViewById<TextView>(R.id.section_label)?.text?.toString()
}
