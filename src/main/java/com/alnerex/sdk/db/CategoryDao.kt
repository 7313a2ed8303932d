/*
 * Room query for categories that returns the ids of a parent's direct children.
 */
package com.alnerex.sdk.db

import androidx.room.Dao
import androidx.room.Query

@Dao
internal interface CategoryDao {
    @Query("SELECT _id FROM categories WHERE parent=:parentId")
    suspend fun queryChildIds(parentId: Int): List<Int>
}
