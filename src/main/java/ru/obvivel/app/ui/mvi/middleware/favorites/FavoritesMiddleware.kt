/*
 * Reacts to favorite toggles on products and relays favorite-state changes coming from the product
 * interactor. A toggle on a sized product becomes a Navigation event that opens size selection.
 * Otherwise the toggle starts an interactor call on the io scheduler, which is wrapped as a
 * FavoriteRequest event. Navigation events are handed to the shared navigation middleware through
 * a composition transformer. The interactor's favorites stream is merged in as FavoriteUpdated
 * events, so it emits independently of incoming events.
 */
package ru.obvivel.app.ui.mvi.middleware.favorites

import io.reactivex.Observable

import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.ui.navigation.size_selection.SizeBundle
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute

import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.i_product.ProductInteractor
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer

class FavoritesMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val persistentScope: ScreenPersistentScope,
        private val navigationMiddleware: NavigationMiddleware,
        private val productInteractor: ProductInteractor
) : BaseMiddleware<FavoritesEvent>(baseMiddlewareDependency) {
    /**
     * Only copies the three fields of each interactor update into a FavoriteUpdated event.
     */
    private fun observeProductUpdates(): Observable<out FavoritesEvent> {
        return productInteractor.favoritesStream
            .map { update ->
                FavoritesEvent.FavoriteUpdated(update.productId, update.sizeId, update.isFavorite)
            }
    }

    /**
     * Emits a Navigation event for sized products. For other products it emits the request event
     * produced around the interactor call.
     */
    private fun onFavoriteToggle(event: FavoritesEvent.FavoriteToggle): Observable<out FavoritesEvent> {
        val product = event.productUi.product
        val isSizeRequired = product.isSized
        val productId = product.id

        // Sized products ask the user to pick a size first
        if (isSizeRequired) {
            // No request is made on this path. The size screen receives the product's analytics
            // bundle, built the same way as below.
            return Observable.just(openSizeSelectionDialog(product, event.openType))
        }

        val sizeId = product.displayTitle
        val currentValue = product.favoriteSizeIds.isNotEmpty()

        // A non-empty favoriteSizeIds picks the plain addToCart call. For example, a product with
        // no favorite sizes takes the analytics variant, and the request is then marked as an add
        // action.
        val requestCompletable = when {
            currentValue -> productInteractor.addToCart(product, sizeId)
            else -> productInteractor.addToCartWithAnalytics(
                productAnalyticBundle = ProductAnalyticBundle(
                    category = product.categoryName,
                    openType = event.openType,
                    productId = product.id,
                    brandName = product.brandName,
                    isDiscount = product.isOnSale,
                ),
                details = product,
                sizeId = sizeId
            )
        }

        // The Completable is scheduled on io and converted by asRequestEvent into FavoriteRequest
        // events that carry the flipped flag and the same sizeId.
        return requestCompletable
            .io()
            .asRequestEvent { request -> FavoritesEvent.FavoriteRequest(request, !currentValue, sizeId) }
    }

    /**
     * favoriteSizes keeps only the available sizes whose id is in favoriteSizeIds, while sizes
     * gets the full list. For example, available S, M and L with favorite id M gives favoriteSizes
     * [M].
     */
    private fun openSizeSelectionDialog(product: Product, sourceType: OpenTypeAnalyticsEnum): FavoritesEvent {
        val availableSizes = product.availableSizes.filter {
            product.favoriteSizeIds.contains(it.id)
        }

        val sizeBundle = SizeBundle(
            screenId = persistentScope.name,
            colorId = product.color.name,
            sizeDetectUrl = product.sizeTableUrl,
            sizeFeature = SizeFeature.ADD_TO_FAVOURITES,
            sizes = product.availableSizes,
            favoriteSizes = availableSizes
        )

        val analyticsInfo = ProductAnalyticBundle(
            category = product.categoryName,
            openType = sourceType,
            productId = product.id,
            brandName = product.brandName,
            isDiscount = product.isOnSale,
        )

        return FavoritesEvent.Navigation().add(SizeSelectionRoute(sizeBundle, analyticsInfo))
    }

    override fun transform(eventStream: Observable<FavoritesEvent>): Observable<out FavoritesEvent> {
        // The three streams are merged. observeProductUpdates does not depend on incoming events,
        // so it starts emitting as soon as the result is subscribed.
        return eventStream.transformations {
            addAll(
                events.ofType(FavoritesEvent.Navigation::class.java).compose(
                    CompositionTransformer(FavoritesEvent.Navigation::class.java, navigationMiddleware)
                ),
                events.ofType(FavoritesEvent.FavoriteToggle::class.java).eventMap { event -> onFavoriteToggle(event) },
                observeProductUpdates(),
            )
        }
    }
}
