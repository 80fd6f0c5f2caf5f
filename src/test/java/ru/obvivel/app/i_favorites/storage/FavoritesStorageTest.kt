/*
 * DefaultFavoritesStorage keeps at most 75 sizes in a temporary folder. Adding a new id past the
 * limit returns false, but re-adding one it already keeps returns true without growing the set.
 * Removing an id frees its slot, and a second instance over the same folder sees the added id, so
 * additions reach disk.
 */
package ru.obvivel.app.i_favorites.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ru.obvivel.app.lib_filestorage.naming.Sha256NamingProcessor

class FavoritesStorageTest {
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun keepsAtMost75SizesButAcceptsOneAlreadyKept() {
        val favorites = DefaultFavoritesStorage(dir.root.absolutePath, Sha256NamingProcessor())
        (1..75).forEach { assertTrue(favorites.addProductSize("size$it")) }

        assertFalse(favorites.addProductSize("size76"))
        assertTrue(favorites.addProductSize("size1"))
        favorites.removeProductSize("size1")
        assertTrue(favorites.addProductSize("size76"))
        assertEquals(75, favorites.getProductSizes().size)
        assertTrue("size76" in DefaultFavoritesStorage(dir.root.absolutePath, Sha256NamingProcessor()).getProductSizes())
    }
}
