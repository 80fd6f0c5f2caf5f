package ru.obvivel.app.f_favorites

import kotlin.jvm.internal.Ref

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_favorites.data.FavoritesProduct
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import ru.obvivel.app.f_favorites.FavoritesCommandsHolder
import ru.obvivel.app.f_favorites.FavoritesUiMessage
import ru.obvivel.app.f_favorites.FavoritesState as FavoritesScreenState
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency

/**
 * BaseReducer for the favorites screen. One-off messages go out through the command holder and are
 * never kept in state.
 */
class FavoritesReducer(
    dependencies: BaseReactorDependency,
    private val messages: FavoritesCommandsHolder,
) : BaseReducer<FavoritesEvent, FavoritesScreenState>(dependencies) {

    /**
     * Most branches re-derive products and placeholder through withPlaceholderState.
     * SortTypeChanged and ProductOutOfStock leave them as they are.
     */
    override fun reduce(state: FavoritesScreenState, event: FavoritesEvent): FavoritesScreenState = with(state) { when (event) {
        is FavoritesEvent.GetFavoritesRequest -> {
            val mappers = RequestMappers
            // The previous favorites data is passed in, so the list keeps its items while
            // reloading. Errors always go through errorHandler.
            copy(
                getFavoritesRequestUi = RequestMapper.builder(event.request, getFavoritesRequestUi)
                    .mapData(mappers.data.default())
                    .mapLoading(mappers.loading.default())
                    .handleError(mappers.errorHandling.forced(errorHandler))
                    .build()
            ).withPlaceholderState()
        }

        is FavoritesEvent.AddProductToCartRequest -> {
            RequestMapper.builder(event.request)
                .handleError(RequestMappers.errorHandling.forced(errorHandler))
                .build()
            val request = event.request
            // pendingProductIdsToAddToCart holds the size ids of adds still in flight. An id is
            // added while loading and dropped on any other request state.
            val newCartSizeIds = if (request is Request.Loading) {
                pendingProductIdsToAddToCart + event.productSizeId
            } else {
                pendingProductIdsToAddToCart - event.productSizeId
            }
            if (request is Request.Success) {
                accept(messages.commands, FavoritesUiMessage.PRODUCT_ADDED_TO_CART)
            }
            if (request is Request.Error) {
                accept(messages.commands, FavoritesUiMessage.PRODUCT_NOT_ADDED_TO_CART)
            }

            copy(pendingProductIdsToAddToCart = newCartSizeIds).withPlaceholderState()
        }

        is FavoritesEvent.RemoveProductFromFavoritesRequest -> {
            // Held in a ref so the success branch can replace favorites. On any other outcome
            // the current favorites are kept.
            val newFavorites = Ref.ObjectRef<RequestUi<Any?>>()
            newFavorites.element = getFavoritesRequestUi
            val request = event.request
            // Same in-flight tracking as for cart adds, but for removals from favorites.
            val newFavoriteSizeIds = if (request is Request.Loading) {
                pendingProductIdsToRemoveFromFavorites + event.productSizeId
            } else {
                pendingProductIdsToRemoveFromFavorites - event.productSizeId
            }
            // Once the removal has succeeded the size leaves the list
            if (request is Request.Success) {
                newFavorites.element = getFavoritesRequestUi.copy(
                    data = getFavoritesProducts.filter { it.size.id != event.productSizeId }
                )
                accept(messages.commands, FavoritesUiMessage.PRODUCT_REMOVED_FROM_FAVORITES)
            }
            if (request is Request.Error) {
                accept(messages.commands, FavoritesUiMessage.PRODUCT_NOT_REMOVED_FROM_FAVORITES)
            }

            copy(
                getFavoritesRequestUi = newFavorites.element,
                pendingProductIdsToRemoveFromFavorites = newFavoriteSizeIds,
            ).withPlaceholderState()
        }

        is FavoritesEvent.CartChanged -> copy(
            cartProductIds = event.newCartProductIds
        ).withPlaceholderState()

        is FavoritesEvent.UserChanged -> FavoritesScreenState()

        is FavoritesEvent.SortTypeChanged -> copy(
            sortType = event.sortType
        )

        // State is unchanged; only the out-of-stock message is sent.
        FavoritesEvent.ProductOutOfStock -> apply {
            accept(messages.commands, FavoritesUiMessage.PRODUCT_IS_OUT_OF_STOCK)
        }

        else -> this
    } }

    companion object {

        /**
         * Rebuilds per-product states from the current favorites, treating missing data as empty,
         * and picks the placeholder.
         */
        private fun FavoritesScreenState.withPlaceholderState(): FavoritesScreenState {
            val products = getFavoritesProducts
            val productStates = products.map { favoriteItem ->
                with(favoriteItem.size) {
                    FavoritesProduct(
                        product = favoriteItem,
                        isInCart = id in cartProductIds,
                        isLoadingAddToCart = id in pendingProductIdsToAddToCart,
                        isLoadingRemoveFromFavorites = id in pendingProductIdsToRemoveFromFavorites,
                    )
                }
            }

            // Loading while either request is loading or any add or removal is still in flight.
            val isLoading = listOf(getFavoritesRequestUi, removeProductFromFavoritesRequestUi).any { it.isLoading }
                    || listOf(pendingProductIdsToAddToCart, pendingProductIdsToRemoveFromFavorites).any { it.isNotEmpty() }

            val isEnabled = products.isNotEmpty() || getFavoritesRequestUi.hasError

            // With products the result is None. An error with no products gives Error. A completed
            // load with no products and nothing in flight gives Empty. Otherwise it is
            // MainLoading.
            val placeholder = when {
                isEnabled -> when {
                    products.isEmpty() -> PlaceholderState.Error
                    else -> PlaceholderState.None
                }

                getFavoritesRequestUi.data != null && !isLoading -> PlaceholderState.Empty
                else -> PlaceholderState.MainLoading
            }

            return copy(
                favorites = productStates,
                placeholderState = placeholder,
            )
        }

    }

}
