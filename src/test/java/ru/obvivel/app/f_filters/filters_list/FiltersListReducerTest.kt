/*
 * Runs the filters-list reducer on a bundle with one quick filter, in_stock, and one closable
 * group, Size, holding a single filter. Clicking the chip twice toggles its id in
 * appliedExtraFilters. Clicking the group's title twice toggles whether the group's filters appear
 * in uiItems. Robolectric supplies the application that the StringsProvider is built from.
 */
package ru.obvivel.app.f_filters.filters_list

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.domain.filters.ExtraFilterGroup
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterGroup
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FilterType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The list of filters through its reducer: a quick-filter chip is applied and taken back, and a
 * closed group opens to show its filters.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersListReducerTest {

    /**
     * The command holder is a fresh instance; only the states returned by reduce are checked.
     */
    private val reducer = FiltersListReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        FiltersListCommandHolder(),
        StringsProvider(RuntimeEnvironment.getApplication())
    )

    /**
     * The chip's label and id; applied lists hold the id in_stock, not the label.
     */
    private val inStock = ExtraFilter("In stock", "in_stock")
    /**
     * A multi-choice filter with one option, 38, that is expected to appear as the group's only
     * filter item.
     */
    private val size = Filter(
        "size", "Size", FilterType.MULTI_CHOICE,
        listOf(FilterOption("38", "38", "38", "", false, false, "", "", emptyList(), 4, true))
    )

    /**
     * canClose = true makes Size a group that the section click can open and close.
     */
    private fun state() = FiltersListState(
        "list",
        FiltersBundle(
            extraFilterGroup = ExtraFilterGroup(arrayListOf(inStock), true),
            filterGroups = arrayListOf(FilterGroup("Size", canClose = true, primaryFilters = arrayListOf(size)))
        ),
        CatalogType.Section("shoes"),
        arrayListOf()
    )

    @Test
    fun aChipIsAppliedAndTakenBack() {
        // The first click adds in_stock and marks a change.
        val on = reducer.reduce(state(), FiltersListEvent.Input.ExtraFilterClicked(inStock))
        assertEquals(listOf("in_stock"), on.appliedExtraFilters)
        assertTrue(on.hasChanges)

        // The second click removes it, leaving an empty list.
        val off = reducer.reduce(on, FiltersListEvent.Input.ExtraFilterClicked(inStock))
        assertEquals(emptyList<String>(), off.appliedExtraFilters)
    }

    @Test
    fun aClosedGroupOpensToShowItsFilters() {
        // The click names the group by its title, Size. The new state shows an expanded title
        // followed by the group's one filter.
        val opened = reducer.reduce(state(), FiltersListEvent.Input.FilterSectionClicked("Size"))
        assertTrue(opened.uiItems.any { it is FiltersListUiItem.UiSection.ExpandableTitle && it.isExpanded })
        assertEquals(listOf(size), opened.uiItems.filterIsInstance<FiltersListUiItem.UiFilter>().map { it.filter })

        // Clicking the same title again removes every filter item from uiItems.
        val closed = reducer.reduce(opened, FiltersListEvent.Input.FilterSectionClicked("Size"))
        assertTrue(closed.uiItems.none { it is FiltersListUiItem.UiFilter })
    }
}
