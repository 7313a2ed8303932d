/*
 * Tests the main screen against the shipped database: the start category's decoded pages, the
 * favorite toggle, favorites-only mode and sharing. Expected texts come straight from the
 * repository, so a page must show the stored text after decoding and trimming.
 */
package com.alnerex.sdk

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {

    /**
     * itemIds lists the ids in pager order, so the current position gives the shown item.
     */
    private fun MainActivity.currentId() = itemIds!![pager().currentItem]

    /**
     * Reads a text directly from the repository, as the reference for what a page shows.
     */
    private fun storedText(id: Int) = runBlocking { SdkApplication.dataRepository.getDataText(id) }

    @Test
    fun startShowsTitleAndDecodedPagesOfTheStartCategory() {
        val activity = launch()

        assertEquals("Short Texts", activity.supportActionBar!!.title)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        // The root's two levels: every item but the four of Puns, three levels down.
        assertEquals(24, activity.itemIds!!.size)
        // Loading pages has set the deriver's seeded flag.
        assertTrue(PasswordKeyDeriver.seeded.get())
        val first = activity.currentPageText()!!
        // Pages show the decoded text trimmed of surrounding spaces and newlines.
        assertEquals(storedText(activity.currentId()).trim(), first)
        assertTrue(first.all { it.code < 128 })

        activity.pager().currentItem = 1
        // Waits until page 1 is ready and shows text other than page 0's.
        idleUntil { activity.currentPageText() != null && activity.currentPageText() != first }
        assertEquals(storedText(activity.currentId()).trim(), activity.currentPageText())
    }

    @Test
    fun favoriteActionAddsAndRemovesTheCurrentItem() {
        val activity = launch()
        val item = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_favorite)
        val id = activity.currentId()
        val wasFavorite = runBlocking { SdkApplication.dataRepository.isFavorite(id) }

        // Two clicks: the first flips the favorite, the second restores it, so the shipped state
        // is back at the end.
        for (favorite in listOf(!wasFavorite, wasFavorite)) {
            shadowOf(activity).clickMenuItem(R.id.action_favorite)
            // Each round waits for the stored flag and a toast, then for the menu title to offer
            // the opposite action.
            idleUntil { runBlocking { SdkApplication.dataRepository.isFavorite(id) } == favorite && ShadowToast.shownToastCount() > 0 }
            idleUntil { item.title == activity.getString(if (favorite) R.string.action_favorite_remove else R.string.action_favorite_add) }
            val toast = if (favorite) R.string.toast_favorite_added else R.string.toast_favorite_removed
            assertEquals(activity.getString(toast), ShadowToast.getTextOfLatestToast())
            // Cleared so the next round sees only its own toast.
            ShadowToast.reset()
        }
    }

    @Test
    fun removingTheLastFavoriteInFavoritesOnlyModeShowsTheEmptyText() {
        // Set before launch, so the drawer counts only favorites: Jokes shows 3.
        SdkApplication.favoriteSettings.setFavoriteEnabled(true)
        val activity = launch()
        assertEquals("3", activity.categoryRow("Jokes")!!.count())
        activity.categoryRow("Jokes")!!.panel.performClick()
        idleUntil { activity.categoryRow("Wordplay") != null }
        // Wordplay and Puns hold one favorite.
        activity.categoryRow("Wordplay")!!.container.performClick()
        idleUntil { activity.itemIds?.size == 1 && activity.currentPageText() != null }

        shadowOf(activity).clickMenuItem(R.id.action_favorite)
        // Removing the only favorite leaves the list empty: the empty text shows, the favorite
        // action hides and Jokes drops from 3 to 2.
        idleUntil { activity.findViewById<View>(R.id.favorites_empty_text_view).visibility == View.VISIBLE }
        assertTrue(activity.itemIds!!.isEmpty())
        assertFalse(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_favorite).isVisible)
        idleUntil { activity.categoryRow("Jokes")!!.count() == "2" }
    }

    @Test
    fun shareSendsTheCurrentDecodedText() {
        val activity = launch()
        shadowOf(activity).clickMenuItem(R.id.action_share_new)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Sharing sends the stored text untrimmed, not the trimmed page text.
        assertEquals(storedText(activity.currentId()), send.getStringExtra(Intent.EXTRA_TEXT))
        assertNotEquals("", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
