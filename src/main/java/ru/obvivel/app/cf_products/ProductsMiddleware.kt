/*
 * Runs the products list screen as an MVI middleware: it turns ProductsEvent values into follow-up
 * events by loading product pages, filters and categories, and by handling clicks, deeplinks and
 * the chat assistant view. Product loading takes one of two paths. For Diginetica search catalogs,
 * a search page of product ids is fetched first and the products are then loaded by those ids;
 * otherwise the catalog is loaded from ProductInteractor together with categories or filters.
 * Filter state lives in FilterInteractor and DigineticaInteractor under a key made from this
 * instance's hashCode, so the observers, the appliers and the clear on destroy all share one key.
 * The fields pageNumber, hasNextPage, productIdInfos and deeplinkOpened carry search paging data
 * from the load step to the search tracking step.
 */
package ru.obvivel.app.cf_products

import ru.obvivel.app.lib_rx_extension.toObservable

import android.content.Context

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import ru.obvivel.app.base.analytics.appmetrica.events.catalog.FilterTagEvent
import ru.obvivel.app.base.analytics.appmetrica.events.other.EmailEvent
import ru.obvivel.app.base.analytics.appsflyer.events.amelie.OpenAmelieSourceEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.params.ProductOptionAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.cf_products.categories.CategoriesRoute
import ru.obvivel.app.cf_products.data.SwipeRefreshOffset
import ru.obvivel.app.cf_products.dialog.ChooseSortTypeDialogRoute
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.domain.diginetica.ProductIdInfo
import ru.obvivel.app.domain.diginetica.ProductsDiginetica
import ru.obvivel.app.domain.filters.AppliedExtraFiltersBundle
import ru.obvivel.app.domain.filters.CategoryData
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogRoute
import ru.obvivel.app.i_amelie.AmelieInteractor
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_catalog.CatalogInteractor
import ru.obvivel.app.i_deeplink.DeeplinkInteractor
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_diginetica.request.EventTrackingRequest
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.i_network.model.DataListWrapper
import ru.obvivel.app.i_network.model.MetadataObj
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING
import ru.obvivel.app.ui.bus.ProductsBus
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.toggle
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.openDeepLink
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute
import ru.obvivel.app.ui.navigation.activity_filters.FiltersActivityRoute
import ru.obvivel.app.ui.navigation.activity_filters_diginetica.FiltersDigineticaActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.ui.utils.toUUID

/**
 * Scoped with PerScreen; the string of this instance's hashCode is the key for every filter entry
 * it writes to or reads from the filter and Diginetica interactors, so that key must not change
 * while the screen lives.
 */
