/*
 * Feeds the price-range reducer stored values, typed edges and a suggestion, and checks the
 * integer min and max it keeps. Stored values arrive as AppliedFilter pairs keyed by the range's
 * from and to keys, and their strings are read as whole numbers. A typed edge flagged invalid only
 * clears areFiltersValid and keeps the last good value; the next valid edge replaces it.
 */
package ru.obvivel.app.f_filters.filter_range

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterSuggestion
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * A price range through the screen's reducer: the stored range is read back, an invalid edge keeps
 * the last good values, and a suggestion sets both edges.
 */
class FilterRangeReducerTest {

    private val reducer = FilterRangeReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    /**
     * The range's from and to keys are price_from and price_to, the same ids the AppliedFilter
     * entries below use; the other positional arguments are not checked here.
     */
    private val range = FilterRange(0.0, 1000.0, "price_from", "price_to", 10.0, "₽", emptyList())

    /**
     * Both tests start at min 0 and max 1000, the range's own bounds, so the later pairs 100–500
     * and 200–300 differ from the start.
     */
    private fun state() = FilterRangeState(
        Filter("price", type = FilterType.RANGE, range = range), "list", FiltersBundle(),
        CatalogType.Section("shoes"), arrayListOf(), appliedValueMin = 0, appliedValueMax = 1000
    )

    @Test
    fun storedRangeIsReadBackAndAnInvalidEdgeKeepsTheLastValues() {
        // The strings 100 and 500 become the Int edges 100 and 500. areFirstAppliedFiltersEmpty
        // being false records that the screen opened with stored values.
        val applied = reducer.reduce(
            state(),
            FilterRangeEvent.GetAppliedFilter(listOf(AppliedFilter("price_from", "100"), AppliedFilter("price_to", "500")))
        )
        assertEquals(100, applied.appliedValueMin)
        assertEquals(500, applied.appliedValueMax)
        assertTrue(applied.hasChanges)
        assertFalse(applied.areFirstAppliedFiltersEmpty)

        // The caller marks 600 invalid through isValueValid = false. The reducer flags the filters
        // invalid but keeps min at 100 rather than taking 600.
        val invalid = reducer.reduce(applied, FilterRangeEvent.MinValueChanged(600, isValueValid = false))
        assertFalse(invalid.areFiltersValid)
        assertEquals(100, invalid.appliedValueMin)

        // isValueValid is left at its default, so 200 is taken as min and validity is restored.
        val fixed = reducer.reduce(invalid, FilterRangeEvent.MinValueChanged(200))
        assertTrue(fixed.areFiltersValid)
        assertEquals(200, fixed.appliedValueMin)
    }

    @Test
    fun aSuggestionSetsBothEdges() {
        // The suggestion's Double bounds 200.0 and 300.0 are kept as the Int edges 200 and 300;
        // its label is not checked.
        val chosen = reducer.reduce(state(), FilterRangeEvent.SuggestionClick(FilterSuggestion(200.0, 300.0, "200–300")))
        assertEquals(200, chosen.appliedValueMin)
        assertEquals(300, chosen.appliedValueMax)
        assertTrue(chosen.hasChanges)
    }
}
