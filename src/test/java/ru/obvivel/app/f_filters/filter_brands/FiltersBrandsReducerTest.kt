/*
 * Drives the brand screen's reducer as a pure step function. Each reduce call takes the previous
 * state and one event and returns the next state, so the test chains three calls and checks
 * applied values, ticks and the change flag after each. The reducer's error handler rethrows, so
 * any error the reducer routes to it fails the test.
 */
package ru.obvivel.app.f_filters.filter_brands

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import unnamed.ErrorHandler

/**
 * Choosing brands through the screen's reducer: one brand is ticked, "all brands" ticks every brand
 * and a second press clears them.
 */
class FiltersBrandsReducerTest {

    /**
     * handleError wraps the cause in an AssertionError and throws it, so an error the reducer
     * reports cannot pass unnoticed.
     */
    private val reducer = FiltersBrandsReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), FiltersBrandsCommandsHolder())

    /**
     * id, name and value are all the argument, so the id checked in appliedValues is the string
     * passed here; the remaining positional arguments are fixed and not checked.
     */
    private fun brand(id: String) = FilterOption(id, id, id, "", false, false, "", "", emptyList(), 5, true)

    @Test
    fun oneBrandThenAllBrandsThenNone() {
        val start = FilterBrandsState(
            Filter("brands", type = FilterType.MULTI_CHOICE), "list", FiltersBundle(), CatalogType.Section("shoes"),
            arrayListOf(), brands = listOf(CheckableData(brand("nike")), CheckableData(brand("asics")))
        )

        val one = reducer.reduce(start, FilterBrandsEvent.BrandClick(brand("nike")))
        assertEquals(listOf("nike"), one.appliedValues)
        assertEquals(listOf(true, false), one.brands.map { it.isChecked })
        assertTrue(one.hasChanges)

        // Pressing all brands from the one-brand state ticks both, and appliedValues becomes nike,
        // asics in the brand list's order.
        val all = reducer.reduce(one, FilterBrandsEvent.AllBrandsClick)
        assertTrue(all.isAllBrandsChecked)
        assertEquals(listOf("nike", "asics"), all.appliedValues)
        assertTrue(all.brands.all { it.isChecked })

        // The second all-brands press clears every tick. Because nothing was applied at the start,
        // hasChanges goes back to false.
        val none = reducer.reduce(all, FilterBrandsEvent.AllBrandsClick)
        assertEquals(emptyList<String>(), none.appliedValues)
        assertTrue(none.brands.none { it.isChecked })
        assertFalse(none.hasChanges)
    }
}
