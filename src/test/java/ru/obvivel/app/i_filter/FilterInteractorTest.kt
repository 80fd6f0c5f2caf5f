/*
 * Drives FilterInteractor through applyFilters, getFilterValues, the per-filter counts stream, and
 * backup/restore, all keyed by list id. The repository's API is a proxy that throws on any call.
 */
package ru.obvivel.app.i_filter

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterGroup
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_connection.ConnectionProvider

/** The filters screen applying the user's choices for a product list, with the bundle's filters. */
@RunWith(RobolectricTestRunner::class)
class FilterInteractorTest {
    // No request is made on this path.
    private val api = Proxy.newProxyInstance(FilterApi::class.java.classLoader, arrayOf(FilterApi::class.java)) { _, _, _ ->
        throw UnsupportedOperationException()
    } as FilterApi

    @Test
    fun appliesChoicesPerFilterOfTheBundle() {
        // ConnectionProvider is given the Robolectric application as its context.
        val interactor = FilterInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), FilterRepository(api))
        val brand = Filter("brand", type = FilterType.MULTI_CHOICE)
        val price = Filter("price", type = FilterType.RANGE, range = FilterRange(minName = "price_from", maxName = "price_to"))
        val bundle = FiltersBundle(filterGroups = arrayListOf(FilterGroup("Main", primaryFilters = arrayListOf(brand, price))))
        // Subscribed before applying, so the last emitted value reflects the choices applied
        // below.
        val counts = interactor.observeFilterCounts("list").test()

        // price_from is expected to go to the price filter through its range's minName. season_id
        // is kept even though it is not in the bundle, and unknown is dropped, giving counts of
        // brand 2, price 1, season_id 1.
        interactor.applyFilters(
            "list",
            listOf(AppliedFilter("brand", "1"), AppliedFilter("brand", "2"), AppliedFilter("price_from", "100"),
                AppliedFilter("season_id", "5"), AppliedFilter("unknown", "x")),
            bundle.derivedFilters
        )

        // derivedFilters yields the group's primary filters in their declared order.
        assertEquals(listOf(brand, price), bundle.derivedFilters)
        assertEquals(listOf(AppliedFilter("price_from", "100")), interactor.getFilterValues("list", "price"))
        assertEquals(2, interactor.getFilterValues("list", "brand").size)
        assertEquals(hashMapOf("brand" to 2, "price" to 1, "season_id" to 1), counts.values().last())
    }

    @Test
    fun keepsEveryValueOfARepeatedAlwaysAppliedId() {
        val interactor = FilterInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), FilterRepository(api))
        val seasons = listOf(AppliedFilter("season_id", "5"), AppliedFilter("season_id", "6"))

        // With no bundle filters at all, both season_id values must be kept rather than one
        // replacing the other.
        interactor.applyFilters("list", seasons, emptyList())

        assertEquals(seasons, interactor.getFilterValues("list", "season_id"))
    }

    @Test
    fun restoringTheBackupAgainUndoesEditsMadeAfterTheFirstRestore() {
        val interactor = FilterInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), FilterRepository(api))
        interactor.setFilterValues("list", "brand", listOf(AppliedFilter("brand", "1")))
        interactor.backupHolder("list")
        // The first restore must not use up the backup; the second restore below returns to brand
        // 1 again, discarding the later brand 2.
        interactor.restoreHolder("list")

        interactor.setFilterValues("list", "brand", listOf(AppliedFilter("brand", "2")))
        interactor.restoreHolder("list")

        assertEquals(listOf(AppliedFilter("brand", "1")), interactor.getFilterValues("list", "brand"))
    }
}
