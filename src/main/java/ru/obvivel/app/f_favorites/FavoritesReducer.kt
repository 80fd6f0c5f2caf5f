package ru.obvivel.app.f_favorites

import kotlin.jvm.internal.Ref

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import unnamed.AsyncValue
import unnamed.FavoritesCommandHolder
import unnamed.FavoritesMessage
import unnamed.FavoritesProductState
import unnamed.FavoritesScreenState
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.ReducerCallback
import unnamed.ReducerDependencies
import unnamed.RequestError
import unnamed.RequestLoading
import unnamed.RequestMapperBuilder
import unnamed.RequestMapperUtils
import unnamed.RequestSuccess

/**
 * Reducer for the favorites screen. One-off messages go out through the command holder and are
 * never kept in state.
 */
class FavoritesReducer(
    dependencies: ReducerDependencies,
    private val messages: FavoritesCommandHolder,
) : Reducer<FavoritesScreenState, FavoritesEvent>(dependencies) {

    /**
     * Most branches re-derive products and placeholder through withPlaceholderState.
     * SortTypeChanged and ProductOutOfStock leave them as they are.
     */
    override fun FavoritesScreenState.reduce(event: FavoritesEvent): FavoritesScreenState = when (event) {
        is FavoritesEvent.GetFavoritesRequest -> {
            val mappers = RequestMappers
            // The previous favorites.data is passed in, so the list keeps its items while
            // reloading. Errors always go through errorHandler.
            copy(
                favorites = RequestMapperUtils.mapDefaultLoading(
                    mappers,
                    RequestMapperUtils.mapDefaultData(
                        mappers,
                        RequestMapperBuilder(event.request, favorites.data, null, false),
                    ),
                )
                    .handleError(mappers.errorHandling.forced(errorHandler))
                    .build()
            ).withPlaceholderState()
        }

        is FavoritesEvent.AddProductToCartRequest -> {
            val mapped = RequestMapperUtils.createBuilder(event.request, event.request, null, null, false)
                .handleError(RequestMappers.errorHandling.forced(errorHandler))
            val request = mapped.request
            // cartSizeIds holds the size ids of adds still in flight. An id is added while loading
            // and dropped on any other request state.
            val newCartSizeIds = if (request is RequestLoading) {
                cartSizeIds + event.productSizeId
            } else {
                cartSizeIds - event.productSizeId
            }
            if (request is RequestSuccess) {
                accept(messages.messageCommand, FavoritesMessage.PRODUCT_ADDED_TO_CART)
            }
            if (request is RequestError) {
                accept(messages.messageCommand, FavoritesMessage.PRODUCT_NOT_ADDED_TO_CART)
            }

            copy(cartSizeIds = newCartSizeIds).withPlaceholderState()
        }

        is FavoritesEvent.RemoveProductFromFavoritesRequest -> {
            // Held in a ref so the success callback can replace favorites. On any other outcome
            // the current favorites are kept.
            val newFavorites = Ref.ObjectRef<AsyncValue<List<ProductWithSize>>>()
            newFavorites.element = favorites
            val request = event.request
            // Same in-flight tracking as for cart adds, but in favoriteSizeIds.
            val newFavoriteSizeIds = if (request is RequestLoading) {
                favoriteSizeIds + event.productSizeId
            } else {
                favoriteSizeIds - event.productSizeId
            }
            // Invoked once the removal has succeeded
            val onRemoved = ReducerCallback(newFavorites, this, this@FavoritesReducer, event, 3)
            if (request is RequestSuccess) {
                onRemoved.invoke(null)
            }
            if (request is RequestError) {
                accept(messages.messageCommand, FavoritesMessage.PRODUCT_NOT_REMOVED_FROM_FAVORITES)
            }

            copy(
                favorites = newFavorites.element,
                favoriteSizeIds = newFavoriteSizeIds,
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
            accept(messages.messageCommand, FavoritesMessage.PRODUCT_IS_OUT_OF_STOCK)
        }

        else -> this
    }

    companion object {

        /**
         * Rebuilds per-product states from the current favorites, treating missing data as empty,
         * and picks the placeholder.
         */
        private fun FavoritesScreenState.withPlaceholderState(): FavoritesScreenState {
            val products = favorites.data.orEmpty()
            val productStates = products.map { favoriteItem ->
                with(favoriteItem.size) {
                    FavoritesProductState(
                        item = favoriteItem,
                        isInCart = productSizeId in cartProductIds,
                        isSelected = productSizeId in cartSizeIds,
                        isChecked = productSizeId in favoriteSizeIds,
                    )
                }
            }

            // Loading while either request is loading or any add or removal is still in flight.
            val isLoading = listOf(favorites, cart).any { it.isLoading }
                    || listOf(cartSizeIds, favoriteSizeIds).any { it.isNotEmpty() }

            val isEnabled = products.isNotEmpty() || favorites.isError

            // With products the result is None. An error with no products gives Empty. A completed
            // load with no products and nothing in flight gives Error. Otherwise it is
            // MainLoading.
            val placeholder = when {
                isEnabled -> when {
                    products.isEmpty() -> PlaceholderState.Empty
                    else -> PlaceholderState.None
                }

                favorites.isComplete && !isLoading -> PlaceholderState.Error
                else -> PlaceholderState.MainLoading
            }

            return copy(
                products = productStates,
                placeholder = placeholder,
            )
        }

    }

}
