/*
 * Checks how the single-choice reducer turns stored values and clicks into one selected option.
 * Options are SelectableData wrappers whose flags follow appliedValue. GetAppliedFilter sets that
 * value from the stored list and OptionClick replaces it, so at most one option is selected.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterRange
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import unnamed.ErrorHandler

/**
 * Choosing one value of a single-choice filter through the screen's reducer: the applied filter
 * read back checks its option, a click moves the check to the clicked option alone.
 */
class FilterSingleChoiceReducerTest {

    private val reducer = FilterSingleChoiceReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    /**
     * Id and value share the argument while the name differs, so the checks show the reducer works
     * with asc and desc, not the display names.
     */
    private fun option(id: String, name: String) =
        FilterOption(id, name, id, "", false, false, "", "", emptyList(), 1, true)

    /**
     * The same options list feeds both the Filter and the SelectableData wrappers, all of which
     * start unselected.
     */
    private fun state(): FilterSingleChoiceState {
        val options = listOf(option("asc", "Cheaper first"), option("desc", "Dearer first"))
        val filter = Filter("sort", "Sort", FilterType.SINGLE_CHOICE, 0, options, FilterRange())
        return FilterSingleChoiceState(
            filter, "p1", FiltersBundle(), CatalogType.Section("shoes"), arrayListOf(),
            options = options.map { SelectableData(it, false) }
        )
    }

    @Test
    fun theAppliedValueChecksItsOptionAndAClickMovesTheCheck() {
        // Reading back asc selects the first option and sets hasChanges, since a value is now
        // applied.
        val applied = reducer.reduce(state(), FilterSingleChoiceEvent.GetAppliedFilter(listOf(AppliedFilter("sort", "asc"))))
        assertEquals("asc", applied.appliedValue)
        assertTrue(applied.hasChanges)
        assertEquals(listOf(true, false), applied.options.map { it.isSelected })

        // The click carries a newly built option equal in content to the second one. The selection
        // moves to it and the first option is cleared.
        val clicked = reducer.reduce(applied, FilterSingleChoiceEvent.OptionClick(option("desc", "Dearer first")))
        assertEquals("desc", clicked.appliedValue)
        assertEquals(listOf(false, true), clicked.options.map { it.isSelected })
    }

    @Test
    fun noAppliedValueLeavesEveryOptionUncheckedAndNothingToDiscard() {
        // With no stored entry, appliedValue stays the empty string, hasChanges is false and no
        // option is selected.
        val applied = reducer.reduce(state(), FilterSingleChoiceEvent.GetAppliedFilter(emptyList()))
        assertEquals("", applied.appliedValue)
        assertFalse(applied.hasChanges)
        assertTrue(applied.options.none { it.isSelected })
    }
}
