/*
 * Checks the Diginetica multi-choice reducer. OptionClick ticks one value and adds its id to
 * appliedFilters, and DiscardClick clears every tick and the whole set at once. Option ids here
 * begin with the filter id brands, and appliedFilters holds those full ids.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import unnamed.ErrorHandler

/**
 * The Diginetica multi-choice screen's reducer: a tapped value is ticked and applied; discard
 * clears every value.
 */
class FilterDigineticaMultiChoiceReducerTest {

    /**
     * The rethrowing handler turns any error the reducer reports into a test failure.
     */
    private val reducer = FilterDigineticaMultiChoiceReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    /**
     * Each item carries its id, its name, the filter id brands and an option with only id, name
     * and productsCount set; the other fields keep their defaults.
     */
    private fun choice(id: String) =
        FilterListDigineticaUiItem.MultiChoice(id, id, "brands", FilterOption(id, id, productsCount = 4))

    /**
     * The catalog type is a Diginetica search for dress, matching the state's list key dress.
     */
    private fun state() = FilterMultiChoiceState(
        Filter("brands", "brands", FilterType.MULTI_CHOICE), "dress", FiltersBundle(), CatalogType.SearchDiginetica("dress", ""),
        options = listOf(CheckableData(choice("brandsnike")), CheckableData(choice("brandspuma")))
    )

    @Test
    fun aTappedValueIsAppliedAndDiscardClearsIt() {
        // Ticking brandsnike checks only the first option and marks a change.
        val ticked = reducer.reduce(state(), FilterDigineticaMultiChoiceEvent.OptionClick(choice("brandsnike")))
        assertEquals(setOf("brandsnike"), ticked.appliedFilters)
        assertEquals(listOf(true, false), ticked.options.map { it.isChecked })
        assertTrue(ticked.hasChanges)

        // Discard returns to the starting point: empty set, no ticks and hasChanges false.
        val discarded = reducer.reduce(ticked, FilterDigineticaMultiChoiceEvent.DiscardClick)
        assertEquals(emptySet<String>(), discarded.appliedFilters)
        assertTrue(discarded.options.none { it.isChecked })
        assertFalse(discarded.hasChanges)
    }
}
