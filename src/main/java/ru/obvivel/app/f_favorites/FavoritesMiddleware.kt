/*
 * Turns the favorites screen's event stream into follow-up events. On resume it loads favorites
 * for the current sort type, and it passes Navigation events through NavigationMiddleware. Clicks
 * are throttled and then dispatched to interactor requests or navigation events. Login and
 * temporary-cart changes become UserChanged and CartChanged events. Interactor calls run through
 * io() and are wrapped by asRequestEvent into request events. The sort type is read from the
 * shared FavoritesStateHolder each time it is needed, so reloads use whatever the state holds at
 * that moment.
 */
package ru.obvivel.app.f_favorites

import io.reactivex.Observable
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.catalog.SearchByImage
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.f_favorites.FavoritesEvent.AddProductToCartRequest
import ru.obvivel.app.f_favorites.FavoritesEvent.CartChanged
import ru.obvivel.app.f_favorites.FavoritesEvent.Click
import ru.obvivel.app.f_favorites.FavoritesEvent.Click.ChangeSortType
import ru.obvivel.app.f_favorites.FavoritesEvent.Click.Input.AddProductToCart
import ru.obvivel.app.f_favorites.FavoritesEvent.Click.Input.FindSimilar
import ru.obvivel.app.f_favorites.FavoritesEvent.Click.Input.OpenCart
import ru.obvivel.app.f_favorites.FavoritesEvent.Click.Input.Product
import ru.obvivel.app.f_favorites.FavoritesEvent.Click.Input.ReloadData
import ru.obvivel.app.f_favorites.FavoritesEvent.Click.Input.RemoveProductFromFavorites
import ru.obvivel.app.f_favorites.FavoritesEvent.GetFavoritesRequest
import ru.obvivel.app.f_favorites.FavoritesEvent.LoadSearchResult
import ru.obvivel.app.f_favorites.FavoritesEvent.Navigation
import ru.obvivel.app.f_favorites.FavoritesEvent.OpenProductScreen
import ru.obvivel.app.f_favorites.FavoritesEvent.ProductOutOfStock
import ru.obvivel.app.f_favorites.FavoritesEvent.RemoveProductFromFavoritesRequest
import ru.obvivel.app.f_favorites.FavoritesEvent.SortTypeChanged
import ru.obvivel.app.f_favorites.FavoritesEvent.UserChanged
import ru.obvivel.app.f_favorites.dialog.FavoritesChooseSortTypeDialogRoute
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.i_catalog.CatalogInteractor
import ru.obvivel.app.i_favorites.FavoritesInteractor
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.f_profile_order.extensions.isOutOfStock
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * Depends on FavoritesStateHolder only for reading; every emission leaves this class as a
 * FavoritesEvent rather than a direct state change.
 */
