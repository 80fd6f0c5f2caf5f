/*
 * Runs the multi-choice reducer twice with the same OptionClick to show that the click toggles:
 * the first adds the value, the second removes it. Options are FilterCategoryUiItem.MultiChoice
 * items wrapped in CheckableData. appliedValues is a set, so a value can appear in it only once.
 */
package ru.obvivel.app.f_filters.filter_multi_choice

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import unnamed.ErrorHandler

/**
 * Ticking values of a multi-choice filter through the screen's reducer: a click checks the value and
 * applies it, a second click takes it back out.
 */
class FilterMultiChoiceReducerTest {

    private val reducer = FilterMultiChoiceReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    /**
     * The click event gets a newly built item rather than the instance held in state. For the
     * toggle asserted below to happen, the reducer's match cannot be by reference.
     */
    private fun choice(id: String) = FilterCategoryUiItem.MultiChoice(
        id, id, option = FilterOption(id, id, id, "", false, false, "", "", emptyList(), 3, true), isVisible = true
    )

    /**
     * state() builds a new state on each call, so tests never share its lists, such as the
     * arrayListOf() argument.
     */
    private fun state() = FilterMultiChoiceState(
        Filter("material", type = FilterType.MULTI_CHOICE), "list", FiltersBundle(), CatalogType.Section("shoes"),
        arrayListOf(), options = listOf(CheckableData(choice("wool")), CheckableData(choice("silk")))
    )

    @Test
    fun aClickAppliesTheValueAndASecondClickTakesItBack() {
        val ticked = reducer.reduce(state(), FilterMultiChoiceEvent.OptionClick(choice("wool")))
        assertEquals(setOf("wool"), ticked.appliedValues)
        assertEquals(listOf(true, false), ticked.options.map { it.isChecked })
        assertTrue(ticked.hasChanges)

        // The same item again takes wool out of the set. Since nothing was applied at the start,
        // hasChanges drops back to false.
        val unticked = reducer.reduce(ticked, FilterMultiChoiceEvent.OptionClick(choice("wool")))
        assertEquals(emptySet<String>(), unticked.appliedValues)
        assertTrue(unticked.options.none { it.isChecked })
        assertFalse(unticked.hasChanges)
    }
}
