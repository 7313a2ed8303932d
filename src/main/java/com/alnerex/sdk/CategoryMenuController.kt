/*
 * Builds the drawer's Epoxy rows from a category tree read through SdkApplication's repositories.
 * updateCount fills the tree and the per-category counts, and modelBuilder reads both along with
 * the expanded and selected state. Row clicks change that state and call requestModelBuild, so
 * modelBuilder runs again from the same fields. A row reads 0 until updateCount has stored counts.
 */
package com.alnerex.sdk

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyController
import com.alnerex.sdk.settings.usecase.FavoriteStatus

/**
 * The drawer menu: the categories with their counts, then the favorites-only switch, review and
 * feedback.
 */
internal class CategoryMenuController(activity: AppCompatActivity) : MenuController(activity) {

    /** Category ids 1 to 7 name themselves with s1 to s7. */
    private val names = intArrayOf(
        R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6, R.string.s7
    )

    /** Direct child ids of each category, the root category included. */
    private var children = emptyMap<Int, List<Int>>()
    private var counts = emptyMap<Int, Int>()
    /**
     * Ids whose subcategories are shown; a child stays in here after its parent collapses, so
     * re-expanding the parent shows it open again.
     */
    private val expanded = mutableSetOf<Int>()
    private var selected = rootCategoryId

    override val subtitle: String
        get() = activity.getString(R.string.app_name)

    override val modelBuilder: EpoxyController.() -> Unit = {
        children[rootCategoryId].orEmpty().forEach { addCategory(it) }
        itemMenuSeparator(0)
        itemFavoritesOnly()
        itemMenuSeparator(1)
        itemRateAndReview()
        itemFeedbackEmail()
        itemMenuSpacer(0)
    }

    /**
     * Reads the category tree once, then counts each category's items two levels down, or only
     * its favorites while favorites-only is on.
     */
    override suspend fun updateCount() {
        // Breadth-first walk from the root, run only while children is still empty; the result
        // always holds the root key, so later calls reuse it.
        val tree = children.ifEmpty {
            val read = mutableMapOf<Int, List<Int>>()
            val pending = ArrayDeque(listOf(rootCategoryId))
            while (pending.isNotEmpty()) {
                val id = pending.removeFirst()
                read[id] = SdkApplication.categoryRepository.getDirectChildIds(id).also { pending.addAll(it) }
            }
            read
        }
        val favoritesOnly = FavoriteStatus().isFavorite
        // The root gets no row, so it gets no count. For Jokes (id 1) getChildIds gives 1, 4, 6
        // and 5, which countItems totals to 16.
        counts = (tree.keys - rootCategoryId).associateWith { id ->
            val ids = SdkApplication.categoryRepository.getChildIds(id)
            if (favoritesOnly) SdkApplication.dataRepository.countFavorites(ids)
            else SdkApplication.dataRepository.countItems(ids)
        }
        children = tree
    }

    private fun EpoxyController.addCategory(id: Int) {
        // id must lie in 1..7, as it indexes the seven names.
        val name = activity.getString(names[id - 1])
        val count = counts[id] ?: 0
        val subIds = children[id].orEmpty()
        val isExpanded = id in expanded
        add(ItemMainExpandableModel().apply {
            id("category_$id")
            text(name)
            textCount(count.toString())
            iconResId(R.drawable.ic_category)
            isSelected(id == selected)
            onClick(View.OnClickListener {
                selected = id
                (activity as MainActivity).onCategorySelected(id, "$name ($count)")
                requestModelBuild()
            })
            if (subIds.isNotEmpty()) {
                canExpand(true)
                expandIconResId(
                    if (isExpanded) R.drawable.ic_baseline_expand_less_24 else R.drawable.ic_baseline_expand_more_24
                )
                onExpandClick(View.OnClickListener {
                    // remove returns false when the id was absent, so one call toggles the state.
                    if (!expanded.remove(id)) expanded.add(id)
                    requestModelBuild()
                })
            }
        })
        // Expanded children follow right after their parent, recursively, giving the depth-first
        // order Jokes, Wordplay, Puns, One-liners.
        if (isExpanded) subIds.forEach { addCategory(it) }
    }
}
