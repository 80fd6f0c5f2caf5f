/*
 * Turns product-listing actions into request streams for a catalog screen. transform maps each
 * action type to a loader, and every loader reads ProductsState from the state store at the moment
 * it runs. Listings come from the regular products API, keyed by category, brand or collection, or
 * from Diginetica search when it is enabled and the catalog is a Diginetica search.
 * LoadProductsByIds then resolves a Diginetica id list through the products API. The page,
 * hasMorePages and products fields carry Diginetica paging between these steps, and product
 * responses pass through wrapRequest, which posts metadata to the store before the response event.
 */
package ru.obvivel.app.cf_products

import android.content.Context
import io.reactivex.Observable
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.diginetica.ProductIdInfo
import ru.obvivel.app.domain.diginetica.ProductsDiginetica
import ru.obvivel.app.domain.home.CategoryType
import ru.obvivel.app.domain.product.ProductSortType
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.ui.bus.ProductsBus
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.CatalogInteractor
import unnamed.DeeplinkInteractor
import unnamed.EventTracker
import ru.obvivel.app.i_filter.FilterInteractor
import unnamed.FilterQueryMap
import unnamed.FiltersStore
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import unnamed.ProductInteractor
import unnamed.ProductType
import unnamed.ProductsState
import unnamed.ProductsStateStore
import unnamed.SearchRequestMapper
import ru.obvivel.app.base.util.StringsProvider
import unnamed.concatStrings
import unnamed.handleApiErrors
import unnamed.handleCategoriesErrors
import unnamed.mapFiltersForDiginetica
import unnamed.toCategoriesObservable
import unnamed.toResultObservable

