package ru.obvivel.app.f_filters_diginetica.filters_list

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.Filter
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters_diginetica.extension.getOptionsByGroupTitleOrAll

data class FiltersDigineticaState(
    val productsId: String,
    val initialFiltersBundle: FiltersBundle,
    val updatedFiltersBundle: FiltersBundle,
    val catalogType: CatalogType.SearchDiginetica,
    val isLoading: Boolean = false,
    val filterOptionsCounts: HashMap<String, Int> = hashMapOf(),
    val openSectionIds: Set<String> = setOf(),
    val uiItems: List<FilterListDigineticaUiItem> = listOf(),
    val appliedFilters: Set<String> = setOf(),
    val extremeValuesNumDistinct: Set<String> = setOf(),
) {
    // Options of the section's initial filter, marked selected when present in the updated bundle
    fun getFilterForSection(sectionId: String): Filter {
        // Throws if the initial bundle has no filter with this id, so callers must pass an
        // existing section id.
        val sectionFilter = initialFiltersBundle.derivedFilters.first { filter ->
            filter.id == sectionId
        }
        return sectionFilter.copy(
            options = sectionFilter.options.map { option ->
                val updatedOptions: List<FilterOption> = updatedFiltersBundle.getOptionsByGroupTitleOrAll()
                // Matched by value, not id; a matched option takes its count from the updated
                // bundle, null if that option has none.
                if (option.value in updatedOptions.map { filterOption -> filterOption.value }) {
                    option.copy(
                        isSelected = true,
                        count = updatedOptions
                            .firstOrNull { filterOption -> filterOption.value == option.value }
                            ?.productsCount,
                    )
                } else {
                    // Unmatched options keep their initial count.
                    option.copy(isSelected = false)
                }
            }
        )
    }

    /**
     * Titles of hidden groups only, rebuilt from the updated bundle on every copy.
     */
    val groupTitles = updatedFiltersBundle.filterGroups
        .filterNot { it.isVisible }
        .map { it.title }
        .toSet()
}