@PerScreen
class ProductsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val favoritesMiddleware: FavoritesMiddleware,
    private val productInteractor: ProductInteractor,
    private val filterInteractor: FilterInteractor,
    private val amelieInteractor: AmelieInteractor,
    private val sh: ProductsStateHolder,
    private val productsBus: ProductsBus,
    private val catalogInteractor: CatalogInteractor,
    private val digineticaInteractor: DigineticaInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val authStatusInteractor: AuthStatusInteractor,
    private val deeplinkInteractor: DeeplinkInteractor,
    private val context: Context,
    private val stringsProvider: StringsProvider
) : BaseMiddleware<ProductsEvent>(baseMiddlewareDependency) {

    /**
     * Each argument to addAll pairs one event type or outside source with its handler. eventMap
     * and streamMap handlers return follow-up events, MapTransformer handlers return exactly one
     * event, and ReactTransformer wraps handlers that return nothing and only cause side effects
     * on the bus or interactors.
     */
    override fun transform(eventStream: Observable<ProductsEvent>): Observable<ProductsEvent> {
        // The streams built here are set up once, so helper calls made while building them, such
        // as clearFilterTags, loadInitialData and observeAppliedFilters, run or choose their
        // source at setup time, not per event.
        return transformations(eventStream) {
            // Notable chains: a SortTypeChanged becomes LoadData.Retry, which reloads from offset
            // 0 through switchLoadData. A filters bundle arriving with no derived filters triggers
            // loadFilters. A successful LoadProducts is passed on to trackSearchResults. A
            // successful InitialLoadProductsIds may turn into a Deeplink, whose resolved
            // CatalogDeeplink ends in navigation.
            addAll(
                onCreate().eventMap { syncDigineticaFilters() },
                eventStream.ofType(ProductsEvent.Favorites::class.java)
                    .compose(CompositionTransformer(ProductsEvent.Favorites::class.java, favoritesMiddleware)),
                loadInitialData(),
                clearFilterTags(),
                observeBanners().map(ProductsEvent::BannersChanged),
                observeFilterTags().map(ProductsEvent::AppliedFiltersCountChanged),
                observeFiltersDebounced().map { ProductsEvent.AppliedFiltersCombineChanged(it.first, it.second) },
                observeDigineticaFilters().map(ProductsEvent::AppliedFiltersCountChanged),
                observeCategoryFilters().map(ProductsEvent::FiltersBundleChanged),
                observeDigineticaTags().map(ProductsEvent::FiltersBundleDigineticaChanged),
                eventStream.ofType(ProductsEvent.CheckAmelieAvailable::class.java).map(::checkAmelieAvailable),
                filterInteractor.observeClear().map { ProductsEvent.ClearAppliedTags },
                filterEvents(ProductsEvent.FiltersBundleChanged::class) { it.filtersBundle.derivedFilters.isEmpty() }
                    .eventMap { loadFilters() },
                filterEvents(ProductsEvent.FiltersBundleDigineticaChanged::class) { it.filtersBundle.derivedFilters.isEmpty() }
                    .eventMap { loadFilters() },
                eventStream.ofType(ProductsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(ProductsEvent.Navigation::class.java, navigationMiddleware)),
                eventStream.ofType(ProductsEvent.LoadData::class.java).streamMap(::switchLoadData),
                eventStream.ofType(ProductsEvent.Click::class.java).streamMap(::onClickThrottle),
                eventStream.ofType(ProductsEvent.ProductsScrolled::class.java)
                    .compose(ReactTransformer(::handleProductsScrolled)),
                eventStream.ofType(ProductsEvent.SortTypeChanged::class.java).map { ProductsEvent.LoadData.Retry },
                eventStream.ofType(ProductsEvent.LoadProducts::class.java)
                    .compose(ReactTransformer(::emitProductsRequest)),
                filterEvents(ProductsEvent.LoadProducts::class) { it.isSuccess }.eventMap(::trackSearchResults),
                eventStream.ofType(ProductsEvent.LoadFilters::class.java)
                    .compose(ReactTransformer(::applyFiltersLoaded)),
                eventStream.ofType(ProductsEvent.LoadCategories::class.java)
                    .compose(ReactTransformer(::applyCategoriesLoaded)),
                eventStream.ofType(ProductsEvent.ShowAmelieView::class.java).eventMap(::showAmelieView),
                onDestroy().compose(ReactTransformer { _: ProductsEvent -> clearFilters() }),
                productsBus.observeReloadCommands(catalogType).map(::dispatchRefreshRequest),
                eventStream.ofType(ProductsEvent.AppliedFiltersCombineChanged::class.java)
                    .eventMap { loadCombinedFilters() },
                filterEvents(ProductsEvent.LoadProductsIds::class) { it.isSuccess }.eventMap {
                    // A successful non-initial search page is turned into a product load; the
                    // offset and sort title stored in the event are passed on as the page offset
                    // and the last argument.
                    loadProductsByDigineticaIds(it.request.data as ProductsDiginetica, it.isSwr, it.offset, it.sortType)
                },
                filterEvents(ProductsEvent.InitialLoadProductsIds::class) { it.isSuccess }
                    .eventMap(::handleInitialProductIds),
                eventStream.ofType(ProductsEvent.Deeplink::class.java).eventMap(::handleDeeplink),
                filterEvents(ProductsEvent.CatalogDeeplink::class) { !it.isLoading }
                    .compose(MapTransformer(::handleCatalogDeeplink))
            )
        }
    }

    /**
     * Read through getValue on every access, so each use sees the holder's current value rather
     * than a snapshot taken when the event arrived.
     */
    private val state: ProductsState
        get() = getValue(sh)

    /**
     * Set by loadSearchPage to offset divided by PAGE_SIZE with integer division: offset 0 gives
     * 0, offset 40 gives 2, offset 30 gives 1. It stays null until the first search page is
     * requested. trackSearchResults reports only while it is 0.
     */
    private var pageNumber: Int? = null
    /**
     * Copied from the last search result's zeroQueries in loadProductsByDigineticaIds and sent as
     * the zeroQueries field of the search tracking request.
     */
    private var hasNextPage: Boolean = false

    // Section catalogs get the screen's suffix appended to their code
    private val catalogType: CatalogType
        get() {
            // Used as the bus key and for updateCatalog. A Section gets state.hashCode appended to
            // its name as text. Every other type passes through unchanged.
            val sectionCatalog = state.catalogType
            return if (sectionCatalog is CatalogType.Section) {
                sectionCatalog.copy(
                    name = sectionCatalog.name + state.hashCode
                )
            } else {
                sectionCatalog
            }
        }

    /**
     * Set to true only when an initial search answers with a redirect URL, and sent as
     * isFromRedirect in tracking. Nothing here sets it back to false, so it stays true for the
     * rest of this instance.
     */
    private var deeplinkOpened = false
    /**
     * The ids info from the latest search result; trackSearchResults uses it to map loaded product
     * ids back to their search codes.
     */
    private var productIdInfos: List<ProductIdInfo> = emptyList()


    /**
     * Runs once on create. For Diginetica search screens that open with applied filters, it copies
     * them into the Diginetica store grouped by key. The call is made once per entry, so a key
     * with two entries is set twice with the same two-entry group. Then one publish follows. Emits
     * no event.
     */
    private fun syncDigineticaFilters() : Observable<ProductsEvent> {
        if (state.appliedFilters.isNotEmpty() && state.catalogType is CatalogType.SearchDiginetica) {
            state.appliedFilters.forEach {
                digineticaInteractor.setAppliedFilter(hashCode().toString(), it.key, state.appliedFilters.filter { f -> f.key == it.key })
            }
            digineticaInteractor.publishAppliedFilters(hashCode().toString())
        }
        return skip()
    }

    /**
     * combineLatest emits only after both sources have emitted at least once. The 300 ms debounce
     * collapses a burst of filter or selection changes into one AppliedFiltersCombineChanged,
     * which reloads from offset 0 through loadCombinedFilters.
     */
    private fun observeFiltersDebounced() =
            Observable.combineLatest(observeAppliedFilters(), observeFilterSelection()) { first, second ->
                Pair(first, second)
            }
                    .debounce(300L, TimeUnit.MILLISECONDS)

    /**
     * Forwards the total scroll to the bus under the suffixed catalogType, so only listeners for
     * this screen's key receive it.
     */
    internal fun handleProductsScrolled(scrolled: ProductsEvent.ProductsScrolled) {
        productsBus.emitProductsScroll(catalogType, scrolled.totalScroll)
    }

    /**
     * Skipped when the open type is UNKNOWN. The brand comes from a Section's name or a Brand's
     * sectionName, otherwise it is empty. Category and collection take the Brand or Collection id,
     * otherwise empty. For example, a Brand with sectionName "A" and id "B" sends brand "A",
     * category "B" and collection "". Uses the unsuffixed state.catalogType.
     */
    private fun sendProductsAnalytics() {
        val value = getValue(sh)
        if (value.analyticBundle.openType == OpenTypeAnalyticsEnum.UNKNOWN) {
            return
        }
        val brand = (value.catalogType as? CatalogType.Section)?.name
                ?: (value.catalogType as? CatalogType.Brand)?.sectionName
                ?: ""
        val category = (value.catalogType as? CatalogType.Brand)?.id ?: ""
        val collectionName = (value.catalogType as? CatalogType.Collection)?.id ?: ""
        val productOption =
                if (value.hasCategory) ProductOptionAnalyticsEnum.CATEGORIES else ProductOptionAnalyticsEnum.FILTER
        analyticService.dispatch(
                ProductsAnalyticEvent(
                        brand,
                        value.sortType.title,
                        productOption,
                        value.analyticBundle.openType,
                        value.appliedFilters.isNotEmpty(),
                        category,
                        collectionName
                )
        )
    }

    /**
     * Returns the same streams as the initial load, so the Diginetica or catalog path is chosen
     * again from the current state.
     */
    private fun onCategoryChipClicked(): Observable<ProductsEvent> {
        // Drops the old category filter before everything reloads from offset 0.
        filterInteractor.removeFilter(hashCode().toString(), "categ")
        return loadInitialData()
    }

    /**
     * Sends a search event only for a Diginetica search with a non-empty query and only while
     * pageNumber is 0. Because pageNumber is set when a page is requested and read when products
     * arrive, a later search request made before this runs changes which results get reported.
     */
    internal fun trackSearchResults(products: ProductsEvent.LoadProducts): Observable<ProductsEvent> {
        val digineticaSearch = state.catalogType
        if (digineticaSearch is CatalogType.SearchDiginetica && digineticaSearch.query.isNotEmpty()
                && pageNumber == 0) {
            // The data is assumed to be the DataListWrapper that loadProductsPage wraps into
            // LoadProducts.
            @Suppress("UNCHECKED_CAST")
            val trackedProductIds = (products.request.data as DataListWrapper<Product>).dataList.map { product: Product -> product.id }
            val searchResultsListcodes = mutableListOf<String>()
            // Keeps only the infos whose groupId is among the loaded product ids. Each one
            // contributes its first id, or EMPTY_STRING when its id list is empty. The order
            // follows productIdInfos, not the loaded list.
            val arrayOfCodes = productIdInfos.filter { it.groupId in trackedProductIds }
                    .map { it.ids.firstOrNull() ?: EMPTY_STRING }
            searchResultsListcodes.addAll(arrayOfCodes)
            // The version string from resources is sent as the request channel.
            val deviceVersion =
                    stringsProvider.getString(ru.obvivel.app.base_feature.R.string.diginetica_version_text)

            // pageNumber is always "1", which matches the first-page-only condition above.
            val request = EventTrackingRequest(
                    eventType = "SEARCH_EVENT",
                    viewGUID = ProductsMiddleware::class.simpleName.toUUID(),
                    channel = deviceVersion,
                    originalSearchTerm = digineticaSearch.correction,
                    searchTerm = digineticaSearch.query,
                    pageProducts = searchResultsListcodes,
                    pageNumber = "1",
                    isFromRedirect = deeplinkOpened,
                    anyQueryWorked = digineticaSearch.query != digineticaSearch.correction,
                    zeroQueries = hasNextPage
            )
            // The tracking call runs on the io scheduler, and its outcome is emitted as a
            // CompletedRequest event.
            return digineticaInteractor.trackEvent(request).io().asRequestEvent(ProductsEvent::CompletedRequest)
        }
        return skip()
    }

    /**
     * Handles the first search page. A non-empty redirectMobileUrl sets deeplinkOpened and emits a
     * Deeplink instead of loading any products. Otherwise the products for the returned ids are
     * loaded as on later pages.
     */
    internal fun handleInitialProductIds(ids: ProductsEvent.InitialLoadProductsIds): Observable<ProductsEvent> {
        val requestProductData = (ids.request.data as ProductsDiginetica).redirectMobileUrl
        return if (requestProductData.isNotEmpty()) {
            deeplinkOpened = true
            ProductsEvent.Deeplink(requestProductData).toObservable()
        } else {
            loadProductsByDigineticaIds(
                    ids.request.data as ProductsDiginetica,
                    ids.isSwr,
                    ids.offset,
                    ids.sortType
            )
        }
    }

    /**
     * Each emitted page updates the catalog's total count under the suffixed catalogType and
     * publishes its banner groups before the result is wrapped into LoadProducts. Analytics are
     * sent once the wrapped stream completes.
     */
    private fun loadProductsPage(
            productsPageEvent: Observable<DataListWrapper<Product>>,
            isSwipeRefresh: Boolean
    ): Observable<ProductsEvent> =
            productsPageEvent
                            .doOnNext { wrapper ->
                                productInteractor.updateCatalog(catalogType, wrapper.dataList.totalCount)
                                productInteractor.publishBannerGroup(wrapper.banners)
                            }.io()
                    .asRequestEvent<DataListWrapper<Product>, ProductsEvent> { ProductsEvent.LoadProducts(it, isSwipeRefresh) }
                    .doOnComplete { sendProductsAnalytics() }

    /**
     * Publishes the whole current products request from state, not the event's own data, cast to a
     * pagination bundle of ProductUi. Only on success is the subtitle shimmer cleared;
     * showMainLoadingAndLoad sets that shimmer to MainLoading.
     */
    internal fun emitProductsRequest(products: ProductsEvent.LoadProducts) {
        @Suppress("UNCHECKED_CAST")
        productsBus.emitProductRequestUi(
                catalogType,
                state.products as RequestUi<PaginationBundle<ProductUi>>
        )
        if (products.isSuccess) {
            productsBus.emitSubtitleShimmer(PlaceholderState.None)
        }
    }

    /**
     * Reached only by events that are no longer loading. Success with non-null, non-empty expand
     * data dispatches an email event to both analytics services when an email parameter is
     * present, then opens the deeplink. Failure, null or empty data opens the main activity on the
     * Catalog tab and removes the current activity.
     */
    internal fun handleCatalogDeeplink(deeplink: ProductsEvent.CatalogDeeplink): ProductsEvent {
        val additionalExpandData = deeplink.request.data as AdditionalExpandData?
        return if (deeplink.isSuccess && additionalExpandData != null && !additionalExpandData.expandData.isEmpty) {
            val email = additionalExpandData.analyticEvent
            if (email.emailParameter.isNotEmpty()) {
                analyticService.dispatchAll(
                        EmailEvent(email.emailParameter),
                        ru.obvivel.app.base.analytics.appsflyer.events.other.EmailEvent(email.emailParameter)
                )
            }
            ProductsEvent.Navigation().openDeepLink(additionalExpandData)
        } else {
            val tabRoute =
                    MainActivityRoute(
                            MainTabType.Catalog
                    )

            ProductsEvent.Navigation().execute(
                    Add(tabRoute),
                    RemoveLastActivity()
            )
        }
    }

    /**
     * The resolution runs on the io scheduler; loading, success and error all arrive as
     * CatalogDeeplink, which is handled once loading ends.
     */
    internal fun handleDeeplink(deeplink: ProductsEvent.Deeplink): Observable<ProductsEvent> {
        return deeplinkInteractor.resolveDeeplink(deeplink.data).io().asRequestEvent(ProductsEvent::CatalogDeeplink)
    }

    /**
     * Each applied extra filter is sent with the string "true", so extra filters a and b become
     * a→"true" and b→"true". loadFilters passes Boolean true instead.
     */
    private fun loadCategories(): Observable<ProductsEvent> {
        return catalogInteractor.getCategories(state.categoryType, state.appliedExtraFilters.associateWith { true.toString() })
                .io().asRequestEvent(ProductsEvent::LoadCategories)
    }

    /**
     * Both branches wrap their result as LoadFilters, which applyFiltersLoaded reads as a
     * FiltersBundle. The Diginetica branch gets filters from searchProducts with the query and the
     * applied filters.
     */
    private fun loadFilters(): Observable<ProductsEvent> {
        val catalogType = state.catalogType
        return if (catalogType is CatalogType.SearchDiginetica) {
            digineticaInteractor.searchProducts(catalogType.query, state.appliedFilters)
                    .io().asRequestEvent(ProductsEvent::LoadFilters)
        } else {
            filterInteractor.queryFilters(
                            state.catalogType,
                            state.filtersBundle.derivedFilters,
                            state.appliedExtraFilters.associateWith { true },
                            state.appliedFilters
                    ).io().asRequestEvent(ProductsEvent::LoadFilters)
        }
    }

    /**
     * Screens opened from a feed block decide by hasCategoriesFromExpandData; every other open
     * type uses hasCategory.
     */
    private fun loadCategoriesOrFilters(): Observable<ProductsEvent> {
        val hasCategories = if (state.analyticBundle.openType == OpenTypeAnalyticsEnum.FEED_BLOCK)
            state.hasCategoriesFromExpandData else state.hasCategory
        return if (hasCategories)
            loadCategories() else loadFilters()
    }

    /**
     * The Diginetica path needs both the interactor to be available and the catalog type to be
     * SearchDiginetica. A search type with Diginetica unavailable falls through to the catalog
     * load. The search path marks the request as initial, so its result goes to
     * handleInitialProductIds and may redirect.
     */
    private fun loadInitialData(): Observable<ProductsEvent> {
        val isDigineticaEnabled = digineticaInteractor.isAvailable()
        val type = state.catalogType
        return if (isDigineticaEnabled && type is CatalogType.SearchDiginetica) {
            loadSearchPage(0, false, type.query, state.sortType.title, true)
        } else {
            Observable.merge(
                    loadProductsFromInteractor(0, false),
                    loadCategoriesOrFilters()
            )
        }
    }

    /**
     * page is an item offset, not a page index; see pageNumber. isInitial only selects the event
     * type, which decides whether the result may redirect (InitialLoadProductsIds) or always loads
     * products (LoadProductsIds).
     */
    private fun loadSearchPage(
            page: Int,
            isSwipeRefresh: Boolean,
            text: String,
            sortType: String,
            isInitial: Boolean = false
    ): Observable<ProductsEvent> {
        pageNumber = page / PAGE_SIZE
        return digineticaInteractor.searchPage(text, page, PAGE_SIZE, sortType, state.appliedFilters)
                .io().asRequestEvent {
            if (isInitial) {
                ProductsEvent.InitialLoadProductsIds(it, isSwipeRefresh, page, sortType)
            } else {
                ProductsEvent.LoadProductsIds(it, isSwipeRefresh, page, sortType)
            }
        }
    }

    /**
     * The current sort type and filters are read from state at call time; page is passed to
     * getCatalog as the offset.
     */
    private fun loadProductsFromInteractor(
            page: Int,
            isSwipeRefresh: Boolean
    ): Observable<ProductsEvent> {
        val sortType = state.sortType
        return loadProductsPage(
                productInteractor.getCatalog(
                        catalogType = state.catalogType,
                        sortType = sortType,
                        offset = page,
                        filters = state.filtersBundle.derivedFilters,
                        appliedExtraFilters = state.appliedExtraFilters.associateWith { true },
                        appliedFilters = state.appliedFilters
                ),
                isSwipeRefresh
        )
    }

    /**
     * Stores the ids info and zeroQueries for later tracking, then requests the products by group
     * id. The query is "ids" followed directly by the comma-joined ids: groups 5 and 9 give
     * "ids5,9", and no groups give "ids". Paging metadata is offset, PAGE_SIZE and the reported
     * product count.
     */
    private fun loadProductsByDigineticaIds(
            requestData: ProductsDiginetica,
            isSwipeRefresh: Boolean,
            page: Int,
            searchString: String
    ): Observable<ProductsEvent> {
        productIdInfos = requestData.productIdsInfo
        hasNextPage = requestData.zeroQueries
        val ids = requestData.productIdsInfo.map { it.groupId }
        val idsQuery = "ids" + ids.joinToString(",")
        return loadProductsPage(
                productInteractor.getProductsByIds(
                        idsQuery,
                        MetadataObj(page, PAGE_SIZE, requestData.productCount),
                        searchString
                ),
                isSwipeRefresh
        )
    }

    /**
     * switchMap drops the previous load when a new LoadData arrives, so only the latest request
     * reaches state. Next continues from the current list's nextOffset, or 0 when there is no list
     * yet. Retry and SwipeRefresh restart at 0. Here the search branch depends only on the catalog
     * type, not on isAvailable.
     */
    internal fun switchLoadData(loadData: Observable<ProductsEvent.LoadData>): Observable<ProductsEvent> {
        return loadData.switchMap { event ->
            val isSwipeRefresh = event is ProductsEvent.LoadData.SwipeRefresh
            val page = if (event is ProductsEvent.LoadData.Next) {
                (state.products.data as PaginationBundle<*>?)?.list?.nextOffset ?: 0
            } else {
                0
            }
            val type = state.catalogType
            if (type is CatalogType.SearchDiginetica) {
                loadSearchPage(
                        page,
                        isSwipeRefresh,
                        type.query,
                        state.sortType.title
                )
            } else {
                loadProductsFromInteractor(
                        page,
                        isSwipeRefresh
                )
            }
        }
    }

    /**
     * When chat is enabled, it emits a Navigation with no commands added. Otherwise it asks for
     * the assistant view to be shown with the configured picture.
     */
    internal fun checkAmelieAvailable(checkAvailable: ProductsEvent.CheckAmelieAvailable): ProductsEvent {
        return if (amelieInteractor.isChatEnabled()) {
            ProductsEvent.Navigation()
        } else {
            ProductsEvent.ShowAmelieView(true, amelieInteractor.getChatConfig().chatPicture)
        }
    }

    /**
     * If no filters are loaded yet, it loads them instead of navigating; the result arrives as
     * LoadFilters, which does not open the screen, so another click is needed. Diginetica search
     * opens its own filters screen with both the current and the updated bundles.
     */
    private fun openFilters(filters: ProductsEvent.Click.ChangeFilters): Observable<ProductsEvent> {
        return when {
            state.filtersBundle.derivedFilters.isEmpty() -> loadFilters()
            state.catalogType is CatalogType.SearchDiginetica -> ProductsEvent.Navigation().add(
                    FiltersDigineticaActivityRoute(
                            hashCode().toString(),
                            state.filtersBundle,
                            state.updatedFiltersBundle,
                            state.catalogType as CatalogType.SearchDiginetica
                    )
            ).toObservable()
            else -> ProductsEvent.Navigation().add(
                    FiltersActivityRoute(
                            hashCode().toString(),
                            state.filtersBundle,
                            state.catalogType,
                            ArrayList(state.appliedExtraFilters)
                    )
            ).toObservable()
        }
    }

    /**
     * Runs on destroy and removes this screen's entries from both filter stores under the shared
     * hashCode key.
     */
    private fun clearFilters() {
        filterInteractor.clearProduct(hashCode().toString())
        digineticaInteractor.clearFilters(hashCode().toString())
    }

    private fun observeFilterSelection() = filterInteractor.getSelectedIdsObservable()

    /**
     * The source is chosen once, when transform builds the combined stream, so a later catalog
     * type change in state does not switch stores.
     */
    private fun observeAppliedFilters() =
            if (digineticaInteractor.isAvailable() && state.catalogType is CatalogType.SearchDiginetica) {
                digineticaInteractor.observeAppliedFilters(hashCode().toString())
            } else {
                filterInteractor.observeAppliedFilters(hashCode().toString())
            }

    /**
     * Both this and observeDigineticaFilters feed AppliedFiltersCountChanged, so the count shown
     * comes from whichever store emits.
     */
    private fun observeFilterTags() = filterInteractor.observeCount(hashCode().toString())

    private fun observeDigineticaFilters() = digineticaInteractor.observeAppliedCount(hashCode().toString())

    /**
     * Called while transform builds its streams, so both filter stores start empty for this key
     * before syncDigineticaFilters refills them on create. Emits no event.
     */
    private fun clearFilterTags(): Observable<ProductsEvent> {
        filterInteractor.clearProduct(hashCode().toString())
        digineticaInteractor.clearFilters(hashCode().toString())
        return skip()
    }

    private fun observeBanners() = productInteractor.bannerGroups

    private fun observeCategoryFilters() = filterInteractor.observeBundle(hashCode().toString())

    private fun observeDigineticaTags() = digineticaInteractor.observeFiltersBundle(hashCode().toString())

    /**
     * Produces a disable request that showAmelieView turns into the close dialog or a finish mark.
     */
    private fun closeAmelie(closeAmelie: ProductsEvent.Click.CloseAmelie): ProductsEvent {
        return ProductsEvent.ShowAmelieView(false)
    }

    /**
     * Disabling while authorized opens the close dialog. Disabling while not authorized marks the
     * chat finished without a dialog. Enabling emits nothing here.
     */
    internal fun showAmelieView(view: ProductsEvent.ShowAmelieView): Observable<ProductsEvent> {
        if (authStatusInteractor.isAuthorized() && !view.enable) {
            return ProductsEvent.Navigation().add(CloseAmelieDialogRoute()).toObservable()
        }
        if (!view.enable) {
            amelieInteractor.markFinished()
            return skip()
        }
        return skip()
    }

    /**
     * The dialog opens with the current sort type preselected; the user's choice returns as
     * SortTypeChanged, which triggers a reload.
     */
    private fun openSortTypeDialog(type: ProductsEvent.Click.ChangeSortType): ProductsEvent {
        return ProductsEvent.Navigation().add(ChooseSortTypeDialogRoute(state.sortType))
    }

    /**
     * Out-of-stock products emit ProductOutOfStock instead of navigating. Otherwise the details
     * route carries the analytics bundle tagged PRODUCTS_LIST.
     */
    private fun openProductDetails(product: ProductsEvent.Click.Product): ProductsEvent {
        val ui = product.productUi
        return if (ui.product.isOutOfStock) {
            ProductsEvent.ProductOutOfStock
        } else {
            ProductDetailsActivityRoute(
                    productId = ui.product.id,
                    previewUrl = ui.product.previewPicture,
                    analyticBundle = ProductAnalyticBundle(
                            OpenTypeAnalyticsEnum.PRODUCTS_LIST,
                            category = ui.product.categoryName,
                            productId = ui.product.id,
                            brandName = ui.product.brandName,
                            price = ui.product.discountPrice,
                            isDiscount = ui.product.isDiscount
                    ),
                    aspectRatio = ui.product.aspectRatio
            ).let {
                ProductsEvent.Navigation().add(it)
            }
        }
    }

    /**
     * Like loadInitialData but without the isAvailable check, and the search request is not
     * initial, so a filter change never follows a redirect.
     */
    private fun loadCombinedFilters() : Observable<ProductsEvent> {
        val catalogType = state.catalogType
        return if (catalogType is CatalogType.SearchDiginetica) {
             loadSearchPage(
                     0,
                     isSwipeRefresh = false,
                     text = catalogType.query,
                     sortType = state.sortType.title,
                     isInitial = false
             )
        } else {
            Observable.merge(loadProductsFromInteractor(0, false),
                    loadCategoriesOrFilters())
        }
    }

    /**
     * Opens the category list from the already loaded data when it is non-empty. Otherwise it
     * loads categories, and applyCategoriesLoaded only updates the swipe-refresh offset, so
     * nothing opens until the next click.
     */
    private fun openCategories(categories: ProductsEvent.Click.Categories): Observable<ProductsEvent> {
        val categories = (state.categories.data as CategoryData?)?.categories
        return if (categories?.isNotEmpty() == true) {
            ProductsEvent.Navigation().add(
                    CategoriesRoute(
                            items = ArrayList(categories)
                    )
            ).toObservable()
        } else {
            loadCategories()
        }
    }

    /**
     * Carries this screen's open type so the opened catalog keeps the same analytics source.
     */
    private fun openCategory(category: ProductsEvent.Click.CategoryClicked): ProductsEvent {
        return ProductsEvent.Navigation().open(category.category.expandData, openTypeAnalyticsEnum = state.analyticBundle.openType)
    }

    /**
     * Reports the source "products" to both analytics services before opening the assistant
     * screen.
     */
    private fun openAmelie(openAmelie: ProductsEvent.Click.Amelie): Observable<ProductsEvent> {
        analyticService.dispatchAll(
                OpenAmelieSourceEvent("products"),
                ru.obvivel.app.base.analytics.appmetrica.events.amelie.OpenAmelieSourceEvent("products")
        )
        return ProductsEvent.Navigation().add(AmelieActivityRoute()).toObservable()
    }

    /**
     * The when covers every Click subtype and is used as an expression, so adding a subtype forces
     * a new branch here.
     */
    private fun routeClick(event: ProductsEvent.Click): Observable<ProductsEvent> {
        return when (event) {
            is ProductsEvent.Click.ChangeSortType -> openSortTypeDialog(event).toObservable()
            is ProductsEvent.Click.ChangeFilters -> openFilters(event)
            is ProductsEvent.Click.Product -> openProductDetails(event).toObservable()
            is ProductsEvent.Click.Favorite -> ProductsEvent.Favorites().toggle(
                    event.productUi.product,
                    OpenTypeAnalyticsEnum.PRODUCTS_LIST
            ).toObservable()
            is ProductsEvent.Click.Categories -> openCategories(event)
            is ProductsEvent.Click.CategoryClicked -> openCategory(event).toObservable()
            is ProductsEvent.Click.ExtraFilterClicked -> showMainLoadingAndLoad()
            is ProductsEvent.Click.FilterTagClicked -> onFilterTagClicked(event)
            is ProductsEvent.Click.Amelie -> openAmelie(event)
            is ProductsEvent.Click.CloseAmelie -> closeAmelie(event).toObservable()
            is ProductsEvent.Click.CategoryChipClicked -> onCategoryChipClicked()
        }
    }

    /**
     * The shimmer goes to MainLoading before the reload starts, and emitProductsRequest clears it
     * when products load successfully.
     */
    private fun showMainLoadingAndLoad(): Observable<ProductsEvent> {
        productsBus.emitSubtitleShimmer(PlaceholderState.MainLoading)
        return Observable.merge(loadProductsFromInteractor(0, false),
                loadCategoriesOrFilters())
    }

    /**
     * After reporting the tag to both analytics services, it replaces this screen with a new
     * catalog screen of the same unsuffixed catalog type, using the tag's applied filters, the
     * CATALOG open type and isAddition set to true.
     */
    private fun onFilterTagClicked(clicked: ProductsEvent.Click.FilterTagClicked): Observable<ProductsEvent> {
        analyticService.dispatchAll(
                FilterTagEvent(clicked.filterTag.section, clicked.filterTag.name),
                ru.obvivel.app.base.analytics.appsflyer.events.catalog.FilterTagEvent(
                        clicked.filterTag.section,
                        clicked.filterTag.name
                )
        )
        val productTitle = getValue(sh).catalogType
        val title = getValue(sh).title
        val productsAnalyticBundle = ProductsAnalyticBundle(OpenTypeAnalyticsEnum.CATALOG)
        val newRoute = ProductCatalogFragmentRoute(
                productTitle,
                appliedFilters = clicked.filterTag.appliedFilters,
                title = title,
                analyticBundle = productsAnalyticBundle,
                isAddition = true,
                appliedExtraFilters = AppliedExtraFiltersBundle(getValue(sh).appliedExtraFilters),
                hasCategories = getValue(sh).hasCategoriesFromExpandData
        )
        return ProductsEvent.Navigation().replace(newRoute).toObservable()
    }

    /**
     * Clicks pass through a 500 ms throttleClicks window before routing. flatMap lets results from
     * separate clicks run and interleave instead of cancelling each other.
     */
    private fun onClickThrottle(observableClick: Observable<ProductsEvent.Click>): Observable<ProductsEvent> {
        return observableClick.throttleClicks(500L)
                .flatMap { routeClick(it) }
    }

    /**
     * On success, it stores the applied filters against the loaded derived filters under this
     * screen's key, then picks the swipe-refresh start. Both extra filters and tags give
     * TAG_EXTRA_FILTER, only tags give TAG, only extra filters give EXTRA_FILTER, and neither
     * gives NONE.
     */
    internal fun applyFiltersLoaded(filters: ProductsEvent.LoadFilters) {
        if (filters.isSuccess) {
            val bundle = filters.request.data as FiltersBundle
            filterInteractor.applyFilters(hashCode().toString(), getValue(sh).appliedFilters, bundle.derivedFilters)
            productsBus.emitSwipeRefreshStartOffset(
                if (state.extraFilters.isNotEmpty() && state.filterTags.isNotEmpty())
                    SwipeRefreshOffset.TAG_EXTRA_FILTER.start
                else if (state.filterTags.isNotEmpty())
                    SwipeRefreshOffset.TAG.start
                else if (state.extraFilters.isNotEmpty())
                    SwipeRefreshOffset.EXTRA_FILTER.start else SwipeRefreshOffset.NONE.start
            )
        }
    }

    /**
     * Uses the same offset order as applyFiltersLoaded but stores nothing, since categories are
     * held in state.
     */
    internal fun applyCategoriesLoaded(categories: ProductsEvent.LoadCategories) {
        if (categories.isSuccess) {
            productsBus.emitSwipeRefreshStartOffset(
                if (state.extraFilters.isNotEmpty() && state.filterTags.isNotEmpty())
                    SwipeRefreshOffset.TAG_EXTRA_FILTER.start
                else if (state.filterTags.isNotEmpty())
                    SwipeRefreshOffset.TAG.start
                else if (state.extraFilters.isNotEmpty())
                    SwipeRefreshOffset.EXTRA_FILTER.start else SwipeRefreshOffset.NONE.start
            )
        }
    }

    /**
     * Maps a reload command from the bus: true becomes SwipeRefresh and false becomes Retry, and
     * both restart at offset 0 in switchLoadData.
     */
    internal fun dispatchRefreshRequest(isSwipeRefresh: Boolean): ProductsEvent {
        return when (isSwipeRefresh) {
            true -> ProductsEvent.LoadData.SwipeRefresh
            else -> ProductsEvent.LoadData.Retry
        }
    }

    /**
     * PAGE_SIZE is also the divisor that turns an item offset into pageNumber.
     */
    private companion object {
        /** Number of products requested per page. */
        const val PAGE_SIZE = 20
    }
}
