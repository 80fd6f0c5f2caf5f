/*
 * Per-screen holder that builds the initial ProductsState from the navigation route. The sort type
 * is chosen by catalog type: image search uses the default search sort, the two text search kinds
 * reuse the sort stored on the catalog type, and all others parse the route's raw sort value.
 * filtersBundle and updatedFiltersBundle both start as the route's bundle, and filterCount is
 * derived from the route's applied filters.
 */
package ru.obvivel.app.cf_products

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.domain.product.SearchSortType
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.catalog.ProductsFragmentRoute

@PerScreen
class ProductsStateHolder(
    route: ProductsFragmentRoute
) : State<ProductsState>(
    ProductsState(
        categoryType = route.categoryType,
        catalogType = route.catalogType,
        sortType = when (val ct = route.catalogType) {
            is CatalogType.SearchByImage -> SearchSortType.DEFAULT
            is CatalogType.Search -> ct.sortType
            is CatalogType.SearchDiginetica -> ct.sortType
            else -> ProductSortType.fromValue(route.sortType)
        },
        filtersBundle = route.filtersBundle,
        updatedFiltersBundle = route.filtersBundle,
        appliedFilters = route.appliedFilters,
        analyticBundle = route.analyticBundle,
        appliedExtraFilters = route.appliedExtraFilters.filterCodes,
        hashCode = route.hashCode,
        title = route.title,
        hasCategoriesFromExpandData = route.hasCategories,
        filterCount = countVisibleFilters(route.appliedFilters),
    )
) {
    companion object {
        /**
         * Keys are matched exactly and case-sensitively against this list.
         */
        private val excludedFilterKeys = listOf(
            "commission",
            "valueB",
            "action_discount[from]",
            "discount[to]",
        )

        /** Counts distinct filter keys, ignoring excluded keys and keys starting with "max". */
        fun countVisibleFilters(list: List<AppliedFilter>): Int {
            // For example, the keys color, color, commission, maxPrice and size leave color, color
            // and size after filtering, which gives a set of 2. An empty list gives 0.
            return list
                .filter { filter ->
                    !excludedFilterKeys.contains(filter.key) && !filter.key.startsWith("max")
                }
                .map { it.key }
                .toSet()
                .size
        }
    }
}
