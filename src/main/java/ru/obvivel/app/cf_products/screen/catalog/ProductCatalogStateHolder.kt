/*
 * Holds the catalog screen's observable state, one field per value. Most fields are seeded from
 * the navigation route when the holder is built. The others start at defaults: 0 for scroll and
 * swipe offset, MainLoading for the placeholders, and no value for totalCount and banners until
 * the reactor sets them.
 */
package ru.obvivel.app.cf_products.screen.catalog

import javax.inject.Inject

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class ProductCatalogStateHolder @Inject constructor(route: ProductCatalogFragmentRoute) {

    val title = State(route.title)
    val totalCount = State<Any>()
    val banners = State<Any>()
    val categoryType = State(route.categoryType)
    val hasCategories = State(route.hasCategories)
    val sortType = State(route.sortType)
    val catalogType = State(route.catalogType)
    val filtersBundle = State(route.filtersBundle)
    val appliedFilters = State(route.appliedFilters)
    val analyticBundle = State(route.analyticBundle)
    val isAddition = State(route.isAddition)
    val appliedExtraFilters = State(route.appliedExtraFilters)
    val scrollPosition = State(0)
    val swipeRefreshStartOffset = State(0)
    val extraFiltersSubtitleShimmer = State<PlaceholderState>(PlaceholderState.MainLoading)

    /**
     * The nullable payload type allows a null result. Loading starts in the MainLoading
     * placeholder before any products arrive.
     */
    val productsState = RequestState<Any?>(PlaceholderState.MainLoading)
    /**
     * Computed once from the route, so later changes to catalogType do not update it. Any catalog
     * type other than ProductList gives true.
     */
    val isNotProductList = State(route.catalogType !is CatalogType.ProductList)
}
