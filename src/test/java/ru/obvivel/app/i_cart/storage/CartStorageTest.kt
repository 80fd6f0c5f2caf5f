/*
 * Checks DefaultCartStorage and TempCartStorage, which keep cart lines as files under
 * AppDirectoriesProvider.cacheDirectory, named by Sha256NamingProcessor. DefaultCartStorage also
 * keeps a flag in SharedPreferences. Each cart() call builds a new storage over the same directory
 * and preferences, so reading through a fresh instance checks what was written to disk.
 */
package ru.obvivel.app.i_cart.storage

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.lib_filestorage.naming.Sha256NamingProcessor
import ru.obvivel.app.lib_filestorage.utils.AppDirectoriesProvider

/** The cart's lines as CartModule wires its storages: files under the no-backup dir, SHA-256 names. */
@RunWith(RobolectricTestRunner::class)
class CartStorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("no_backup", Context.MODE_PRIVATE)

    /**
     * A new instance for every call; reading through another instance acts as an app restart.
     */
    private fun cart() = DefaultCartStorage(AppDirectoriesProvider.cacheDirectory(context), Sha256NamingProcessor(), prefs)
    private fun line(id: String, quantity: Int, selected: Boolean = true) = SizeWithSelection(Size(id = id, quantity = quantity), selected)
    /**
     * Keys each line by id as (quantity, selected), so comparisons ignore line order.
     */
    private fun List<SizeWithSelection>.byId() = associate { it.size.id to (it.size.quantity to it.isSelected) }

    @Test
    fun addedLinesSumQuantitiesAndSurviveARestart() {
        cart().addProducts(listOf(line("a", 2), line("b", 1, selected = false)))
        // Adds to the existing line: a goes from 2 to 3, and its selection takes the latest value,
        // false.
        cart().addProducts(listOf(line("a", 1, selected = false)))
        cart().setDobroPay(true)

        val restarted = cart()
        assertEquals(mapOf("a" to (3 to false), "b" to (1 to false)), restarted.getProducts().byId())
        assertTrue(restarted.isDobroPay())
    }

    @Test
    fun lineFallingToZeroIsRemovedAndClearEmptiesAndNotifies() {
        val cart = cart()
        cart.addProducts(listOf(line("a", 2), line("b", 1)))
        // a drops from 2 to -1, so the line is removed rather than kept at a negative count.
        cart.addQuantity("a", -3, true)
        assertEquals(listOf("b"), cart.getProducts().map { it.size.id })

        var cleared = 0
        cart.addClearListener { cleared++ }
        cart.removeProducts(listOf("b"))
        // Removing the last line through removeProducts does not count as a clear; only clear()
        // notifies the listeners.
        assertEquals(0, cleared)
        cart.addProducts(listOf(line("c", 1)))
        cart.clear()
        assertEquals(1, cleared)
        assertTrue(cart.getProducts().isEmpty())
    }

    @Test
    fun tempCartSumsABatchAndPublishesItsIdsOnce() {
        val temp = TempCartStorage(AppDirectoriesProvider.cacheDirectory(context), Sha256NamingProcessor())
        temp.addProducts(listOf(line("a", 2), line("b", 1)))
        val ids = temp.observe().test()

        // Within one batch, a goes from 2 to 5 and becomes unselected, while b falls from 1 to 0
        // and is dropped. The two expected values are one on subscribing and one for the whole
        // batch, carrying only the ids still present.
        temp.addProducts(listOf(line("a", 3, selected = false), line("b", -1)))

        ids.assertValueCount(2)
        assertEquals(listOf("a"), ids.values().last())
        val stored = temp.getAll().single().transform()
        assertEquals(5 to false, stored.size.quantity to stored.isSelected)
    }
}
