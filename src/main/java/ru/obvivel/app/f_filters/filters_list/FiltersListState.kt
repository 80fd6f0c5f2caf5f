/*
 * Holds one immutable snapshot of the filter list screen. It starts from the route's filters
 * bundle and is replaced through data-class copies. It tracks pending changes, loading, option
 * counts, open sections and the rows to render.
 */
package ru.obvivel.app.f_filters.filters_list

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.base.BaseParentFilterState

data class FiltersListState(
    override val productsId: String,
    override val filtersBundle: FiltersBundle,
    override val catalogType: CatalogType,
    override val appliedExtraFilters: ArrayList<String>,
    override val hasChanges: Boolean = false,
    override val isLoading: Boolean = false,
    val filterOptionsCounts: HashMap<String, Int> = HashMap(),
    val openSectionIds: Set<String> = emptySet(),
    val uiItems: List<FiltersListUiItem> = listOf(),
) : BaseParentFilterState() {
    /**
     * Titles of the groups that cannot be closed, as a set, so duplicates collapse; groups
     * A(canClose=false), B(true) and A(false) give {A}. Each copy recomputes it through the
     * constructor.
     */
    val openedFromServerSections = filtersBundle.filterGroups.filterNot { it.canClose }.map { it.title }.toSet()
}
