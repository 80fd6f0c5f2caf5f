/*
 * Turns the brand details screen's events into new events: transform filters the incoming stream
 * by event type, maps each type to a load, a navigation command or a favorites toggle, and merges
 * all branches into one output. Navigation and Favorites events are handed to the navigation and
 * favorites middlewares through CompositionTransformer. The brand loads on create and on every
 * Reload, and from create on, the brand's product list is followed through the products bus. Each
 * read of the state holder goes through getValue when an event arrives, so later events see later
 * state.
 */
package ru.obvivel.app.f_brand.details

import android.content.Context
import io.reactivex.Observable
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.brand.Brand
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.i_brand.BrandInteractor
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.bus.ProductsBus
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware
import ru.obvivel.app.ui.mvi.middleware.favorites.composition.toggle
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsActionType
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * Middleware of the brand details screen: loads the brand, follows the brand's product list shown
 * below it and opens products, the whole catalog of the brand and search.
 */
@PerScreen
class BrandDetailsMiddleware(
    dependency: BaseMiddlewareDependency,
    private val sh: BrandDetailsStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val favoritesMiddleware: FavoritesMiddleware,
    private val productsBus: ProductsBus,
    private val brandInteractor: BrandInteractor,
    private val productInteractor: ProductInteractor,
    private val digineticaInteractor: DigineticaInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val stringsProvider: StringsProvider,
    private val context: Context,
) : BaseMiddleware<BrandDetailsEvent>(dependency) {

    override fun transform(eventStream: Observable<BrandDetailsEvent>): Observable<BrandDetailsEvent> =
        transformations(eventStream) {
            // Each branch handles only its own event type, so branches never see each other's
            // input, and their outputs interleave as they arrive. Reload is filtered as a
            // supertype, so both SwipeRefresh and RetryClicked start a load. AllProductsClick and
            // ProductClick pass through throttleClicks first; FavoriteClick does not, so each of
            // its taps is mapped to a toggle.
            addAll(
                eventStream.ofType(BrandDetailsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(BrandDetailsEvent.Navigation::class.java, navigationMiddleware)),
                eventStream.ofType(BrandDetailsEvent.Favorites::class.java)
                    .compose(CompositionTransformer<FavoritesEvent, BrandDetailsEvent.Favorites>(BrandDetailsEvent.Favorites::class.java, favoritesMiddleware)),
                onCreate().eventMap { loadBrandDetails(it) },
                eventStream.ofType(BrandDetailsEvent.Reload::class.java).eventMap { loadBrandDetails(it) },
                // The product list of the brand is shown by the catalog below the header.
                onCreate().switchMap {
                    // With switchMap, a second create event would drop the earlier bus
                    // subscription and subscribe again with a freshly built brand key, so only one
                    // product stream feeds the screen.
                    productsBus.observeProductRequestUi(buildBrand())
                        .map { BrandDetailsEvent.ProductsUiChanged(it) }
                },
                eventStream.ofType(BrandDetailsEvent.BackPressed::class.java).map { closeScreen() },
                eventStream.ofType(BrandDetailsEvent.CloseClick::class.java).map { closeScreen() },
                eventStream.ofType(BrandDetailsEvent.SearchClick::class.java).map { openSearch() },
                eventStream.ofType(BrandDetailsEvent.AllProductsClick::class.java)
                    .throttleClicks()
                    .map { openAllProducts() },
                eventStream.ofType(BrandDetailsEvent.ProductClick::class.java)
                    .throttleClicks()
                    .map { openProduct(it) },
                eventStream.ofType(BrandDetailsEvent.FavoriteClick::class.java)
                    .map { BrandDetailsEvent.Favorites().toggle(it.product.product) },
            )
        }

    /**
     * The catalog key of this brand in the node of the screen.
     */
    private fun buildBrand(): CatalogType.Brand =
        CatalogType.Brand(getValue(sh.brandShort).id, getValue(sh.node).id)

    /**
     * The brand-info mode asks the server for the description only. A pull refresh keeps the data
     * on screen while it loads.
     */
    private fun loadBrandDetails(event: BrandDetailsEvent): Observable<BrandDetailsEvent> {
        // Only BRAND_INFO sends onlyInfo = true to the interactor; any other action type sends
        // false.
        val onlyInfo = getValue(sh.actionType) == BrandDetailsActionType.BRAND_INFO
        // isSwr is true only when the triggering event is SwipeRefresh; create events and
        // RetryClicked give false, so each LoadBrandDetails shows whether a pull refresh started
        // it.
        return brandInteractor.hybridObserveBrand(getValue(sh.brandShort).id, onlyInfo)
            .io()
            .asRequestEvent { request: Request<Brand> ->
                BrandDetailsEvent.LoadBrandDetails(request, isSwr = event is BrandDetailsEvent.Reload.SwipeRefresh)
            }
    }

    /**
     * Shared by BackPressed and CloseClick, so both close the screen with the same navigation
     * command.
     */
    private fun closeScreen(): BrandDetailsEvent = BrandDetailsEvent.Navigation().removeLast()

    /**
     * isAvailable is checked on each SearchClick rather than once, so the dialog chosen follows
     * the interactor's current answer.
     */
    private fun openSearch(): BrandDetailsEvent =
        BrandDetailsEvent.Navigation().add(
            if (digineticaInteractor.isAvailable()) SearchDigineticaDialogRoute() else SearchProductsDialogRoute()
        )

    /**
     * Uses the same brand-and-node key as this screen's product list, so the full catalog shows
     * the same brand; the title is the short brand name, and the analytic bundle comes from the
     * state holder.
     */
    private fun openAllProducts(): BrandDetailsEvent =
        BrandDetailsEvent.Navigation().add(
            ProductCatalogFragmentRoute(
                catalogType = buildBrand(),
                title = getValue(sh.brandShort).name,
                analyticBundle = getValue(sh.productsAnalyticBundle)
            )
        )

    /**
     * The product id both routes to the details screen and goes into the analytics bundle, which
     * records brand details as the place of opening together with the product's brand name.
     */
    private fun openProduct(click: BrandDetailsEvent.ProductClick): BrandDetailsEvent {
        val product = click.productUi.product
        return BrandDetailsEvent.Navigation().add(
            ProductDetailsActivityRoute(
                productId = product.id,
                analyticBundle = ProductAnalyticBundle(
                    openType = OpenTypeAnalyticsEnum.BRAND_DETAILS,
                    productId = product.id,
                    brandName = product.brandName
                )
            )
        )
    }
}
