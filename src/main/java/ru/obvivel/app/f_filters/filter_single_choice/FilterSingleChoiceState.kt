/*
 * Immutable screen state for a single-choice filter: it carries the shared base-filter fields plus
 * the options, each wrapped with a selection flag, and the applied value.
 */
package ru.obvivel.app.f_filters.filter_single_choice

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseFilterState
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

/**
 * Only the first five fields and options have no defaults; both flags start false.
 */
data class FilterSingleChoiceState(
    override val filter: Filter,
    override val productsId: String,
    override val filtersBundle: FiltersBundle,
    override val catalogType: CatalogType,
    override val appliedExtraFilters: ArrayList<String>,
    override val hasChanges: Boolean = false,
    override val isLoading: Boolean = false,

    val options: List<SelectableData<FilterOption>>,
    val appliedValue: String = "",

) : BaseFilterState()
