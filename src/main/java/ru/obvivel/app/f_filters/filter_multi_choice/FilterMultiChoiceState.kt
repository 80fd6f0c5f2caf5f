/*
 * Holds the state of a multi-choice filter as one immutable value: the filter with its products
 * id, bundle, catalog type and applied extra filters, plus the checkable option rows and the set
 * of applied values.
 */
package ru.obvivel.app.f_filters.filter_multi_choice

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseFilterState

import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

/**
 * The defaults describe a fresh state with no changes, no loading and no applied values, while
 * options has no default, so every construction must supply the rows.
 */
data class FilterMultiChoiceState(
    override val filter: Filter,
    override val productsId: String,
    override val filtersBundle: FiltersBundle,
    override val catalogType: CatalogType,
    override val appliedExtraFilters: ArrayList<String>,
    override val hasChanges: Boolean = false,
    override val isLoading: Boolean = false,
    val areFirstAppliedFiltersEmpty: Boolean = true,
    val options: List<CheckableData<FilterCategoryUiItem.MultiChoice>>,
    val appliedValues: Set<String> = emptySet()
) : BaseFilterState()
