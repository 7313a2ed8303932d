/*
 * Pager adapter with one PlaceholderFragment page per stored id, in list order. Replacing the list
 * rebuilds every page.
 */
package com.alnerex.sdk

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class SectionsPagerAdapter(fragmentManager: FragmentManager, private var databaseIds: List<Int>) : FragmentStatePagerAdapter(fragmentManager) {
    override fun getCount() = databaseIds.size

    override fun getItem(position: Int): Fragment = PlaceholderFragment.newInstance(getDatabaseId(position))

    // Makes every page be recreated when the data set changes
    override fun getItemPosition(item: Any) = POSITION_NONE

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getCount().
     */
    fun getDatabaseId(position: Int) = databaseIds[position]

    fun setDatabaseIds(data: List<Int>) {
        databaseIds = data
        // Because getItemPosition returns POSITION_NONE, this drops and recreates all current
        // pages.
        notifyDataSetChanged()
    }
}
