/*
 * SearchInteractor needs no dependencies. filterItems matches the query against either a
 * settlement's name or its description, ignoring case, and an empty query returns the list
 * unchanged. publishItem delivers a settlement only to observers of the same LocalityFeature.
 */
package ru.obvivel.app.i_search

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

/** Picking a delivery settlement from a searchable list, as cf_search's SearchMiddleware uses it. */
class SearchInteractorTest {
    private val search = SearchInteractor()
    private val moscow = Settlement(id = "1", name = "Москва", description = "Московская область")
    private val kazan = Settlement(id = "2", name = "Казань", description = "Республика Татарстан")

    @Test
    fun filtersByNameOrDescriptionIgnoringCase() {
        val items = listOf(moscow, kazan).map { SelectableData(it) }
        assertEquals(listOf(moscow), search.filterItems(items, "МОСК").map { it.data })
        // "татар" matches Kazan only through its description, not its name.
        assertEquals(listOf(kazan), search.filterItems(items, "татар").map { it.data })
        assertEquals(items, search.filterItems(items, ""))
    }

    @Test
    fun chosenItemReachesOnlyTheScreenOfItsFeature() {
        val address = search.observeItems(LocalityFeature.Settlement.CheckoutAddress).test()
        // Both observers subscribe before publishing, so pickup's silence shows the item was
        // routed by feature.
        val pickup = search.observeItems(LocalityFeature.Settlement.CheckoutPickup).test()

        search.publishItem(kazan, LocalityFeature.Settlement.CheckoutAddress)

        address.assertValue(kazan)
        pickup.assertNoValues()
    }
}
