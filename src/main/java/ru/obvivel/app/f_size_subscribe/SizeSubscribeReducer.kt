/*
 * Turns size-subscription screen events into new immutable states and sends one-off UI messages
 * through ch.commands. Each request event updates its own part of the state: the subscribes
 * request, the pending add-to-cart ids, the pending removal ids or the cart ids. The copy then
 * goes through proceedUpdatedState, which rebuilds the subscribes list and the placeholder from
 * those parts. UserChanged resets to a default state without that step, and ProductOutOfStock only
 * sends a message.
 */
package ru.obvivel.app.f_size_subscribe

import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.f_size_subscribe.data.SubscribesProduct
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class SizeSubscribeReducer(
    dependency: BaseReactorDependency,
    private val ch: SizeSubscribeCommandsHolder,
) : BaseReducer<SizeSubscribeEvent, SizeSubscribeState>(dependency) {

    override fun reduce(state: SizeSubscribeState, event: SizeSubscribeEvent): SizeSubscribeState {
        return when (event) {
            is SizeSubscribeEvent.GetSizeSubscribesRequest -> loadWaitingList(state, event)
            is SizeSubscribeEvent.AddProductToCartRequest -> onAddProductToCartRequest(state, event)
            is SizeSubscribeEvent.RemoveProductFromSizeSubscribeRequest -> onRemoveProductFromSizeSubscribeRequest(state, event)
            is SizeSubscribeEvent.CartChanged -> onCartChanged(state, event)
            is SizeSubscribeEvent.UserChanged -> SizeSubscribeState()
            // Out of stock changes no state; it only tells the screen to show a message.
            SizeSubscribeEvent.ProductOutOfStock -> {
                ch.commands.accept(SizeSubscribeUiMessage.PRODUCT_IS_OUT_OF_STOCK)
                state
            }
            else -> state
        }
    }

    private fun loadWaitingList(state: SizeSubscribeState, event: SizeSubscribeEvent.GetSizeSubscribesRequest): SizeSubscribeState {
        // The current getSubscribesRequestUi is passed with the new request so the mapping can
        // build on it, and errors are routed to the forced errorHandler.
        val requestUi = RequestMapper.builder(event.request, state.getSubscribesRequestUi)
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.default())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        // Passing the copy through proceedUpdatedState makes the subscribes list and the
        // placeholder follow the new data.
        return proceedUpdatedState(state.copy(getSubscribesRequestUi = requestUi))
    }

    private fun mapToSubscribesProduct(
        favorites: List<WaitingProduct>,
        cartProductIds: List<String>,
        pendingProductIdsToAddToCart: Set<String>,
        pendingProductIdsToRemoveFromFavorites: Set<String>
    ): List<SubscribesProduct> {
        // Products are matched by productSize.sizeId, not by a product id, against the cart list
        // and both pending sets. For example, if sizeId "42" is in cartProductIds and in the add
        // set, then isInCart and isLoadingAddToCart are both true.
        return favorites.map { product ->
            SubscribesProduct(
                product = product,
                isInCart = cartProductIds.contains(product.productSize.sizeId),
                isLoadingAddToCart = pendingProductIdsToAddToCart.contains(product.productSize.sizeId),
                isLoadingRemoveFromFavorites = pendingProductIdsToRemoveFromFavorites.contains(product.productSize.sizeId),
            )
        }
    }

    private fun onAddProductToCartRequest(
        state: SizeSubscribeState,
        event: SizeSubscribeEvent.AddProductToCartRequest
    ): SizeSubscribeState {
        RequestMapper.builder(event.request)
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        val addToCartRequest = event.request
        // An id stays pending only while the request is loading. Any other outcome, success or
        // error, removes it. Re-adding a pending id changes nothing, since it is a set.
        val pendingProductIdsToAddToCart = when (addToCartRequest) {
            is Request.Loading -> state.pendingProductIdsToAddToCart + event.productSizeId
            else -> state.pendingProductIdsToAddToCart - event.productSizeId
        }

        // Only a finished request sends a message; Loading and any other request type send
        // nothing.
        when (addToCartRequest) {
            is Request.Success -> ch.commands.accept(SizeSubscribeUiMessage.PRODUCT_ADDED_TO_CART)
            is Request.Error -> ch.commands.accept(SizeSubscribeUiMessage.PRODUCT_NOT_ADDED_TO_CART)
            else ->  { /* noop */ }
        }

        return proceedUpdatedState(
            state.copy(
                pendingProductIdsToAddToCart = pendingProductIdsToAddToCart
            )
        )
    }

    private fun onCartChanged(state: SizeSubscribeState, event: SizeSubscribeEvent.CartChanged): SizeSubscribeState {
        return proceedUpdatedState(state.copy(cartProductIds = event.newCartProductIds))
    }

    private fun onRemoveProductFromSizeSubscribeRequest(
        state: SizeSubscribeState,
        event: SizeSubscribeEvent.RemoveProductFromSizeSubscribeRequest,
    ): SizeSubscribeState {
        // This follows the same pending rule as adding to cart: the id is kept only while the
        // request is loading.
        val pendingProductIdsToRemoveFromSizeSubscribe = when (event.request) {
            is Request.Loading -> state.pendingProductIdsToRemoveFromSizeSubscribe + event.productSizeId
            else -> state.pendingProductIdsToRemoveFromSizeSubscribe - event.productSizeId
        }

        // On success the entry is dropped from the list already loaded, so the item disappears
        // without a reload. Every entry with that sizeId is removed, and on Loading or Error the
        // list stays as it was.
        val getSubscribesRequestUi = if (event.request is Request.Success) {
            val refreshedSizeSubscribe = state.rawSubscribes.filterNot { it.productSize.sizeId == event.productSizeId }
            state.getSubscribesRequestUi.copy(data = refreshedSizeSubscribe)
        } else state.getSubscribesRequestUi

        // As with adding to cart, only Success and Error produce a message.
        when (event.request) {
            is Request.Success -> ch.commands.accept(SizeSubscribeUiMessage.PRODUCT_REMOVED_SUBSCRIPTION)
            is Request.Error -> ch.commands.accept(SizeSubscribeUiMessage.PRODUCT_NOT_REMOVED_FROM_SUBSCRIPTION)
            else -> {
                // noop
            }
        }

        return proceedUpdatedState(
            state.copy(
                pendingProductIdsToRemoveFromSizeSubscribe = pendingProductIdsToRemoveFromSizeSubscribe,
                getSubscribesRequestUi = getSubscribesRequestUi
            )
        )
    }

    /**
     * Derives subscribes and placeholderState from the other fields, so every handler that changes
     * data calls it last. Without this call those two fields would keep values from an earlier
     * state.
     */
    private fun proceedUpdatedState(
        state: SizeSubscribeState
    ): SizeSubscribeState {
        val subscribes = mapToSubscribesProduct(
            state.rawSubscribes,
            state.cartProductIds,
            state.pendingProductIdsToAddToCart,
            state.pendingProductIdsToRemoveFromSizeSubscribe
        )

        // The screen counts as busy while either request is loading or any id is pending. For
        // example, one pending add-to-cart id holds back the main error even if the list request
        // failed.
        val isLoadingNow = listOf(
            state.getSubscribesRequestUi, state.removeProductFromSizeSubscribeRequestUi
        ).any { it.isLoading } || listOf(
            state.pendingProductIdsToAddToCart, state.pendingProductIdsToRemoveFromSizeSubscribe
        ).any { it.isNotEmpty() }

        // The loading placeholder is used only before any data arrives. A loaded empty list has
        // non-null data, so it leads to Empty instead.
        val shouldShowMainLoading = state.rawSubscribes.isEmpty() && state.getSubscribesRequestUi.data == null
        val shouldShowMainError = state.getSubscribesRequestUi.hasError && !isLoadingNow
        val shouldShowMainEmpty = state.rawSubscribes.isEmpty()

        // Without loaded data an error takes the place of the loading placeholder
        val placeholderState = if (shouldShowMainLoading) {
            // With no data and an error: nothing pending gives Error, while a pending removal
            // keeps MainLoading until it finishes.
            if (shouldShowMainError) PlaceholderState.Error else PlaceholderState.MainLoading
        } else {
            // A loaded empty list gives Empty; one or more items give None, so the list itself is
            // shown.
            if (shouldShowMainEmpty) PlaceholderState.Empty else PlaceholderState.None
        }

        return state.copy(
            placeholderState = placeholderState,
            subscribes = subscribes,
        )
    }
}
