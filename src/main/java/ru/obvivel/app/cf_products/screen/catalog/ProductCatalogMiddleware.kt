/*
 * Coordinates the product catalog screen by turning user events, product bus streams, and product
 * and filter interactor streams into ProductCatalogEvent outputs. Many outputs are Navigation
 * events, which go through NavigationMiddleware via the composition stream. Screen data such as
 * catalog type, filters, title and sort is read from the ProductCatalogStateHolder at the moment
 * each stream or route is built. Streams keyed by catalog type and the reload command all use
 * currentCatalogType(), so they share one key per screen instance.
 */
package ru.obvivel.app.cf_products.screen.catalog

import io.reactivex.Observable
import ru.obvivel.app.base.analytics.appsflyer.events.other.SearchSourceEvent
import ru.obvivel.app.base.analytics.appmetrica.events.other.SearchSourceEvent as AppMetricaSearchSourceEvent
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_filter.FilterInteractor
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.bus.ProductsBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.CertificateActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import ru.obvivel.app.ui.navigation.catalog.ProductsFragmentRoute
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class ProductCatalogMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val productInteractor: ProductInteractor,
    private val filterInteractor: FilterInteractor,
    private val digineticaInteractor: DigineticaInteractor,
    private val sh: ProductCatalogStateHolder,
    private val productsBus: ProductsBus,
    private val analyticService: AnalyticServiceCommon
) : BaseMiddleware<ProductCatalogEvent>(baseMiddlewareDependency) {

    /**
     * Each value below is an independent stream, and addAll joins them into the middleware's
     * output. The bus and catalog streams call currentCatalogType() once while this block is
     * built, so they keep that key even if sh.catalogType changes later.
     */
    override fun transform(eventStream: Observable<ProductCatalogEvent>) = transformations(eventStream) {

        // When the screen is created, the child container's contents are replaced with the
        // products fragment.
        val onAttachLastReduction =
            onCreate().map { createProductsNavigation() }

        // Navigation events are passed through CompositionTransformer so that navigationMiddleware
        // handles their commands.
        val childNavigationMiddleware = events.ofType(ProductCatalogEvent.Navigation::class.java)
            .compose(CompositionTransformer(ProductCatalogEvent.Navigation::class.java, navigationMiddleware))

        // mapStream hands over the whole click stream, so onSearchClick builds the search route
        // once, not once per click.
        val onSearchClick = events.ofType(ProductCatalogEvent.SearchClick::class.java)
            .mapStream(this@ProductCatalogMiddleware::onSearchClick)

        val onClickBack = events.ofType(ProductCatalogEvent.BackPressed::class.java)
            .map { removeLastNavigation() }

        // The banner's data is ignored, and every banner event opens CertificateActivityRoute.
        val onOpenBanner = events.ofType(ProductCatalogEvent.FeedBanner::class.java)
            .eventToStream(this@ProductCatalogMiddleware::openBanner)

        // A Reload event is only used to send a reload command on the products bus.
        val onProductsReload = events.ofType(ProductCatalogEvent.Reload::class.java)
            .compose(ReactTransformer<ProductCatalogEvent.Reload, ProductCatalogEvent>(this@ProductCatalogMiddleware::emitProductsReload))

        val onTotalCountChanged = observeProductsTotalCount()

        val onBannersChanged = observeBanners()

        // Bus streams are filtered by this instance's catalog key, so events from another catalog
        // screen's products are not received.
        val onProductsUiChanged = productsBus.observeProductRequestUi(currentCatalogType())
            .map(ProductCatalogEvent::ProductsUiChanged)

        val onNestedScrolled = productsBus.observeProductsScrolled(currentCatalogType())
            .map(ProductCatalogEvent::NestedProductsScrolled)

        val onSwipeRefreshStartOffset = productsBus.observeExtraFiltersEnabled()
            .map(ProductCatalogEvent::SwipeRefreshStartOffset)

        val onExtraFiltersSubtitleShimmer = productsBus.observeSubtitleShimmer()
            .map(ProductCatalogEvent::ExtraFiltersSubtitleShimmer)

        // Each time the filters are cleared, the navigation result depends on sh.isAddition.
        val extraFiltersNavigation = filterInteractor.observeClear().map { navigationOnExtraFiltersChange() }

        addAll(
            onAttachLastReduction,
            childNavigationMiddleware,
            onSearchClick,
            onClickBack,
            onOpenBanner,
            onProductsReload,
            onTotalCountChanged,
            onBannersChanged,
            onProductsUiChanged,
            onNestedScrolled,
            onSwipeRefreshStartOffset,
            onExtraFiltersSubtitleShimmer,
            extraFiltersNavigation
        )
    }

    // Section catalogs get an id unique to this screen instance
    private fun currentCatalogType(): CatalogType {
        var catalogType: CatalogType = sh.catalogType.value
        if (catalogType is CatalogType.Section) {
            // The section's name followed by this middleware's hashCode. The bus streams and the
            // reload command all compute it through this method, so they agree on one key.
            catalogType = catalogType.copy(name = catalogType.name + hashCode())
        }
        return catalogType
    }

    private fun emitProductsReload(reload: ProductCatalogEvent.Reload) {
        // The flag is true only for the SwipeRefresh subtype; any other Reload event sends false.
        productsBus.emitReloadCommand(currentCatalogType(), reload is ProductCatalogEvent.Reload.SwipeRefresh)
    }

    /**
     * The route gets the unmodified sh.catalogType.value, and this middleware's hashCode is passed
     * separately as a string.
     */
    private fun createProductsNavigation() =
        ProductCatalogEvent.Navigation().replace(
            ProductsFragmentRoute(
                sh.catalogType.value,
                sh.filtersBundle.value,
                sh.appliedFilters.value,
                sh.categoryType.value,
                sh.analyticBundle.value,
                FragmentContainerType.CHILD,
                hashCode = hashCode().toString(),
                appliedExtraFilters = sh.appliedExtraFilters.value,
                title = sh.title.value,
                hasCategories = sh.hasCategories.value,
                sortType = sh.sortType.value
            ),
            ScreenAnimations.empty
        )

    private fun removeLastNavigation() =
        ProductCatalogEvent.Navigation().removeLast()

    /**
     * The returned Navigation event adds CertificateActivityRoute through an Add command.
     */
    private fun openBanner(banner: ProductCatalogEvent.FeedBanner) =
        ProductCatalogEvent.Navigation()
            .execute(Add(CertificateActivityRoute()))
            .toObservable()

    private fun onSearchClick(
        searchClicks: Observable<ProductCatalogEvent.SearchClick>
    ): Observable<out ProductCatalogEvent> {
        // The catalog type and Diginetica availability are read once, when the click stream is set
        // up, not on each click.
        val catalogType = sh.catalogType.value
        val dgtAvailable = digineticaInteractor.isAvailable()
        // The query is taken only from Search and SearchDiginetica catalogs; for any other catalog
        // type the dialog opens with an empty query.
        val searchQuery: String = when (catalogType) {
            is CatalogType.Search -> {
                catalogType.query
            }
            is CatalogType.SearchDiginetica -> {
                catalogType.query
            }
            else -> ""
        }
        // For example, with Diginetica available and a Search catalog whose query is "shoes", the
        // Diginetica search dialog opens prefilled with "shoes".
        val searchRoute: DialogWithParamsCrossFeatureRoute =
            if (dgtAvailable) SearchDigineticaDialogRoute(searchQuery) else SearchProductsDialogRoute(searchQuery)
        return searchClicks
            .throttleClicks(500)
            .flatMap {
                // Both analytics events are sent for each click that passes the throttle, before
                // the dialog's navigation event is emitted.
                analyticService.dispatchAll(SearchSourceEvent("products"), AppMetricaSearchSourceEvent("products"))
                openSearchDialog(searchRoute)
            }
    }

    /**
     * The dialog is added on top of the current screen rather than replacing it.
     */
    private fun openSearchDialog(searchProductsDialogRoute: DialogWithParamsCrossFeatureRoute) =
        ProductCatalogEvent.Navigation()
            .add(searchProductsDialogRoute)
            .toObservable()

    /**
     * Decides what navigation follows a filter clear.
     */
    private fun navigationOnExtraFiltersChange(): ProductCatalogEvent.Navigation {
        val isAddition = sh.isAddition.value
        // When the screen was added on top, it is removed. Otherwise an empty Navigation event
        // with no command is emitted.
        return if (isAddition) {
            removeLastNavigation()
        } else {
            ProductCatalogEvent.Navigation()
        }
    }

    /**
     * Each emission of banner groups becomes a BannersShow event.
     */
    private fun observeBanners() = productInteractor.bannerGroups
        .map(ProductCatalogEvent::BannersShow)

    /**
     * The total count comes from the catalog stream for the same per-instance key used by the bus
     * streams.
     */
    private fun observeProductsTotalCount() = productInteractor.getCatalogStream(currentCatalogType())
        .map(ProductCatalogEvent::TotalCountChanged)
}
