/*
 * Describes a filter category row for the filters list UI, wrapping one FilterOption with
 * visibility and expansion flags.
 */
package ru.obvivel.app.f_filters.filters_list

import ru.obvivel.app.domain.filters.FilterOption

sealed class FilterCategoryUiItem {
    data class MultiChoice(
        val id: String,
        val title: String,
        val isExpanded: Boolean = true,
        val option: FilterOption,
        val isVisible: Boolean,
        val canExpand: Boolean = false
    ) : FilterCategoryUiItem()
}
