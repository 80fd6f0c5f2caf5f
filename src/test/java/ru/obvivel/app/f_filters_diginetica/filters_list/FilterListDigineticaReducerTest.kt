/*
 * Drives the Diginetica filter list's reducer over a bundle with a switch group, акция, and a
 * multi-choice group, цвет, holding red and blue. ExpandSection lays out the switch first, then
 * the section title, then its values. A tapped value goes into appliedFilters at once, while the
 * value ticks and the section badge are checked after a LoadFilters result. Each entry of uiItems
 * wraps a list item and exposes its data and isChecked.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterGroup
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The Diginetica filter list through its reducer: opening a section lists its values under the
 * switches; a tapped value is applied, and once the filters come back it is ticked and named on the
 * section's badge.
 */
class FilterListDigineticaReducerTest {

    private val reducer = FilterListDigineticaReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), FiltersListDigineticaCommandHolder())

    /**
     * Each group holds one filter whose id and name are the group's id, with the given options.
     */
    private fun group(id: String, type: FilterType, vararg options: FilterOption) =
        FilterGroup(id, primaryFilters = arrayListOf(Filter(id, id, type, options.toList())))

    /**
     * The switch group comes first, so after expanding it sits at index 0 and the colour title at
     * index 1, with the values from index 2 on.
     */
    private val bundle = FiltersBundle(
        filterGroups = arrayListOf(
            group("акция", FilterType.SWITCH),
            group("цвет", FilterType.MULTI_CHOICE, FilterOption("цветred", "red", productsCount = 5), FilterOption("цветblue", "blue", productsCount = 2))
        ),
        productsCount = 7
    )

    private val state = FiltersDigineticaState("dress", bundle, bundle, CatalogType.SearchDiginetica("dress", ""))

    @Test
    fun aTappedValueIsAppliedAndShownOnceTheFiltersReturn() {
        val opened = reducer.reduce(state, FilterListDigineticaEvent.ExpandSection("цвет"))
        val items = opened.uiItems.map { it.data }
        assertEquals(FilterListDigineticaUiItem.Switch::class.java, items[0].javaClass)
        assertEquals("цвет", (items[1] as FilterListDigineticaUiItem.UiSection.ExpandableTitle).title)
        // Value names are shown capitalised: red and blue appear as Red and Blue.
        assertEquals(listOf("Red", "Blue"), items.drop(2).map { (it as FilterListDigineticaUiItem.MultiChoice).name })

        val red = items[2] as FilterListDigineticaUiItem.MultiChoice
        // Tapping red adds a pair of the filter id цвет and the option id цветred.
        val tapped = reducer.reduce(opened, FilterListDigineticaEvent.Input.FilterClicked(red))
        assertEquals(setOf(AppliedFilter("цвет", "цветred")), tapped.appliedFilters)

        // A successful LoadFilters rebuilds the items. The badge then shows red as the option
        // names it, in lowercase, while the row shows Red.
        val loaded = reducer.reduce(tapped, FilterListDigineticaEvent.LoadFilters(Request.Success(bundle)))
        assertEquals("red", (loaded.uiItems[1].data as FilterListDigineticaUiItem.UiSection).badgeText)
        // Only red is ticked among the two values.
        assertEquals(listOf(true, false), loaded.uiItems.drop(2).map { it.isChecked })
    }

    @Test
    fun theSwitchTogglesItsYesValue() {
        // The switch has no options; clicking it applies the fixed value да under its filter id
        // and checks the row at index 0.
        val on = reducer.reduce(state, FilterListDigineticaEvent.Input.SwitchClicked("акция"))
        assertEquals(setOf(AppliedFilter("акция", "да")), on.appliedFilters)
        assertEquals(true, on.uiItems[0].isChecked)

        // A second click removes the value, leaving the set empty.
        val off = reducer.reduce(on, FilterListDigineticaEvent.Input.SwitchClicked("акция"))
        assertEquals(emptySet<AppliedFilter>(), off.appliedFilters)
    }
}
