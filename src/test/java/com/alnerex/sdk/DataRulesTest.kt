/*
 * Checks the repositories against the shipped database: counts and lists by category, category
 * lookups, favorites, text decoding on read, and key derivation. Suspend calls run under
 * runBlocking.
 */
package com.alnerex.sdk

import android.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataRulesTest : AppTest() {
    private val data get() = SdkApplication.dataRepository
    private val categories get() = SdkApplication.categoryRepository

    @Test
    fun queriesCountAndListByCategoryAndMatchNothingForNoCategory() = runBlocking {
        assertEquals(4, data.countItems(listOf(3)))
        // Categories 1, 4, 5 and 6 are Jokes and all its subcategories; 16 is the count the drawer
        // shows for Jokes.
        assertEquals(16, data.countItems(listOf(1, 4, 5, 6)))
        assertEquals(listOf(2, 13, 17), data.getFavoriteIds(listOf(1, 4, 5, 6)).sorted())
        assertEquals(3, data.countFavorites(listOf(1, 4, 5, 6)))
        assertEquals((9..12).toList(), data.getCategoryIds(listOf(3)).sorted())
        // An empty category list matches nothing instead of failing.
        assertEquals(0, data.countItems(emptyList()))
        assertTrue(data.getCategoryIds(emptyList()).isEmpty())
        assertEquals(listOf(1, 2, 3), categories.getDirectChildIds(0))
    }

    @Test
    fun childIdsReachTwoLevelsDown() = runBlocking {
        // The category itself comes first, followed by its descendants two levels down.
        assertEquals(listOf(1, 4, 6, 5), categories.getChildIds(1))
        assertEquals(listOf(3), categories.getChildIds(3))
        // Category 6 lies three levels below the root, beyond its two-level reach.
        assertFalse(6 in categories.getChildIds(0))
    }

    @Test
    fun favoriteIsSetAndUnset() = runBlocking {
        assertFalse(data.isFavorite(1))
        data.setFavorite(1, true)
        assertTrue(data.isFavorite(1))
        assertEquals(2, data.countFavorites(listOf(1)))
        data.setFavorite(1, false)
        assertFalse(data.isFavorite(1))
        assertEquals("My calendar and I broke up. It said my days were numbered.", data.getDataText(1))
    }

    @Test
    fun storedTextsAreDecodedOnRead() = runBlocking {
        assertEquals("What has keys but opens no doors? A piano.", data.getDataText(9))
        // Decoding keeps leading spaces and the trailing newline; pages trim, as MainActivityTest
        // compares trimmed text.
        assertEquals("  The best time to start was yesterday. The next best is now.  \n", data.getDataText(8))
    }

    @Test
    fun derivedKeysSplitThePbkdf2OutputAndMalformedSaltFails() {
        val salt = "Wm7hQ2vB9xKc4TfR1sLpNg=="
        val keys = PasswordKeyDeriver.deriveKeysFromBase64("password", salt)
        // Expected bytes are derived directly: PBKDF2 with HMAC-SHA1, 10000 rounds and 384 bits,
        // so 48 bytes; bytes 0 to 15 must be the AES key and 16 to 47 the HMAC key.
        val spec = PBEKeySpec("password".toCharArray(), Base64.decode(salt, Base64.NO_WRAP), 10000, 384)
        val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        assertArrayEquals(bytes.copyOfRange(0, 16), keys.aesKey.encoded)
        assertArrayEquals(bytes.copyOfRange(16, 48), keys.hmacKey.encoded)
        assertEquals("AES", keys.aesKey.algorithm)
        assertEquals("HmacSHA256", keys.hmacKey.algorithm)

        assertThrows(IllegalArgumentException::class.java) {
            // A salt string that is not Base64 fails before any derivation.
            PasswordKeyDeriver.deriveKeysFromBase64("password", "not*base64")
        }
    }
}