@PerScreen
class FavoritesMiddleware(
    dependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val cartInteractor: CartInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val favoritesInteractor: FavoritesInteractor,
    private val sessionChangedInteractor: SessionChangedInteractor,
    private val sh: FavoritesStateHolder,
) : BaseMiddleware<FavoritesEvent>(dependency) {
    /**
     * Reads the holder's value on each call rather than once at subscription, so a sort change
     * between events is seen by the next request.
     */
    private fun currentState(): FavoritesState = sh.getValue()

    /**
     * Merges all of these sources into one output stream; each branch listens independently, so
     * the order of entries in addAll does not sequence them.
     */
    override fun transform(eventStream: Observable<FavoritesEvent>): Observable<FavoritesEvent> =
        transformations(eventStream) {
            addAll(
                onResume().eventMap { getFavorites(currentState().sortType) },
                this.eventStream.ofType(Navigation::class.java)
                    .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
                this.eventStream.ofType(FavoritesEvent.OpenProductScreen::class.java).map(::openProductsScreen),
                LoadSearchResult::class.filterByType {
                    // Only a successful search with a non-empty term opens the similar-products
                    // screen; for example, a failed result or an empty term emits nothing.
                    it.isSuccess && it.request.data.term.isNotEmpty()
                }.compose(MapTransformer { result: LoadSearchResult ->
                    OpenProductScreen(result.request.data.term)
                }),
                this.eventStream.ofType(Click::class.java).streamMap(::onClickThrottle),
                sessionChangedInteractor.observeLoginState().map { UserChanged },
                cartInteractor.observeTempProducts().map { CartChanged(it) },
                this.eventStream.ofType(SortTypeChanged::class.java).map { ReloadData }
            )
        }

    /**
     * Delegates to the request builder, using the product and size carried by the click.
     */
    private fun removeFromFavorites(cart: Click.Input.RemoveProductFromFavorites): Observable<out FavoritesEvent> =
        removeFromFavoritesRequest(cart.product)

    /**
     * Removes by product id plus size id, so the same product in another size stays a favorite;
     * the result event keeps that size id next to the request outcome.
     */
    private fun removeFromFavoritesRequest(
        size: ProductWithSize
    ): Observable<out FavoritesEvent> = favoritesInteractor.removeFromFavorites(size.productSized.productId, size.size.id).io().asRequestEvent {
        RemoveProductFromFavoritesRequest(it, size.size.id)
    }

    /**
     * Branches on stock status, so out-of-stock items never reach the details screen.
     */
    private fun productClick(product: Click.Input.Product): Observable<out FavoritesEvent> {
        // Emits ProductOutOfStock as a single event instead of navigating.
        return if (product.product.isOutOfStock())
            ProductOutOfStock.toObservable()
        else
            productDetails(product.product).toObservable()
    }

    // Clicks are throttled to one per 500 ms
    private fun onClickThrottle(clickObservable: Observable<Click>): Observable<out FavoritesEvent> =
        clickObservable.throttleClicks(500L).flatMap(::dispatchClick)

    /**
     * Searches by the clicked item's picture with a null first argument; the result comes back as
     * LoadSearchResult, which the filter in transform checks before navigating.
     */
    private fun findSimilar(similar: Click.Input.FindSimilar) =
        catalogInteractor.searchByImage(null, similar.picture).io().asRequestEvent(
            ::LoadSearchResult
        )

    /**
     * Switches the main activity to its Cart tab using openScreen, while the other routes here use
     * add.
     */
    private fun openCart() = Navigation().openScreen(
        MainActivityRoute(
            tabType = MainTabType.Cart
        )
    )

    /**
     * Passes the sort type's title string, not the enum itself, to loadFavorites.
     */
    private fun getFavorites(type: CatalogSortType): Observable<out FavoritesEvent> =
        favoritesInteractor.loadFavorites(type.title).io().asRequestEvent(::GetFavoritesRequest)

    /**
     * Opens the Catalog tab of the main activity with FindSimilarScreen pre-filled with the search
     * term from OpenProductScreen.
     */
    private fun openProductsScreen(screen: OpenProductScreen) = Navigation().add(
        MainActivityRoute(
            tabType = MainTabType.Catalog,
            nextScreenType = NextScreenType.FindSimilarScreen(
                query = screen.query
            )
        )
    )

    /**
     * Delegates to the request builder with the clicked product's size.
     */
    private fun addToCart(cart: Click.Input.AddProductToCart): Observable<out FavoritesEvent> =
        addToCartRequest(cart.product)

    /**
     * Adds by size id only and tags the analytics bundle as opened from favorites with the
     * product's category, id and brand; the result event carries the size id.
     */
    private fun addToCartRequest(
        size: ProductWithSize
    ): Observable<out FavoritesEvent> = cartInteractor.addProduct(
            productSizeId = size.size.id,
            productAnalyticBundle = ProductAnalyticBundle(
                OpenTypeAnalyticsEnum.FAVORITES,
                size.productSized.categoryName,
                size.productSized.productId,
                size.productSized.brandName
            )
        ).io().asRequestEvent { AddProductToCartRequest(it, size.size.id) }


    /**
     * Seeds the sort dialog with the sort type from state, not from the click event.
     */
    private fun changeSortType(type: Click.ChangeSortType): FavoritesEvent = Navigation().add(
        FavoritesChooseSortTypeDialogRoute(
            sortType = currentState().sortType
        )
    )

    /**
     * Builds the same favorites analytics bundle as addToCartRequest and passes the preview
     * picture and aspect ratio along to the details route.
     */
    private fun productDetails(size: ProductWithSize): FavoritesEvent.Navigation = Navigation().add(
        ProductDetailsActivityRoute(
            productId = size.productSized.productId,
            previewUrl = size.productSized.previewPicture,
            analyticBundle = ProductAnalyticBundle(
                OpenTypeAnalyticsEnum.FAVORITES,
                size.productSized.categoryName,
                size.productSized.productId,
                size.productSized.brandName
            ),
            aspectRatio = size.productSized.aspectRatio
        )
    )

    /**
     * This when has no else branch, so adding a Click subtype won't compile until it gets a branch
     * here; ReloadData, the event that SortTypeChanged maps to, reloads with the current sort
     * type.
     */
    internal fun dispatchClick(
        it: Click
    ): Observable<out FavoritesEvent> = when (it) {
        is ChangeSortType -> changeSortType(it).toObservable()
        is OpenCart -> openCart().toObservable()
        is ReloadData -> getFavorites(currentState().sortType)
        is Product -> productClick(it)
        is AddProductToCart -> addToCart(it)
        is RemoveProductFromFavorites -> removeFromFavorites(it)
        is FindSimilar -> findSimilar(it)
    }

}
