/*
 * Holds the filter screen's state as an immutable snapshot. The snapshot includes the bundle the
 * screen opened with, the bundle after updates, option counts, open section ids, the rendered rows
 * and the applied filters. Sections are looked up in the initial bundle, and the updated bundle
 * decides which options are active. Changes are expected to go through copy, which builds a new
 * state.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.f_filters_diginetica.extension.getOptionsByGroupTitle
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

data class FiltersDigineticaState(
    val productsId: String,
    val initialFiltersBundle: FiltersBundle,
    val updatedFiltersBundle: FiltersBundle,
    val catalogType: CatalogType.SearchDiginetica,
    val isLoading: Boolean = false,
    val filterOptionsCounts: HashMap<String, Int> = hashMapOf(),
    val openSectionIds: Set<String> = setOf(),
    val uiItems: List<CheckableData<FilterListDigineticaUiItem>> = listOf(),
    val appliedFilters: Set<AppliedFilter> = setOf(),
    val extremeValuesNumDistinct: Set<AppliedFilter> = setOf(),
) {
    // Options of the section's initial filter, marked selected when present in the updated bundle
    fun getFilterForSection(sectionId: String): Filter {
        // This throws NoSuchElementException when no derived filter has the given id.
        val sectionFilter = initialFiltersBundle.derivedFilters.first { filter ->
            filter.id == sectionId
        }
        return sectionFilter.copy(
            options = sectionFilter.options.map { option ->
                val updatedOptions: List<FilterOption> = updatedFiltersBundle.getOptionsByGroupTitle()
                // Matching is by option id only. Suppose the initial options are a, b and c, and
                // the updated bundle holds b with count 5. Then b becomes active with count 5, and
                // a and c become inactive.
                if (option.id in updatedOptions.map { filterOption -> filterOption.id }) {
                    option.copy(
                        isActive = true,
                        productsCount = updatedOptions
                            .firstOrNull { filterOption -> filterOption.id == option.id }
                            ?.productsCount,
                    )
                } else {
                    // Inactive options keep the productsCount they had in the initial bundle.
                    option.copy(isActive = false)
                }
            }
        )
    }

    /**
     * Titles of the groups that stay open (opening a section keeps these and the section), rebuilt
     * from the updated bundle on every copy.
     */
    val groupTitles = updatedFiltersBundle.filterGroups
        .filter { it.isOpen }
        .map { it.title }
        .toSet()
}
