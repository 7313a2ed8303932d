/*
 * Robolectric tests of the drawer that CategoryMenuController builds: row types and their
 * bindings, counts, selection, expanding, content descriptions, back handling and the Epoxy binder
 * mapper. Each test launches MainActivity, clicks real row views and polls the rebuilt rows with
 * idleUntil.
 */
package com.alnerex.sdk

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alnerex.sdk.databinding.FrameBinding
import com.alnerex.sdk.databinding.FullItemBinding
import com.alnerex.sdk.databinding.GuidelineBinding
import com.alnerex.sdk.databinding.ImageItemBinding
import com.alnerex.sdk.databinding.SwitchItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerMenuTest : AppTest() {

    /**
     * Titles of the category rows only, top to bottom.
     */
    private fun MainActivity.names() = drawerRows().filterIsInstance<FullItemBinding>().map { it.titleView.text.toString() }

    private fun MainActivity.drawer() = findViewById<DrawerLayout>(R.id.drawer_layout)

    /** Whether the drawer has closed; Robolectric draws no frames, so its slide is stepped here. */
    private fun MainActivity.drawerClosed() = drawer().run { computeScroll(); !isDrawerOpen(GravityCompat.START) }

    @Test
    fun drawerBindsEveryRowType() {
        val rows = launch().drawerRows()

        // Nine rows in modelBuilder order: three top categories, separator, favorites switch,
        // separator, review, feedback, spacer.
        assertEquals(
            listOf(FullItemBinding::class, FullItemBinding::class, FullItemBinding::class, FrameBinding::class,
                SwitchItemBinding::class, FrameBinding::class, ImageItemBinding::class, ImageItemBinding::class,
                GuidelineBinding::class),
            rows.map { it::class })
        val jokes = rows[0] as FullItemBinding
        assertNotNull(jokes.icon.drawable)
        // Jokes has subcategories, so its expand panel shows and takes clicks; Riddles has none,
        // so its panel is gone.
        assertEquals(View.VISIBLE, jokes.panel.visibility)
        assertTrue(jokes.container.hasOnClickListeners() && jokes.panel.hasOnClickListeners())
        val riddles = rows[2] as FullItemBinding
        assertEquals(View.GONE, riddles.panel.visibility)
        // No row is selected before a click.
        assertFalse(riddles.isSelectedShown())
        val switch = rows[4] as SwitchItemBinding
        assertNotNull(switch.icon.drawable)
        // Favorites-only starts off with fresh preferences.
        assertFalse(switch.toggle.isChecked)
        assertTrue(switch.toggle.hasOnClickListeners())
        val review = rows[6] as ImageItemBinding
        assertEquals("Rate & review", review.label.text)
        assertNotNull(review.image.drawable)
        assertTrue(review.root.hasOnClickListeners())
        assertEquals("Send feedback", (rows[7] as ImageItemBinding).label.text)
    }

    @Test
    fun categoriesShowTheirCountsTwoLevelsDown() {
        val activity = launch()
        assertEquals(listOf("Jokes", "Quotes", "Riddles"), activity.names())
        // Counts cover each category two levels down, as updateCount computes them.
        assertEquals(listOf("16", "8", "4"), listOf("Jokes", "Quotes", "Riddles").map { activity.categoryRow(it)!!.count() })
    }

    @Test
    fun choosingACategoryLoadsItsItemsSetsTheTitleAndClosesTheDrawer() {
        val activity = launch()
        // Opened without animation, so the drawer is open at once before the click.
        activity.drawer().openDrawer(GravityCompat.START, false)
        activity.categoryRow("Jokes")!!.container.performClick()
        // Waits on three effects of one click: the 16 Jokes items in the pager, its selection mark
        // and the drawer closing.
        idleUntil { activity.itemIds?.size == 16 && activity.categoryRow("Jokes")!!.isSelectedShown() && activity.drawerClosed() }

        assertEquals("Jokes ", activity.supportActionBar!!.title)
        assertEquals(16, activity.pager().adapter!!.count)
        // Selection moves, so other rows show none.
        assertFalse(activity.categoryRow("Quotes")!!.isSelectedShown())
    }

    @Test
    fun expandingShowsSubcategoriesAndCollapsingHidesThem() {
        val activity = launch()
        // The panel toggles expansion while the container selects; subcategories appear right
        // below their parent.
        activity.categoryRow("Jokes")!!.panel.performClick()
        idleUntil { activity.names() == listOf("Jokes", "Wordplay", "One-liners", "Quotes", "Riddles") }
        assertEquals("8", activity.categoryRow("Wordplay")!!.count())

        // Puns goes under Wordplay, before One-liners, so the order is depth first.
        activity.categoryRow("Wordplay")!!.panel.performClick()
        idleUntil { activity.names() == listOf("Jokes", "Wordplay", "Puns", "One-liners", "Quotes", "Riddles") }

        // Collapsing Jokes hides Puns too, though Wordplay stays marked expanded.
        activity.categoryRow("Jokes")!!.panel.performClick()
        idleUntil { activity.names() == listOf("Jokes", "Quotes", "Riddles") }
    }

    @Test
    fun aRowsContentDescriptionReachesItsViewAndLeavesItsId() {
        val activity = launch()
        val row = ItemMainExpandableModel().apply { id("category_1"); text("Jokes"); contentDescription("Jokes, 16 texts") }
        // Adding a content description must leave the id built from category_1 unchanged.
        assertEquals(ItemMainExpandableModel().id("category_1").id(), row.id())

        // withModels replaces the drawer's rows with this single model, and the wait checks the
        // description on its view.
        activity.findViewById<EpoxyRecyclerView>(R.id.main_recycler_view).withModels { add(row) }
        idleUntil { activity.categoryRow("Jokes")?.root?.contentDescription == "Jokes, 16 texts" }
    }

    @Test
    fun backClosesAnOpenDrawer() {
        val activity = launch()
        activity.drawer().openDrawer(GravityCompat.START, false)
        // Back with the drawer open closes the drawer and leaves the activity running.
        activity.onBackPressed()
        idleUntil { activity.drawerClosed() }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun mapperRejectsARowWithAnotherLayoutsTag() {
        val activity = launch()
        // The mapper is called directly with the spacer layout: a tag of another layout gives
        // IllegalArgumentException, a missing tag gives RuntimeException, and a layout it does not
        // map gives null.
        val view = LayoutInflater.from(activity).inflate(R.layout.epoxy_layout_item_spacer, null)
        val mapper = EpoxyDataBinderMapper()
        view.tag = "layout/epoxy_layout_item_header_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.epoxy_layout_item_spacer) }
        view.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.epoxy_layout_item_spacer) }
        assertNull(mapper.getDataBinder(null, view, R.layout.fragment_main))
    }
}
