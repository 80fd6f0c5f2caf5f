/*
 * Holds the immutable state of the color filter screen: the filter, product and catalog fields
 * required by BaseFilterState, plus the color options as CheckableData and the applied values. New
 * states come from copy or from FilterColorsStateHolder.
 */
package ru.obvivel.app.f_filters.filter_colors

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseFilterState

import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

/**
 * Only colors and the five base fields without defaults must be passed in. Left out, the rest give
 * no changes, no loading, empty first applied filters and no applied values.
 */
data class FilterColorsState(
    override val filter: Filter,
    override val productsId: String,
    override val filtersBundle: FiltersBundle,
    override val catalogType: CatalogType,
    override val appliedExtraFilters: ArrayList<String>,
    override val hasChanges: Boolean = false,
    override val isLoading: Boolean = false,
    val areFirstAppliedFiltersEmpty: Boolean = true,
    val colors: List<CheckableData<FilterOption>>,
    val appliedValues: List<String> = listOf()
) : BaseFilterState()
