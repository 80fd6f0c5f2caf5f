/*
 * Immutable snapshot of the brand filter screen. The inherited fields identify the filter, product
 * set, filters bundle, catalog type and extra applied filters, and the rest hold the checkable
 * brand list, search query and mode, animation flag and applied values. As a data class, it is
 * changed by making copies.
 */
package ru.obvivel.app.f_filters.filter_brands

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseFilterState
import ru.obvivel.app.f_filters.shared.FilterSearchActionType
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

data class FilterBrandsState(
    override val filter: Filter,
    override val productsId: String,
    override val filtersBundle: FiltersBundle,
    override val catalogType: CatalogType,
    override val appliedExtraFilters: ArrayList<String>,

    override val hasChanges: Boolean = false,
    override val isLoading: Boolean = false,

    val areFirstAppliedFiltersEmpty: Boolean = true,

    val brands: List<CheckableData<FilterOption>>,
    val actionType: FilterSearchActionType = FilterSearchActionType.LIST,
    val hasAnimation: Boolean = false,
    val searchQuery: String = "",
    val canClearSearch: Boolean = false,
    val isAllBrandsChecked: Boolean = false,
    val appliedValues: List<String> = emptyList()
) : BaseFilterState()
