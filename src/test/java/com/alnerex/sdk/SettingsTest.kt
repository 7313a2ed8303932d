/*
 * Robolectric tests of the text-size and favorites settings. They drive MainActivity's menu and
 * drawer, or call the settings objects and DecreaseFontAction directly. Each UI test waits with
 * idleUntil before it asserts on the views and on newly built preference objects.
 */
package com.alnerex.sdk

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alnerex.sdk.databinding.SwitchItemBinding
import com.alnerex.sdk.font.actions.DecreaseFontAction
import com.alnerex.sdk.settings.FavoritePreferences
import com.alnerex.sdk.visual.VisualSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    /**
     * This is the section_label size inside the pager, which the test checks against the favorites
     * empty text.
     */
    private fun MainActivity.pageTextSize() = pager().findViewById<TextView>(R.id.section_label).textSize

    @Test
    fun fontMenuChangesThePageAndTheEmptyTextAndTheSizeIsKept() {
        val activity = launch()
        val empty = activity.findViewById<TextView>(R.id.favorites_empty_text_view)
        // The size starts at 18. One increase gives 20, and two decreases then give 16, so each
        // step is 2.
        assertEquals(18f, activity.pageTextSize())

        shadowOf(activity).clickMenuItem(R.id.increase_font)
        idleUntil { activity.pageTextSize() == 20f }
        assertEquals(20f, empty.textSize)
        // A fresh VisualSettings reads the stored value, not the live views.
        assertEquals(20, VisualSettings(RuntimeEnvironment.getApplication()).textSize)

        shadowOf(activity).clickMenuItem(R.id.decrease_font)
        shadowOf(activity).clickMenuItem(R.id.decrease_font)
        idleUntil { activity.pageTextSize() == 16f }
        assertEquals(16f, empty.textSize)
    }

    @Test
    fun smallerStopsBeforeTheSizeReachesZero() {
        // At one step, a decrease would reach zero, so the size must stay at TEXT_SIZE_STEP.
        SdkApplication.visualSettings.setTextSize(VisualSettings.TEXT_SIZE_STEP)
        DecreaseFontAction().execute()
        assertEquals(VisualSettings.TEXT_SIZE_STEP, SdkApplication.visualSettings.textSize)
    }

    @Test
    fun favoritesOnlySwitchPersistsReloadsWithFavoritesAndCountsThem() {
        val activity = launch()
        activity.drawerRows().filterIsInstance<SwitchItemBinding>().single().toggle.performClick()
        // The root category holds five favorites within its two levels.
        idleUntil { activity.itemIds?.size == 5 && activity.categoryRow("Jokes")!!.count() == "3" }
        assertTrue(FavoritePreferences(RuntimeEnvironment.getApplication()).isFavoriteEnabled)
        assertTrue(activity.drawerRows().filterIsInstance<SwitchItemBinding>().single().toggle.isChecked)
        // The counts 3, 2 and 0 add up to the five item ids above.
        assertEquals(listOf("3", "2", "0"), listOf("Jokes", "Quotes", "Riddles").map { activity.categoryRow(it)!!.count() })

        // Riddles has 0 favorites, so opening it with the switch on leaves no items and shows the
        // empty text.
        activity.categoryRow("Riddles")!!.container.performClick()
        idleUntil { activity.findViewById<View>(R.id.favorites_empty_text_view).visibility == View.VISIBLE }
        assertTrue(activity.itemIds!!.isEmpty())
    }
}
