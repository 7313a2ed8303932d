/*
 * Room queries over the data table, filtered by a list of category ids or by a single item id,
 * plus an update that rewrites a whole row.
 */
package com.alnerex.sdk.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

@Dao
internal interface DataDao {
    @Query("SELECT COUNT(_id) FROM data WHERE category in (:categoryIds)")
    suspend fun countItems(categoryIds: List<Int>): Int

    @Query("SELECT data FROM data WHERE _id=:itemId")
    suspend fun getDataText(itemId: Int): String

    @Query("SELECT COUNT(_id) FROM data WHERE category in (:categoryIds) AND favorite=1")
    suspend fun countFavorites(categoryIds: List<Int>): Int

    /**
     * Returns the _id of every item whose category is in the list, not the category ids
     * themselves.
     */
    @Query("SELECT _id FROM data where category in (:categoryIds)")
    suspend fun getCategoryIds(categoryIds: List<Int>): List<Int>

    @Query("SELECT _id FROM data WHERE category IN (:categoryIds) AND favorite=1")
    suspend fun getFavoriteIds(categoryIds: List<Int>): List<Int>

    /**
     * Because _id is the primary key, this count is either 0 or 1.
     */
    @Query("SELECT COUNT(_id) FROM data WHERE _id = :itemId AND favorite=1")
    suspend fun getFavoriteCount(itemId: Int): Int

    @Query("SELECT * FROM data WHERE _id=:itemId")
    suspend fun findDataById(itemId: Int): Data

    @Update
    suspend fun updateData(data: Data)
}
