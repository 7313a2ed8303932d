package com.alnerex.sdk

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alnerex.sdk.databinding.FullItemBinding
import com.alnerex.sdk.db.AppDatabase
import java.time.Duration
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, clock included, until the condition holds; Room answers on its own threads. */
fun idleUntil(condition: () -> Boolean) {
    // At most 1000 rounds of 50 ms of looper time and 5 ms of real sleep, so roughly 5 s of real
    // waiting before failing.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        // The real sleep gives Room's threads time, since idling only advances the looper's clock.
        Thread.sleep(5)
    }
    throw AssertionError("the app did not settle")
}

/** Starts the app's MainActivity and waits for the first page and the category rows. */
fun launch(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Waits for both, since the page and the counts load separately.
    idleUntil { activity.currentPageText()?.isNotEmpty() == true && activity.categoryRow("Jokes") != null }
    return activity
}

fun MainActivity.pager(): ViewPager = findViewById(R.id.container)

/** The text of the page the pager shows, or null while it has none. */
fun MainActivity.currentPageText(): String? {
    val pager = pager()
    // No adapter yet, or an empty one, means no page yet.
    val adapter = pager.adapter as? FragmentStatePagerAdapter ?: return null
    if (adapter.count == 0) return null
    // For a position that already has a fragment, instantiateItem returns that fragment.
    val fragment = adapter.instantiateItem(pager, pager.currentItem) as Fragment
    return fragment.view?.findViewById<TextView>(R.id.section_label)?.text?.toString()
}

/** The bindings of the drawer's rows, in their order on screen. */
fun MainActivity.drawerRows(): List<ViewDataBinding> {
    val list = findViewById<RecyclerView>(R.id.main_recycler_view)
    // Child order need not match screen order, so rows are sorted by top.
    return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
}

fun MainActivity.categoryRow(name: String): FullItemBinding? =
    drawerRows().filterIsInstance<FullItemBinding>().firstOrNull { it.titleView.text == name }

fun FullItemBinding.count() = subtitleView.text.toString()

/**
 * The selection marker is the root's first child.
 */
fun FullItemBinding.isSelectedShown() = (root as android.view.ViewGroup).getChildAt(0).visibility == View.VISIBLE

/** Base of the app's tests: each test gets the shipped database afresh. */
abstract class AppTest {
    @After
    fun closeDatabase() {
        // Reflection, since instance is private. Clearing it makes the next test build a fresh
        // database from the asset.
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }
}
