/*
 * Turns a products screen's events and repository data into reactive streams, and handles
 * individual events by delegating to the presenter. Each instance holds a presenter and a kind,
 * and invoke picks its behaviour from that kind. Kind 0 runs once with the screen's host and
 * builds every stream. Several of those streams pass their items to new instances of this class
 * built with other kinds, so one class both wires the screen and handles its single events. All
 * shared state in the catalog repository and state store is keyed by
 * presenter.hashCode().toString(), and kind 9 (the else branch) clears that keyed state when the
 * destroy stream fires.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.cf_products.ProductsViewModel
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.diginetica.ProductsDiginetica
import ru.obvivel.app.domain.filters.AppliedExtraFiltersBundle
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.toggle
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute
import ru.obvivel.app.ui.navigation.activity_filters.FiltersActivityRoute
import ru.obvivel.app.ui.navigation.activity_filters_diginetica.FiltersDigineticaActivityRoute
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@Suppress("UNCHECKED_CAST")
class ProductsEffectHandler(
    val presenter: ProductsViewModel,
    val kind: Byte
) : (Any?) -> Any? {
    /**
     * The argument is cast to the type the selected branch expects, so passing the wrong type
     * throws ClassCastException. Kinds 0, 5 and the else branch return Unit for their side
     * effects; the other kinds return whatever the presenter call or observable they build
     * returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Builds every stream the screen needs from the host's events and the presenter's
            // repositories, then hands them all to the host in one subscribeAll call.
            0 -> {
                val host = p1 as EffectHost
                // Each result of presenter.onCreate is flat-mapped through a kind 3 handler, which
                // copies Diginetica applied filters into the state store before returning
                // presenter.skip().
                val created = EffectHost.flatMapEvents(
                    presenter.onCreate(host),
                    ProductsEffectHandler(presenter, 3)
                )
                val middleware = presenter.favoritesMiddleware
                val events = host.events
                // Only Favorites events reach the favorites middleware; every other event type is
                // filtered out here.
                val favorites = events.ofType(ProductsEvent.Favorites::class.java)
                    .compose(FavoritesOperator(ProductsEvent.Favorites::class.java, middleware))
                val categoryChips = presenter.loadCategoryChips()
                val catalogRepository = presenter.catalogRepository
                catalogRepository.observeFilterCounts(presenter.hashCode().toString())
                val stateStore = presenter.stateStore
                // The same key string is rebuilt from the presenter's hashCode in each stream
                // below, so each keyed subject only passes items tagged for this presenter. For
                // example, a hashCode of 12345 gives the key "12345".
                val key = presenter.hashCode().toString()
                val countsByKey = stateStore.filterCountsByKey
                // The relay is created and seeded only the first time this key is seen. A later
                // kind 0 call with the same key reuses the stored relay and does not reseed it.
                var relay = countsByKey[key]
                if (relay == null) {
                    // Seed the counts from the filters already applied under this key
                    relay = FilterCountsRelay()
                    countsByKey[key] = relay
                    val holder = stateStore.appliedFiltersByKey[key]
                    // Counts filters per filter key from the holder already stored under this
                    // presenter key. For example, a holder mapping "brand" to two filters gives
                    // {"brand": 2}. With no holder the seed is an empty map.
                    val counts = if (holder != null) {
                        val map = HashMap<String, Int>()
                        for ((filterKey, filters) in holder.filters) {
                            map[filterKey] = filters.size
                        }
                        map
                    } else {
                        HashMap<String, Int>()
                    }
                    relay.accept(counts)
                }
                relay.hide()
                val skipped = presenter.skip()
                // Each banners value from the category repository is wrapped by
                // BannersChangedFactory. Kind 5 pushes new banners into this same relay.
                val banners = presenter.categoryRepository
                    .banners
                    .hide()
                    .map(::BannersChangedFactory)
                val countKey = presenter.hashCode().toString()
                // Keeps only pairs whose first element equals this presenter's key, and wraps the
                // count in the second element.
                val appliedFiltersCount = catalogRepository
                    .displayAppliedFiltersCountSubject
                    .hide()
                    .filter { it.first == countKey }
                    .map {
                        it.second
                    }
                    .map {
                        AppliedFiltersCountFactory(it)
                    }
                // Picks the source of filter counts once, at setup. Only a new search whose
                // catalog type is a Diginetica search reads the state store's countSubject. Every
                // other combination reads the repository's filterCountsSubject, so a later change
                // of catalog type does not switch the source.
                val skipSearch = stateStore.isNewSearch()
                val isDigineticaSearch =
                    presenter.getState().catalogType is CatalogType.SearchDiginetica
                val filterCounts = if (skipSearch && isDigineticaSearch) {
                    val searchKey = presenter.hashCode().toString()
                    stateStore
                        .countSubject
                        .hide()
                        .filter { it.first == searchKey }
                        .map {
                            it.second
                        }
                } else {
                    val catalogKey = presenter.hashCode().toString()
                    catalogRepository
                        .filterCountsSubject
                        .hide()
                        .filter { it.first == catalogKey }
                        .map {
                            it.second
                        }
                }
                // combineLatest stays silent until both sources have emitted once. After that,
                // debounce passes a pair only when 300 ms go by without a newer one, and the map
                // keeps only the filtersUpdates value, so the counts stream acts as a gate. For
                // example, with counts at 0 ms and updates at 100 ms and 250 ms, one item carrying
                // the 250 ms update is emitted at 550 ms.
                val combinedCounts = Observable.combineLatest(
                    filterCounts,
                    catalogRepository
                        .filtersUpdates
                        .hide(),
                    BiFunction { fromLambda, fromRepository ->
                        Pair(fromLambda, fromRepository)
                    }
                )
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .map {
                        it.second
                    }
                val bundleKey = presenter.hashCode().toString()
                // Bundles tagged with this presenter's key are mapped through
                // CategoryFilterMapper.
                val categoryFilters = stateStore
                    .bundleSubject
                    .hide()
                    .filter { it.first == bundleKey }
                    .map {
                        it.second
                    }
                    .map(::CategoryFilterMapper)
                val appliedFilterList = catalogRepository
                    .getAppliedFilterList(presenter.hashCode().toString())
                    .map(::FiltersBundleChangedFactory)
                val selectedKey = presenter.hashCode().toString()
                // Selected filters tagged with this key are wrapped as Diginetica filter-bundle
                // change events.
                val selectedFilters = stateStore
                    .selectedFiltersSubject
                    .filter { it.first == selectedKey }
                    .map {
                        it.second
                    }
                    .map(::FiltersBundleDigineticaChangedFactory)
                // Each CheckAmelieAvailable event is mapped directly to the presenter's result for
                // it.
                val amelieAvailable = events
                    .ofType(ProductsEvent.CheckAmelieAvailable::class.java)
                    .map(presenter::onCheckAmelieAvailable)
                // This subject is not filtered by key, so every count it carries becomes a
                // ChangeFiltersCount event.
                val filtersCount = catalogRepository
                    .filtersCountSubject
                    .hide()
                    .map {
                        ProductsEvent.ChangeFiltersCount(it)
                    }
                // Both filter-bundle change event types lead to kinds 7 and 8, which simply call
                // presenter.reloadFilters().
                val filtersBundleChanged = EffectHost.flatMapEvents(
                    host.ofEvent(ProductsEvent.FiltersBundleChanged::class) { it },
                    ProductsEffectHandler(presenter, 7)
                )
                val filtersBundleDigineticaChanged = EffectHost.flatMapEvents(
                    host.ofEvent(ProductsEvent.FiltersBundleDigineticaChanged::class) { it },
                    ProductsEffectHandler(presenter, 8)
                )
                val navigationMiddleware = presenter.navigationMiddleware
                // Navigation events go through the presenter's navigation middleware, which
                // receives the event class as well as the stream.
                val navigation = Helpers.applyMiddleware(
                    events.ofType(ProductsEvent.Navigation::class.java),
                    ProductsEvent.Navigation::class.java,
                    navigationMiddleware
                )
                // LoadData and Click events are composed with presenter methods. Kinds 6 and 4 of
                // this class contain matching per-event logic for these two event types.
                val loadData = EffectHost.composeEvents(
                    events.ofType(ProductsEvent.LoadData::class.java),
                    presenter::loadProductsSwitch
                )
                val clicks = EffectHost.composeEvents(
                    events.ofType(ProductsEvent.Click::class.java),
                    presenter::onClickThrottle
                )
                // Each ComposeTransformer here wraps a presenter method with the same second
                // argument, 7, that the other ComposeTransformer call sites use.
                val scrolled = events.ofType(ProductsEvent.ProductsScrolled::class.java).compose(
                    ComposeTransformer(
                        presenter::emitScrollToBus,
                        7
                    )
                )
                // Each sort change becomes a LoadData.Update event; the new sort value itself is
                // not carried in it.
                val sortTypeChanged = events.ofType(ProductsEvent.SortTypeChanged::class.java).map {
                    ProductsEvent.LoadData.Update
                }
                // LoadProducts events feed two independent streams: this one for the UI request
                // bus, and the tracking stream below.
                val loadProducts = events
                    .ofType(ProductsEvent.LoadProducts::class.java)
                    .compose(
                        ComposeTransformer(
                            presenter::emitRequestUiToBus,
                            7
                        )
                    )
                val trackingLoadProducts = EffectHost.flatMapEvents(
                    host.ofEvent(ProductsEvent.LoadProducts::class) { it },
                    presenter::trackingLoadProducts
                )
                val loadFilters = events
                    .ofType(ProductsEvent.LoadFilters::class.java)
                    .compose(
                        ComposeTransformer(
                            presenter::setAppliedFilters,
                            7
                        )
                    )
                val loadCategories = events
                    .ofType(ProductsEvent.LoadCategories::class.java)
                    .compose(
                        ComposeTransformer(
                            presenter::setSwipeRefreshOffset,
                            7
                        )
                    )
                val showAmelieView = EffectHost.flatMapEvents(
                    events.ofType(ProductsEvent.ShowAmelieView::class.java),
                    presenter::navigateToCloseAmelieDialog
                )
                // The presenter's destroy stream is composed with a kind 9 handler. Kind 9 falls
                // into the else branch, which clears this presenter's keyed entries in the
                // repository and the state store.
                val destroyed = presenter.onDestroy(host)
                    .compose(ComposeTransformer(ProductsEffectHandler(presenter, 9), 7))
                // The catalog type used to pick reload commands is resolved once, when this stream
                // is built.
                val reloadCommands = presenter.productsBus
                    .observeReloadCommands(presenter.resolveCatalogType())
                    .map { presenter.reloadEvent(it) }
                // Applied-filter combination changes go to kind 1, which reloads the first page
                // for the current catalog type.
                val appliedFiltersCombineChanged = EffectHost.flatMapEvents(
                    events.ofType(ProductsEvent.AppliedFiltersCombineChanged::class.java),
                    ProductsEffectHandler(presenter, 1)
                )
                // LoadProductsIds events go to kind 2, while InitialLoadProductsIds events are
                // passed to the presenter's strategy choice.
                val loadProductsIds = EffectHost.flatMapEvents(
                    host.ofEvent(ProductsEvent.LoadProductsIds::class) { it },
                    ProductsEffectHandler(presenter, 2)
                )
                val initialLoadProductsIds = EffectHost.flatMapEvents(
                    host.ofEvent(ProductsEvent.InitialLoadProductsIds::class) { it },
                    presenter::chooseNextStepStrategy
                )
                val deeplink = EffectHost.flatMapEvents(
                    events.ofType(ProductsEvent.Deeplink::class.java),
                    presenter::handleDeeplink
                )
                // CatalogDeeplink events are mapped through the presenter's handler via
                // MappingFunction, with the argument 6.
                val catalogDeeplink = host.ofEvent(ProductsEvent.CatalogDeeplink::class) { it }
                    .compose(MappingFunction(presenter::handleCatalogDeeplink, 6))
                // Every stream built above is passed to the host together; a stream that is built
                // but left out of this call is never subscribed here.
                host.subscribeAll(
                    created,
                    favorites,
                    categoryChips,
                    skipped,
                    banners,
                    appliedFiltersCount,
                    combinedCounts,
                    categoryFilters,
                    appliedFilterList,
                    selectedFilters,
                    amelieAvailable,
                    filtersCount,
                    filtersBundleChanged,
                    filtersBundleDigineticaChanged,
                    navigation,
                    loadData,
                    clicks,
                    scrolled,
                    sortTypeChanged,
                    loadProducts,
                    trackingLoadProducts,
                    loadFilters,
                    loadCategories,
                    showAmelieView,
                    destroyed,
                    reloadCommands,
                    appliedFiltersCombineChanged,
                    loadProductsIds,
                    initialLoadProductsIds,
                    deeplink,
                    catalogDeeplink
                )
                Unit
            }

            // Reloads from offset 0 without swipe refresh. A Diginetica search repeats its query
            // with the current sort title. Every other catalog type merges a products load and a
            // feed load.
            1 -> {
                p1 as ProductsEvent.AppliedFiltersCombineChanged
                when (val catalogType = presenter.getState().catalogType) {
                    is CatalogType.SearchDiginetica ->
                        presenter.searchDiginetica(
                            0,
                            false,
                            catalogType.query,
                            presenter.getState().sortType.title,
                            false
                        )
                    else -> presenter.merge(
                        presenter.loadProducts(0, false),
                        presenter.loadFeed()
                    )
                }
            }

            2 -> {
                p1 as ProductsEvent.LoadProductsIds
                // The request must be an ImageSearchRequest whose payload is ProductsDiginetica,
                // or these casts throw ClassCastException.
                presenter.loadProductsByIds(
                    (p1.request as ImageSearchRequest).payload as ProductsDiginetica,
                    p1.isSwr,
                    p1.offset,
                    p1.sortType
                )
            }

            // Runs once for each item produced by presenter.onCreate. It writes to the store only
            // when filters are applied and the catalog type is a Diginetica search, and it always
            // returns presenter.skip().
            3 -> {
                p1 as ProductsEvent
                val stateStore = presenter.stateStore

                if (presenter.getState(
                    ).appliedFilters
                        .isNotEmpty() &&
                    presenter.getState().catalogType is CatalogType.SearchDiginetica
                ) {
                    // For each applied-filter entry, fetches or creates the holder under this
                    // presenter's key, stores the state's appliedFilters under the entry's key,
                    // and publishes counts. Three entries therefore publish counts three times,
                    // while applied filters are published once after the loop.
                    presenter.getState().appliedFilters.forEach {
                        val key = presenter.hashCode().toString()
                        val filterKey = it.key
                        val appliedFilters = presenter.getState().appliedFilters
                        val holders = stateStore.appliedFiltersByKey
                        var holder = holders[key]
                        if (holder == null) {
                            holder = AppliedFiltersHolder()
                        }
                        holder.put(filterKey, appliedFilters)
                        holders[key] = holder
                        stateStore.publishCounts(key)
                    }
                    stateStore.publishAppliedFilters(presenter.hashCode().toString())
                }
                presenter.skip()
            }

            // Maps each click subtype to an observable of follow-up events, or to a presenter load
            // call.
            4 -> {
                p1 as ProductsEvent.Click
                when (p1) {
                    is ProductsEvent.Click.ChangeSortType -> RxExtensions.toObservable(
                        ProductsEvent
                            .Navigation()
                            .add(ChangeSortTypeRoute(presenter.getState().sortType)) as ProductsEvent
                    )

                    is ProductsEvent.Click.ChangeFilters -> {
                        // The empty-tag check comes first, so a Diginetica search with no filter
                        // tags reloads its filters instead of opening a filters screen.
                        when {
                            presenter.getState().filtersBundle.filterTagGroup.isEmpty() -> presenter.reloadFilters()

                            presenter.getState().catalogType is CatalogType.SearchDiginetica ->
                                RxExtensions.toObservable(
                                    ProductsEvent
                                        .Navigation()
                                        .add(
                                            FiltersDigineticaActivityRoute(
                                                presenter.hashCode().toString(),
                                                presenter.getState().filtersBundle,
                                                presenter.getState().defaultFiltersBundle,
                                                presenter.getState().catalogType as CatalogType.SearchDiginetica
                                            )
                                        )
                                )

                            else -> RxExtensions.toObservable(
                                ProductsEvent
                                    .Navigation()
                                    .add(
                                        FiltersActivityRoute(
                                            presenter.hashCode().toString(),
                                            presenter.getState().filtersBundle,
                                            presenter.getState().catalogType,
                                            ArrayList(presenter.getState().appliedExtraFilters)
                                        )
                                    )
                            )
                        }
                    }

                    is ProductsEvent.Click.Product -> {
                        val productUi = p1.productUi
                        val product = productUi.product
                        // A product with a disabled link emits ProductOutOfStock instead of
                        // opening the product details.
                        val event = if (product.isDisabledLink) {
                            ProductsEvent.ProductOutOfStock
                        } else {
                            val productId = product.productId
                            val sizeTableUrl = product.sizeTableUrl
                            val analyticBundle = ProductAnalyticBundle(
                                ProductType.PRODUCTS_LIST,
                                product.categoryName,
                                productId,
                                product.brandName,
                                product.isOnSale,
                                16
                            )
                            val route = ProductDetailsActivityRoute(
                                productId,
                                sizeTableUrl,
                                analyticBundle,
                                productUi.product.aspectRatio
                            )
                            ProductsEvent.Navigation().add(route) as ProductsEvent
                        }
                        RxExtensions.toObservable(event)
                    }

                    is ProductsEvent.Click.Favorite -> RxExtensions.toObservable(
                        ProductsEvent.Favorites()
                            .toggle(
                                p1.productUi,
                                ProductType.PRODUCTS_LIST
                            )
                    )

                    is ProductsEvent.Click.Categories -> {
                        // When the state has no categories, or an empty list, they are loaded
                        // instead of opening the list screen.
                        if (presenter.getState().categories.data?.categories.isNullOrEmpty()) {
                            presenter.loadCategories()
                        } else {
                            RxExtensions.toObservable(
                                ProductsEvent.Navigation()
                                    .add(
                                        ArgumentListScreen(
                                            ArrayList(presenter.getState().categories.data?.categories.orEmpty())
                                        )
                                    )
                            )
                        }
                    }
                    is ProductsEvent.Click.CategoryClicked -> RxExtensions.toObservable(
                        ProductsEvent.Navigation()
                            .open(
                                categoryId = p1.category.categoryId,
                                screenType = presenter.getValue(presenter.stateProperty).categoryType.toScreenType()
                            ) as ProductsEvent
                    )
                    is ProductsEvent.Click.ExtraFilterClicked -> {
                        // The subtitle shimmer is emitted before the first page and the feed are
                        // reloaded.
                        presenter.productsBus.emitSubtitleShimmer(PlaceholderState.MainLoading)
                        presenter.merge(
                            presenter.loadProducts(0, false),
                            presenter.loadFeed()
                        )
                    }
                    is ProductsEvent.Click.FilterTagClicked -> {
                        // The tag click is tracked first, and then the current screen is replaced
                        // with a catalog route built from the current state.
                        presenter.analytics.track(
                            AmTagsParams(
                                p1.filterTag.name,
                                p1.filterTag.section
                            ),
                            FilterTagAnalyticsEvent(
                                p1.filterTag.name,
                                p1.filterTag.section
                            )
                        )

                        RxExtensions.toObservable(
                            ProductsEvent.Navigation()
                                .replace(
                                    route = ProductCatalogFragmentRoute(
                                        catalogType = presenter.getValue(presenter.stateProperty).catalogType,
                                        filterCategoryId = presenter.getValue(presenter.stateProperty).title,
                                        filterBrandFromRoot = FilterValue.BrandFilterValue(ProductType.CATALOG),
                                        catalogFilters = presenter.getValue(presenter.stateProperty).selectedFilterTags?.appliedFilters
                                            ?: ArrayList(),
                                        appliedExtraFilters = AppliedExtraFiltersBundle(presenter.getValue(presenter.stateProperty).appliedExtraFilters),
                                        hasCategoriesFromExpandData = presenter.getValue(presenter.stateProperty).hasCategoriesFromExpandData,
                                        updateCatalogFilters = true
                                    )
                                )
                        )
                    }
                    is ProductsEvent.Click.Amelie -> {
                        presenter.analytics.track(
                            AmelieClickEvent("products", false),
                            AmelieClickParams("products", false)
                        )
                        RxExtensions.toObservable(
                            ProductsEvent.Navigation().add(
                                route = AmelieActivityRoute()
                            )
                        )
                    }
                    is ProductsEvent.Click.CloseAmelie -> Observable.just(ProductsEvent.ShowAmelieView(false))
                    is ProductsEvent.Click.CategoryChipClicked -> {
                        // Sets the filter type for this presenter's key before the category chips
                        // are reloaded.
                        presenter.catalogRepository.setFilterType(
                            presenter.hashCode().toString(),
                            "categ"
                        )
                        presenter.loadCategoryChips()
                    }
                }
            }

            // Side effects only: stores the total product count for the resolved catalog type, and
            // pushes the banners into the relay that kind 0's banners stream reads.
            5 -> {
                val zeroQueries = p1 as ZeroQueriesData
                val categoryRepository = presenter.categoryRepository
                val type = presenter.resolveCatalogType()
                val productsCount = zeroQueries.pagedProducts.totalCount()
                categoryRepository.searchRepository.setProductsCount(type, productsCount)
                categoryRepository.banners.accept(zeroQueries.banners)
                Unit
            }

            6 -> {
                val loadData = p1 as ProductsEvent.LoadData
                val isSwipeRefresh = loadData is ProductsEvent.LoadData.SwipeRefresh
                // Only LoadData.Next continues from the number of items already loaded. For
                // example, 40 loaded items give offset 40, and missing page data gives 0. Every
                // other LoadData subtype starts at 0.
                val offset = if (loadData is ProductsEvent.LoadData.Next) {
                    presenter.getState().page.data?.list?.itemsCount() ?: 0
                } else {
                    0
                }
                // Diginetica searches repeat the stored query with the current sort title; every
                // other catalog type loads products from the computed offset.
                when (val catalogType = presenter.getState().catalogType) {
                    is CatalogType.SearchDiginetica ->
                        presenter.searchDiginetica(
                            offset,
                            isSwipeRefresh,
                            catalogType.query,
                            presenter.getState().sortType.title,
                            false
                        )
                    else ->
                        presenter.loadProducts(offset, isSwipeRefresh)
                }
            }

            // Both filter-bundle change kinds return the result of presenter.reloadFilters().
            7 , 8-> presenter.reloadFilters()

            else -> {
                // Reached for kind 9 and for any other value not matched above. It clears this
                // presenter's keyed entries in both the catalog repository and the state store.
                presenter.catalogRepository.clear(presenter.hashCode().toString())
                presenter.stateStore.clear(presenter.hashCode().toString())
                Unit
            }
        }
    }
}
