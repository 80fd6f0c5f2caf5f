/*
 * Immutable state of the range filter screen. It holds the filter context shared with other filter
 * screens, status flags with defaults, and the currently applied bounds of the range.
 */
package ru.obvivel.app.f_filters.filter_range

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseFilterState

data class FilterRangeState(

    override val filter: Filter,
    override val productsId: String,
    override val filtersBundle: FiltersBundle,
    override val catalogType: CatalogType,
    override val appliedExtraFilters: ArrayList<String>,
    override val hasChanges: Boolean = false,
    override val isLoading: Boolean = false,
    val areFiltersValid: Boolean = true,
    val areFirstAppliedFiltersEmpty: Boolean = true,

    val appliedValueMin: Int,
    val appliedValueMax: Int

) : BaseFilterState()
