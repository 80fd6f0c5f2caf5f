/*
 * Immutable snapshot of a Diginetica search filter screen, pairing the initial and edited filter
 * bundles with loading, count, section and item state.
 */
package unnamed

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FiltersBundle

data class FiltersDigineticaState(
    val productsId: String,
    val initialFiltersBundle: FiltersBundle,
    val updatedFiltersBundle: FiltersBundle,
    val catalogType: CatalogType.SearchDiginetica,
    val isLoading: Boolean,
    val filterOptionsCounts: HashMap<*, *>,
    val openSectionIds: Set<*>,
    val uiItems: List<*>,
    val appliedFilters: Set<*>,
    val extremeValuesNumDistinct: Set<*>
) {
    /**
     * Computed once at construction: the titles of edited-bundle groups whose canClose is false,
     * with duplicate titles merged by the set.
     */
    val visibleGroupIds = updatedFiltersBundle.filterGroups
        .filter { group -> !group.canClose }
        .map { group -> group.title }
        .toSet()
}
