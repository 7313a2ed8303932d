/*
 * Wraps the data DAO, passing most calls straight through. It decodes stored item text on read and
 * rewrites an item's favorite flag. Construction also runs a key derivation based on the
 * application id.
 */
package com.alnerex.sdk.db

import android.content.Context
import com.alnerex.sdk.PasswordKeyDeriver
import com.alnerex.sdk.SdkConfig

internal class DataRepository(context: Context) {

    // Stored texts are obfuscated with a character-wise XOR
    private fun xorChars(text: String) = String(text.map { c ->
        (c.code xor 0x49ec5).toChar()
    }.toCharArray())

    /**
     * Shared by all instances, and each new repository reassigns it from the same database.
     */
    companion object {
        private lateinit var dataDao: DataDao
    }

    init {
        dataDao = AppDatabase.getDatabase(context).dataDao()

        // Key derivation from the application id; the result is not kept
        val pass = SdkConfig.APPLICATION_ID.substring(SdkConfig.APPLICATION_ID.length - 10) + (
                600.0 / 2.0 + 17.0).toString()
        // The substring throws if APPLICATION_ID is shorter than 10 characters. The password is
        // the id's last ten characters followed by "317.0".
        PasswordKeyDeriver.deriveKeysFromBase64(pass, SdkConfig.KEY)
    }

    suspend fun countItems(categoryIds: List<Int>) = dataDao.countItems(categoryIds)

    /**
     * Each character is XORed again on read; toChar keeps the low 16 bits, so this mapping undoes
     * itself.
     */
    suspend fun getDataText(itemId: Int): String {
        return xorChars(dataDao.getDataText(itemId))
    }

    suspend fun countFavorites(categoryIds: List<Int>) = dataDao.countFavorites(categoryIds)

    suspend fun getCategoryIds(categoryIds: List<Int>) = dataDao.getCategoryIds(categoryIds)

    suspend fun getFavoriteIds(categoryIds: List<Int>): List<Int> = dataDao.getFavoriteIds(categoryIds)

    suspend fun isFavorite(itemId: Int): Boolean = dataDao.getFavoriteCount(itemId) > 0

    /**
     * Works as read-modify-write: it loads the full row, sets the flag to 1 or 0, then writes the
     * whole row back.
     */
    suspend fun setFavorite(itemId: Int, isFavorite: Boolean) {
        val item = dataDao.findDataById(itemId)
        item.favorite = if (isFavorite) 1 else 0
        dataDao.updateData(item)
    }
}
