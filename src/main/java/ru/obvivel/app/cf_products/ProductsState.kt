/*
 * Immutable snapshot of the product listing screen. It holds the category, catalog and sort types,
 * and the request states for products, filters, categories and favorites. It also holds applied
 * and pending filter and favorite selections, plus UI flags. Because copy() reruns the
 * constructor, hasContent is recomputed for every copied state, while hasCategory is evaluated on
 * each read.
 */
package ru.obvivel.app.cf_products

import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * Five values have no default and must always be given. The isShowFiltersBlock default is false
 * only for ProductList. copy() carries over the current isShowFiltersBlock unless it is passed, so
 * changing catalogType alone leaves it as it was.
 */
data class ProductsState(
    val categoryType: CategoryType,
    val catalogType: CatalogType,
    val sortType: CatalogSortType,
    val filterCount: Int = 0,
    val products: RequestUi<Any?> = RequestUi(),
    val filtersRequestUi: RequestUi<Any?> = RequestUi(),
    val filtersBundle: FiltersBundle = FiltersBundle(),
    val updatedFiltersBundle: FiltersBundle = FiltersBundle(),
    val categories: RequestUi<Any?> = RequestUi(),
    val appliedFilters: List<AppliedFilter> = emptyList(),
    val analyticBundle: ProductsAnalyticBundle,
    val pendingFavoritesToAdd: List<String> = emptyList(),
    val pendingFavoritesToRemove: List<String> = emptyList(),
    val favoriteRequestUi: RequestUi<Any?> = RequestUi(),
    val extraFilters: List<SelectableData<ExtraFilter>> = emptyList(),
    val filterTags: List<SelectableData<FilterTag>> = emptyList(),
    val hasChanges: Boolean = false,
    val appliedExtraFilters: Set<String> = emptySet(),
    val appliedFilterTags: FilterTag? = null,
    val hashCode: String = "",
    val title: String = "",
    val hasCategoriesFromExpandData: Boolean,
    val chipCategoryCount: Int = 0,
    val chipCategoryName: String = "",
    val showFilterShimmer: PlaceholderState = PlaceholderState.MainLoading,
    val isShowFiltersBlock: Boolean = catalogType !is CatalogType.ProductList,
) {

    /**
     * Recomputed on every access, so it always follows the current categoryType.
     */
    val hasCategory: Boolean
        get() = categoryType !is CategoryType.NoCategory

    /**
     * products.data must be null or a PaginationBundle, or the cast throws. For example, with data
     * still null and one applied filter, the result is true.
     */
    val hasContent: Boolean =
        (products.data as PaginationBundle<*>?)?.hasData == true || appliedFilters.isNotEmpty()
}
