/*
 * Checks the colour screen's reducer across two events. GetAppliedFilter loads the values already
 * stored for the filter and ticks the matching options, then ColorClick on the ticked colour
 * unticks it. Unlike the brand test, clearing here leaves hasChanges true, because the state
 * opened with a stored value, as areFirstAppliedFiltersEmpty being false records.
 */
package ru.obvivel.app.f_filters.filter_colors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import unnamed.ErrorHandler

/**
 * Choosing colours through the screen's reducer: a stored colour is ticked on open, and clearing it
 * can still be applied because the filter had a value.
 */
class FilterColorsReducerTest {

    private val reducer = FilterColorsReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    /**
     * Colour options carry the same code as id, name and value, so the stored value FF0000 lines
     * up with the option built from FF0000.
     */
    private fun color(code: String) = FilterOption(code, code, code, "", false, false, "", "", emptyList(), 2, true)

    @Test
    fun aStoredColourIsTickedAndClearingItCanBeApplied() {
        val start = FilterColorsState(
            Filter("color", type = FilterType.MULTI_CHOICE_COLOR), "list", FiltersBundle(), CatalogType.Section("shoes"),
            arrayListOf(), colors = listOf(CheckableData(color("FF0000")), CheckableData(color("0000FF")))
        )

        // The stored list holds one AppliedFilter for the filter id color with value FF0000. Only
        // the first option matches, giving true, false.
        val opened = reducer.reduce(start, FilterColorsEvent.GetAppliedFilter(listOf(AppliedFilter("color", "FF0000"))))
        assertEquals(listOf(true, false), opened.colors.map { it.isChecked })
        assertFalse(opened.areFirstAppliedFiltersEmpty)

        // Clicking the ticked colour toggles it off. appliedValues becomes empty, yet hasChanges
        // is true, since the empty selection differs from the stored one the screen opened with.
        val cleared = reducer.reduce(opened, FilterColorsEvent.ColorClick(color("FF0000")))
        assertEquals(emptyList<String>(), cleared.appliedValues)
        assertTrue(cleared.colors.none { it.isChecked })
        assertTrue(cleared.hasChanges)
    }
}
