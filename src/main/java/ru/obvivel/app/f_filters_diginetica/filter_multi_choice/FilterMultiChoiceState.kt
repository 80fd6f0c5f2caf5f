/*
 * Holds the immutable snapshot that the view renders. hasChanges shows the discard button,
 * isLoading shows the placeholder, filtersBundle.productsCount sets the apply text, and options
 * fill the list. The options field has no default, so every state must be given its options.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

data class FilterMultiChoiceState(
    val filter: Filter,
    val productsId: String,
    val filtersBundle: FiltersBundle,
    val catalogType: CatalogType.SearchDiginetica,

    val hasChanges: Boolean = false,
    val isLoading: Boolean = false,

    val options: List<CheckableData<FilterListDigineticaUiItem.MultiChoice>>,
    val appliedFilters : Set<String> = emptySet()
)
