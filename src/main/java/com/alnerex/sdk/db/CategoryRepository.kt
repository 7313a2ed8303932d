/*
 * Collects a category id together with its descendants two levels deep, using a Room DAO that all
 * instances share.
 */
package com.alnerex.sdk.db

import android.content.Context

internal class CategoryRepository(context: Context) {

    companion object {
        private lateinit var categoryDao: CategoryDao
    }

    init {
        categoryDao = AppDatabase.getDatabase(context).categoryDao()
    }

    /**
     * The result starts with parentId, then lists each child followed by that child's own
     * children. Deeper levels are not fetched, so for the chain 1→2→3→4 the result is [1, 2, 3].
     */
    suspend fun getChildIds(parentId: Int): List<Int> {
        val ids = mutableListOf<Int>()
        ids.add(parentId)
        getDirectChildIds(parentId).forEach { subParentId ->
            ids.add(subParentId)
            getDirectChildIds(subParentId).forEach { childId ->
                ids.add(childId)
            }
        }
        return ids.toList()
    }

    suspend fun getDirectChildIds(parentId: Int) = categoryDao.queryChildIds(parentId)
}
