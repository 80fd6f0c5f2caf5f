package ru.obvivel.app.ui.mvi.middleware.favorites

import io.reactivex.Observable

import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.ui.navigation.size_selection.SizeBundle
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute

import unnamed.AnalyticBundle
import unnamed.BaseTemplate
import unnamed.EventConsumer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import ru.obvivel.app.i_product.ProductInteractor
import unnamed.ProductType
import unnamed.Injector
import unnamed.attachRoute
import unnamed.composeWith

class FavoritesMiddleware(
        baseMiddlewareDependency: MiddlewareDependency,
        private val persistentScope: BaseTemplate,
        private val navigationMiddleware: EventConsumer,
        private val productInteractor: ProductInteractor
) : Injector(baseMiddlewareDependency) {
    private fun observeProductUpdates(): Observable<out FavoritesEvent> {
        // hide() keeps subscribers from casting back to the store's underlying source.
        return productInteractor.store.updates.hide()
            .map { update ->
                FavoritesEvent.FavoriteUpdated(update.productId, update.sizeId, update.isFavorite)
            }
    }

    private fun onFavoriteToggle(event: FavoritesEvent.FavoriteToggle): Observable<out FavoritesEvent> {
        val product = event.productUi.product
        val isSizeRequired = product.isSized
        val productId = product.productId

        // Sized products ask the user to pick a size first
        if (isSizeRequired) {
            // For sized products no favorite request is sent; only a navigation event is emitted.
            return Observable.just(openSizeSelectionDialog(product, event.openType))
        }

        val sizeId = product.displayTitle
        // Any favorited size counts as favorite, so this toggle removes rather than adds.
        val currentValue = product.favoriteSizeIds.isNotEmpty()

        val requestCompletable = when {
            currentValue -> productInteractor.store.removeFavorite(productId, sizeId)
            else -> productInteractor.store.addFavorite(
                analyticData = AnalyticBundle(
                    categoryId = product.categoryName,
                    productType = event.openType,
                    productId = product.productId,
                    productBrand = product.brandName,
                    isOnSale = product.isOnSale,
                ),
                productId = productId,
                otherId = sizeId
            )
        }

        return requestCompletable
            .io()
            .asRequestEvent { request -> FavoritesEvent.FavoriteRequest(request, !currentValue, sizeId) }
    }

    private fun openSizeSelectionDialog(product: Product, sourceType: ProductType): FavoritesEvent {
        val availableSizes = product.availableSizes.filter {
            // Sizes already in favorites are preselected; allSizes still offers every available
            // size.
            product.favoriteSizeIds.contains(it.id)
        }

        val sizeBundle = SizeBundle(
            scope = persistentScope.scope!!,
            productColor = product.color.value.toString(),
            sizeHintUrl = product.sizeTableUrl,
            sizeFeature = SizeFeature.ADD_TO_FAVOURITES,
            allSizes = product.availableSizes,
            selectedSizes = availableSizes
        )

        val analyticsInfo = AnalyticBundle(
            categoryId = product.categoryName,
            productType = sourceType,
            productId = product.productId,
            productBrand = product.brandName,
            isOnSale = product.isOnSale,
        )

        return FavoritesEvent.Navigation().apply { attachRoute(SizeSelectionRoute(sizeBundle, analyticsInfo)) }
    }

    override fun transform(eventStream: Observable<FavoritesEvent>): Observable<out FavoritesEvent>? {
        // Merges three streams; store updates flow in even when no event arrives.
        return eventStream.transformations { gl ->
            gl.emit(
                gl.events.ofType(FavoritesEvent.Navigation::class.java).composeWith(
                    navigationMiddleware
                ),
                gl.events.ofType(FavoritesEvent.FavoriteToggle::class.java).mapEvents { event -> onFavoriteToggle(event) },
                observeProductUpdates(),
            )
        }
    }
}