class ProductsViewModel(
    middlewareDependency: MiddlewareDependency,
    private val catalogConfig: NavigationMiddleware,
    private val favoritesMiddleware: FavoritesMiddleware,
    private val productsSource: ProductInteractor,
    private val catalogRepository: FilterInteractor,
    private val eventTracker: EventTracker,
    private val stateStore: ProductsStateStore,
    private val productsBus: ProductsBus,
    private val categoryRepository: CatalogInteractor,
    private val searchRepository: FiltersStore,
    private val listingConfig: AnalyticServiceCommon,
    private val authStatusInteractor: AuthStatusInteractor,
    private val networkConfig: DeeplinkInteractor,
    context: Context,
    private val schedulers: StringsProvider
) : BaseMiddleware(middlewareDependency) {

    /**
     * Zero-based Diginetica page, set by searchDiginetica as start / 20; it stays null until a
     * Diginetica search runs, and LoadNextProducts reads it to compute the next offset.
     */
    private var page: Int? = null
    /**
     * Set from the zeroQueries flag of the Diginetica response; LoadNextProducts uses it to choose
     * between another Diginetica page and loadCatalogProducts.
     */
    private var hasMorePages = false
    /**
     * Cleared in wrapRequest when a products response arrives and again when that request
     * completes.
     */
    private var isLoading = false

    /**
     * Id entries of the last Diginetica response, replaced on every loadProductsByIds call.
     */
    private var products = listOf<ProductIdInfo>()

    /**
     * Read again on each access, so each loader sees the store's state at call time, not at
     * construction.
     */
    private val state: ProductsState
        get() = getValue(stateStore)

    /**
     * Resolves a Diginetica id list into full products. It joins the group ids with commas behind
     * an "ids" prefix, queries searchProductsByIds with the suggested request, then loads brands
     * and countries. For example, group ids A and B give "idsA,B"; isNewSearch only travels on to
     * the response event.
     */
    private fun loadProductsByIds(
        response: ProductsDiginetica,
        isNewSearch: Boolean,
        start: Int,
        suggestedRequest: String
    ): Observable<*> {
        products = response.productIdsInfo
        hasMorePages = !response.zeroQueries

        val ids = "ids" + products.map { it.groupId }.joinToString(",")
        // Replaces the metadata of the products response with the search offset and the Diginetica
        // productCount.
        val metadata = MetadataObj(start, response.productCount)

        val productsApi = productsSource.productsApi
        return toResultObservable(
            handleApiErrors(productsApi.service.searchProductsByIds(ids, suggestedRequest), "search")
        )
            .map { it.copy(metadata = metadata) }
            .flatMapSingle { productsSource.loadBrandsAndCountries(it) }
            .wrapRequest(isNewSearch)
    }

    /**
     * Loads the filter set for the current catalog. Diginetica search catalogs query the
     * FiltersStore with the query and applied filters and map the result through
     * LoadFiltersDigineticaFactory. Every other catalog queries the FilterInteractor and maps the
     * result through LoadFiltersFactory.
     */
    private fun loadCatalogProducts(): Observable<*> {
        val catalogType = state.catalogType
        return if (catalogType is CatalogType.SearchDiginetica) {
            searchRepository
                .searchProducts(
                    catalogType.query,
                    state.appliedFilters
                )
                .io()
                .asRequestEvent(
                    LoadFiltersDigineticaFactory
                )
        } else {
            // Each applied extra filter is sent as a map entry with the value true, and derived
            // filters come from the filters bundle.
            catalogRepository
                .queryFilters(
                    state.catalogType,
                    state.filtersBundle.derivedFilters,
                    state.appliedExtraFilters.associate { it to true },
                    state.appliedFilters
                )
                .io()
                .asRequestEvent(LoadFiltersFactory)
        }
    }

    /**
     * For a Section catalog, builds a new Section whose name is the current name joined with the
     * state subtitle by concatStrings; other types are returned as they are.
     */
    private fun resolveCatalogType(): CatalogType {

        var current = state.catalogType
        if (current is CatalogType.Section) {
            current = CatalogType.Section(concatStrings(current.name, state.subtitle))
        }

        return current
    }

    /**
     * Chooses the first load. With Diginetica enabled and a Diginetica search catalog, it runs a
     * Diginetica search from offset 0 with suggestions. Otherwise it merges the first product page
     * with loadFeed, so products and either categories or filters are requested side by side.
     */
    private fun loadInitialProducts(): Observable<*> {
        val isDigineticaEnabled = searchRepository.isDigineticaEnabled()
        val catalogType = state.catalogType
        return if (isDigineticaEnabled && catalogType is CatalogType.SearchDiginetica) {
            searchDiginetica(
                start = 0,
                isNewSearch = false,
                query = catalogType.query,
                sort = state.sortType.title,
                needSuggest = true
            )
        } else {
            merge(loadProducts(0, false), loadFeed())
        }
    }

    /**
     * Builds the product request for offset start from the current sort, catalog, filters bundle,
     * extra filters and applied filters. Whichever branch runs, the result gets brands and
     * countries loaded and goes through wrapRequest.
     */
    private fun loadProducts(
        start: Int,
        isNewSearch: Boolean
    ): Observable<*> {

        val sortType = state.sortType
        val category = state.catalogType

        val filters = state.filtersBundle.toParams()
        val extraFilters = state.appliedExtraFilters.associate { it to true }
        val appliedFilters = state.appliedFilters

        val productsApi = productsSource.productsApi
        // Text search and image search both go through productsApi.search with the catalog query.
        val productsRequest = if (category is CatalogType.Search) {
            productsApi.search(category.query, sortType, start, filters, appliedFilters)
                .flatMapSingle { productsSource.loadBrandsAndCountries(it) }
        } else {
            val request = if (category is CatalogType.SearchByImage) {
                productsApi.search(category.query, sortType, start, filters, appliedFilters)
            } else {
                // Maps the catalog to getProducts ids. Section and ProductList fill categoryId,
                // Brand fills brandId and categoryId, and Collection fills collectionId. Any other
                // type sends all three as null, while Search and SearchDiginetica throw through
                // error().
                val categoryId: String?
                val brandId: String?
                val collectionId: String?
                when (category) {
                    is CatalogType.Section -> {
                        categoryId = category.name
                        brandId = null
                        collectionId = null
                    }
                    is CatalogType.ProductList -> {
                        categoryId = category.listId
                        brandId = null
                        collectionId = null
                    }
                    is CatalogType.Brand -> {
                        brandId = category.brandId
                        categoryId = category.categoryId
                        collectionId = null
                    }
                    is CatalogType.Search -> error("You must call productsApi.search(query) method")
                    is CatalogType.SearchDiginetica -> error("You must call productsApi.search(query) method")
                    is CatalogType.Collection -> {
                        collectionId = category.collectionId
                        categoryId = null
                        brandId = null
                    }
                    else -> {
                        categoryId = null
                        brandId = null
                        collectionId = null
                    }
                }
                // The default sort is not sent to the server
                val sort = if (sortType != ProductSortType.DEFAULT) sortType.title else null
                // Requests a fixed page size of 20 and merges filters and applied filters into one
                // FilterQueryMap; the result passes through handleApiErrors with the label
                // "products".
                toResultObservable(
                    handleApiErrors(
                        productsApi.service.getProducts(
                            categoryId,
                            brandId,
                            collectionId,
                            sort,
                            20,
                            start,
                            extraFilters,
                            FilterQueryMap(filters, appliedFilters)
                        ),
                        "products"
                    )
                )
            }
            request.flatMapSingle { productsSource.loadBrandsAndCountries(it) }
        }

        return productsRequest.wrapRequest(isNewSearch)
    }

    /**
     * Searches Diginetica for 20 items from offset start, with the sort title and applied filters
     * mapped for Diginetica, and turns the result into events through SearchRequestMapper. For
     * example, start 40 sets page to 2, so the next LoadNextProducts asks for offset (2 + 1) * 20
     * = 60.
     */
    private fun searchDiginetica(
        start: Int,
        isNewSearch: Boolean,
        query: String,
        sort: String,
        needSuggest: Boolean
    ): Observable<*> {
        // Diginetica returns 20 products per page
        page = start / 20

        val appliedFilters = state.appliedFilters
        val digineticaRepository = searchRepository.digineticaRepository
        val filters = mapFiltersForDiginetica(appliedFilters)

        val digineticaSearch = toResultObservable(
            handleApiErrors(
                digineticaRepository.api.search(query, 20, start, sort, filters = filters),
                "https://sort.diginetica.net/search"
            )
        )
            .io()

        return digineticaSearch.asRequestEvent(SearchRequestMapper(sort, start, needSuggest, isNewSearch))
    }

    /**
     * Requests categories for the current CategoryType, with extra filters sent as a map to true.
     * Brand sends its brandId, Section and Brand send a section id, and NoCategory sends neither;
     * the result becomes events through LoadCategoriesFactory.
     */
    private fun loadCategories(): Observable<*> {

        val categoryType = state.categoryType

        val extraFilters = state
            .appliedExtraFilters
            .associate { it to true }

        val categoriesSource = categoryRepository.categoriesSource
        // The root node is fetched on every call, though only the Brand branch uses its id.
        val node = categoryRepository.nodeRepository.nodeStore.getRootNode()

        val brandId = if (categoryType is CategoryType.Brand) categoryType.brandId else null
        // A brand without its own section falls back to the root node
        val sectionId = when (categoryType) {
            is CategoryType.Section -> categoryType.sectionId
            is CategoryType.Brand -> categoryType.sectionId.ifEmpty { node.id }
            CategoryType.NoCategory -> null
        }

        return toCategoriesObservable(
            handleCategoriesErrors(
                categoriesSource.api.getCategories(brandId, sectionId, extraFilters),
                "categories"
            )
        )
            .io()
            .asRequestEvent(LoadCategoriesFactory)
    }

    /**
     * Before each products response becomes a ResponseProducts event, this clears isLoading and
     * sends SetProductsMetaData to the store. Title and subtitle come from the response's nullable
     * payload and default to empty, and areFiltersActive compares its filters bundle with the
     * state's. Because this runs in doOnNext, the metadata reaches the store before the response
     * event is emitted.
     */
    private fun Observable<ProductsSearchResultsJson>.wrapRequest(isNewSearch: Boolean): Observable<*> {
        return doOnNext {
            isLoading = false

            stateStore.sendEvent(
                SetProductsMetaData(
                    originState = state,
                    categoryTitle = it.it?.title ?: "",
                    subtitle = it.it?.subtitle ?: "",
                    areFiltersActive = it.it?.filtersBundle.areActive(state.filtersBundle)
                )
            )
        }
            .io()
            .asRequestEvent { ResponseProducts(it, isNewSearch) }
            .doOnComplete { isLoading = false }
    }

    /**
     * Wires every action type to its loader in one transformations block, with catalog filters
     * handled by filterMiddleware under CATALOG tracking. Each action's lambda runs once per
     * incoming action and returns that action's request stream.
     */
    override fun transform(source: Observable<*>): Observable<*> {
        return (source as Observable<Any>).transformations {
            // Catalog filters handling
            filterMiddleware(
                this@ProductsViewModel,
                TrackingProductsEventType.CATALOG,
                eventTracker,
                catalogConfig
            )

            // Loading products handling
            action<LoadInitialProducts, TrackingProductsEventType> {
                loadInitialProducts()
            }

            /*Listing loaders*/

            action<LoadNextProducts, TrackingProductsEventType> {
                // For a Diginetica search with more pages, the next offset is (page + 1) * 20 with
                // suggestions; with no more pages it loads catalog filters instead. Other catalogs
                // page from the offset carried by the action.
                val catalogType = state.catalogType
                if (catalogType is CatalogType.SearchDiginetica) {
                    if (hasMorePages) {
                        searchDiginetica(page!!.inc() * 20, false, catalogType.query, state.sortType.title, true)
                    } else {
                        loadCatalogProducts()
                    }
                } else {
                    loadProducts(it.start, false)
                }
            }

            action<LoadCatalogProducts, TrackingProductsEventType> { loadCatalogProducts() }

            action<LoadProductsByIds, TrackingProductsEventType> {
                // The action's isLoading flag is passed on as isNewSearch.
                loadProductsByIds(it.response, it.isLoading, it.start, it.query)
            }

            action<ApplyFilters, TrackingProductsEventType> {
                // Applying filters restarts the listing at offset 0 as a new search.
                loadProducts(0, true)
            }

            action<LoadCategories, TrackingProductsEventType> {
                loadCategories()
            }
        }
    }

    /**
     * Picks the request that runs beside the first product page. For feed-block products,
     * categories load only when the state has categories from expand data. For other product types
     * they load whenever a category is set, and otherwise catalog filters load.
     */
    private fun loadFeed(): Observable<*> {
        val shouldLoadCategories = if (state.analyticBundle.productType() == ProductType.FEED_BLOCK) {
            state.hasCategoriesFromExpandData
        } else {
            state.categoryType !is CategoryType.NoCategory
        }
        return if (shouldLoadCategories) {
            loadCategories()
        } else {
            loadCatalogProducts()
        }
    }
}
