/*
 * Defines the closed set of events for the products catalog screen in an MVI flow. Request events
 * name, through RequestEvent, the result type they expect: deeplink data, Diginetica product ids,
 * products, filters and categories. Plain events report state changes or user actions, and two
 * composition events wrap lists of favorites and navigation events in this type. Because the root
 * is sealed, handlers can match every case with `when`.
 */
package ru.obvivel.app.cf_products

import ru.obvivel.app.domain.catalog.Category
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.domain.diginetica.ProductsDiginetica
import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.CategoryChip
import ru.obvivel.app.domain.filters.ExtraFilter
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.FavoritesComposition

import ru.obvivel.app.domain.home.BannerGroup
import unnamed.CategoryData
import ru.obvivel.app.i_network.model.DataListWrapper
import unnamed.DefaultRequest
import ru.obvivel.app.domain.home.ProductUi
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Sealed, so every ProductsEvent is one of the nested subclasses and a `when` over it can be
 * exhaustive without an else branch.
 */
sealed class ProductsEvent : Event {

    data class CatalogDeeplink(
        override val request: Request = DefaultRequest()
    ) : ProductsEvent(), RequestEvent<AdditionalExpandData>

    /**
     * Same fields and result type as LoadProductsIds, but a separate class, so a handler can tell
     * the first page load apart from later ones. sortType is a plain String here, while
     * SortTypeChanged carries a CatalogSortType.
     */
    data class InitialLoadProductsIds(
        override val request: Request = DefaultRequest(),
        val isSwr: Boolean,
        val offset: Int,
        val sortType: String
    ) : ProductsEvent(), RequestEvent<ProductsDiginetica>

    data class LoadProductsIds(
        override val request: Request = DefaultRequest(),
        val isSwr: Boolean,
        val offset: Int,
        val sortType: String
    ) : ProductsEvent(), RequestEvent<ProductsDiginetica>

    /**
     * Carries no offset or sort type. The domain Product is written with its full package so it
     * cannot be confused with Click.Product declared in this class.
     */
    data class LoadProducts(
        override val request: Request = DefaultRequest(),
        val isSwr: Boolean
    ) : ProductsEvent(), RequestEvent<DataListWrapper<ru.obvivel.app.domain.home.Product>>

    //FILTERS
    data class LoadFilters(
        override val request: Request = DefaultRequest()
    ) : ProductsEvent(), RequestEvent<FiltersBundle>

    data class FiltersBundleChanged(val filtersBundle: FiltersBundle) : ProductsEvent()
    data class AppliedFiltersChanged(val appliedFilters: List<AppliedFilter>) : ProductsEvent()
    data class AppliedExtraFiltersChanged(val appliedExtraFilters: Set<String>) : ProductsEvent()
    /**
     * Carries both filter lists in one event, so a handler can update them together rather than
     * reacting to two separate events.
     */
    data class AppliedFiltersCombineChanged(
        val appliedFilters: List<AppliedFilter>,
        val appliedExtraFilters: Set<String>
    ) : ProductsEvent()
    data class AppliedFiltersCountChanged(val count: Int) : ProductsEvent()


    data class BannersChanged(val bannerGroup: BannerGroup) : ProductsEvent()
    data class SortTypeChanged(val sortType: CatalogSortType) : ProductsEvent()

    object ProductOutOfStock : ProductsEvent()
    object CheckAmelieAvailable : ProductsEvent()
    data class ShowAmelieView(val enable: Boolean, val picture: String = "") :
        ProductsEvent()

    //LOAD CATEGORIES
    data class LoadCategories(
        override val request: Request = DefaultRequest()
    ) : ProductsEvent(), RequestEvent<CategoryData>

    // region UI---------
    data class ProductsScrolled(val totalScroll: Int) : ProductsEvent()
    // endregion---------

    object ClearAppliedTags : ProductsEvent() //очистить примененные фильтры

    // region GENERAL----
    data class Lifecycle(override var stage: ViewLifecycleState) : ProductsEvent(),
        LifecycleEvent

    /**
     * Unlike the other request events, request has no default, so the caller must pass the request
     * that completed. The Unit type argument means no result data is expected.
     */
    data class CompletedRequest(
        override val request: Request
    ) : ProductsEvent(), RequestEvent<Unit>

    /**
     * Holds a raw deeplink string, while CatalogDeeplink is a request event that yields
     * AdditionalExpandData.
     */
    data class Deeplink(val data: String) : ProductsEvent()

    /**
     * Diginetica counterpart of FiltersBundleChanged, paired with LoadFiltersDiginetica below in
     * the same way LoadFilters pairs with FiltersBundleChanged.
     */
    data class FiltersBundleDigineticaChanged(val filtersBundle: FiltersBundle) : ProductsEvent()
    data class LoadFiltersDiginetica(
        override val request: Request = DefaultRequest()
    ) : ProductsEvent(), RequestEvent<FiltersBundle>
    // endregion---------

    sealed class Click : ProductsEvent() {
        /**
         * Clicks without a payload are singleton objects. Clicks on an item carry the item itself.
         */
        object Categories : Click()
        object ChangeFilters : Click()
        object ChangeSortType : Click()

        object Amelie : Click()
        object CloseAmelie : Click()

        data class Product(val productUi: ProductUi) : Click()
        data class CategoryClicked(val category: Category) : Click()
        data class CategoryChipClicked(val categoryChip: CategoryChip) : Click()
        data class FilterTagClicked(val filterTag: FilterTag) : Click()
        data class ExtraFilterClicked(val extraFilter: ExtraFilter) : Click()

        data class Favorite(val productUi: ProductUi) : Click()
    }

    sealed class LoadData : ProductsEvent() {
        /**
         * Paging triggers carry no data.
         */
        object Retry : LoadData()
        object Next : LoadData()
        object SwipeRefresh : LoadData()
    }

    /**
     * Bundles a list of favorites events into this event type through FavoritesComposition. The
     * list is a var that defaults to empty.
     */
    data class Favorites(
        override var events: List<FavoritesEvent> = emptyList()
    ) : ProductsEvent(), FavoritesComposition

    /**
     * Same pattern as Favorites, carrying navigation events through NavigationComposition.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ProductsEvent(), NavigationComposition
}
