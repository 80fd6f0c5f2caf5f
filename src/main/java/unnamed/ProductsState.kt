/*
 * Holds the full UI state of a product listing: category, catalog and sort choices, paged
 * products, filters in several forms, pending favorite additions and removals, and display flags.
 * The loadable parts (products, filter requests, categories and favorite requests) are wrapped in
 * AsyncValue. filtersBundle and updatedFiltersBundle are held side by side, and hasChanges is
 * stored as its own field.
 */
package unnamed

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class ProductsState(
    val categoryType: CategoryType,
    val catalogType: CatalogType,
    val sortType: CatalogSortType,

    val filterCount: Int,
    val products: AsyncValue<PaginationBundle<*>>,
    val filtersRequestUi: AsyncValue<*>,
    val filtersBundle: FiltersBundle,
    val updatedFiltersBundle: FiltersBundle,
    val categories: AsyncValue<*>,
    val appliedFilters: List<*>,
    val analyticBundle: AnalyticBundle,
    val pendingFavoritesToAdd: List<*>,
    val pendingFavoritesToRemove: List<*>,
    val favoriteRequestUi: AsyncValue<*>,

    val extraFilters: List<*>,
    val filterTags: List<*>,

    val hasChanges: Boolean,
    val appliedExtraFilters: Set<*>,
    val appliedFilterTags: FilterTag?,

    val hashCode: String,
    val title: String,

    val hasCategoriesFromExpandData: Boolean,
    val chipCategoryCount: Int,
    val chipCategoryName: String,

    val showFilterShimmer: PlaceholderState,
    val isShowFiltersBlock: Boolean,
) {
    init {
        // The outcome of this check is not kept anywhere.
        val bundle: PaginationBundle<*>? = products.value
        // A missing bundle and a bundle that reports no data take the same branch.
        if (bundle == null || !bundle.hasData) {
            appliedFilters.isEmpty()
        }
    }
}
