package ru.obvivel.app.f_cart

import kotlin.jvm.internal.Ref
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.WarehouseInfo
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.error.server.OrdersLimitExceedException
import ru.obvivel.app.i_network.error.server.ProductsLimitExceedException
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.recylcer.controller.OrderCartInfoItemController
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.f_cart.CartCommandsHolder as CartEffects
import unnamed.CartProductUi
import unnamed.CartProductsComparator
import unnamed.CartRequestHandler
import ru.obvivel.app.f_cart.CartStateHolder as CartStateStore
import unnamed.FavoriteStateUpdater
import unnamed.FavoritesLimitHandler
import unnamed.FavoritesUpdateFunction
import unnamed.HintPopupArgs
import unnamed.LifecycleHolder
import unnamed.LimitExceededHandler
import unnamed.LoadableData
import unnamed.ObservableLifecycle
import unnamed.PendingDataRequest
import unnamed.ProductItem
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RemoveFromCartCallback
import ru.obvivel.app.base.util.StringsProvider
import unnamed.ViewLifecycleState
import unnamed.applyLoadingMapper
import unnamed.applyRequestMapper
import unnamed.applyResultMapper
import unnamed.copyFavorite
import unnamed.formatRubles
import unnamed.toLoadableData

/**
 * Reduces cart events into a new CartState. Side effects such as scrolling, popups and favorite
 * toasts go out through accept() on the effects, and the returned state carries only data.
 */
class CartReducer(
    apiHolder: ApiHolder,
    val effects: CartEffects,
    val stateStore: CartStateStore,
    val resources: StringsProvider,
    val authStatus: AuthStatusInteractor,
    val lifecycleHolder: LifecycleHolder,
) : Reducer<CartEvent, CartState>(apiHolder) {

    /**
     * The downstairs text carries no price. The other two texts format the price in rubles, and
     * the wording depends on whether the user is authorized.
     */
    fun orderButtonText(
        downstairs: Boolean,
        price: Double,
    ): String = when {
        downstairs -> "Перейти к оформлению"
        authStatus.isAuthorized() -> "Оформить заказ ${price.formatRubles()}"
        else -> "Войти и оформить ${price.formatRubles()}"
    }

    /**
     * Branches that change request, loading or content fields pass their result through
     * withPlaceholderState so the placeholder matches them. Branches that return this, or copy
     * only flags, keep the current placeholder.
     */
    override fun reduce(
        state: CartState,
        event: CartEvent,
    ): CartState = with(state) {
        when (event) {
            is CartEvent.LoadCartDetailsRequest -> {
                // Each Ref starts from the current state value. The result handler may overwrite
                // any of them, and any it leaves alone keeps the current value when copy() reads
                // the refs below.
                val cartProductsRef = Ref.ObjectRef<List<CartProductUi>>()
                cartProductsRef.element = cartProducts
                val orderPriceInfoRef = Ref.ObjectRef<OrderPriceInfo>()
                orderPriceInfoRef.element = orderPriceInfo
                val warehouseInfoRef = Ref.ObjectRef<WarehouseInfo>()
                warehouseInfoRef.element = warehouseInfo
                val blockInfoRef = Ref.ObjectRef<BlockInfo>()
                blockInfoRef.element = blockInfo
                val infoMessageRef = Ref.ObjectRef<String>()
                infoMessageRef.element = infoMessage
                val allProductsSelectedRef = Ref.BooleanRef()
                allProductsSelectedRef.element = isAllProductsSelected
                val textConfirmButtonRef = Ref.ObjectRef<String>()
                textConfirmButtonRef.element = textConfirmButton
                val shouldReloadRef = Ref.BooleanRef()
                shouldReloadRef.element = shouldReload
                val offerWeekProductsRef = Ref.ObjectRef<List<ProductItem>>()
                offerWeekProductsRef.element = offerWeekProducts
                // The previous details stay as the data, so the content remains on screen while
                // the new request loads.
                val loadableData = LoadableData(event.request, cartDetailsRequestUi.data, null, false)
                val mappers = RequestMappers
                val mappedData = mappers.applyResultMapper(mappers.applyLoadingMapper(loadableData))
                    .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler))
                // This must run before copy() reads the refs. Otherwise the state would be built
                // from the pre-result values.
                mappedData.doOnResult(
                    CartRequestHandler(
                        warehouseInfoRef,
                        allProductsSelectedRef,
                        cartProductsRef,
                        shouldReloadRef,
                        offerWeekProductsRef,
                        textConfirmButtonRef,
                        this@CartReducer,
                        state,
                        orderPriceInfoRef,
                        infoMessageRef,
                        blockInfoRef,
                        1,
                    )
                )
                withPlaceholderState(
                    copy(
                        cartDetailsRequestUi = mappedData.build(),
                        cartProducts = cartProductsRef.element,
                        offerWeekProducts = offerWeekProductsRef.element,
                        orderPriceInfo = orderPriceInfoRef.element,
                        warehouseInfo = warehouseInfoRef.element,
                        blockInfo = blockInfoRef.element,
                        isAllProductsSelected = allProductsSelectedRef.element,
                        textConfirmButton = textConfirmButtonRef.element,
                        infoMessage = infoMessageRef.element,
                        shouldReload = shouldReloadRef.element,
                    )
                )
            }

            is CartEvent.CheckCartRequest -> {
                val request = event.request
                val loadableData = request.toLoadableData()
                val mappers = RequestMappers
                withPlaceholderState(
                    copy(
                        checkCartRequestUi = mappers.applyRequestMapper(loadableData)
                            .addHandler(OrdersLimitExceedException::class, LimitExceededHandler(1))
                            .addHandler(ProductsLimitExceedException::class, LimitExceededHandler(2))
                            .withErrorHandling(mappers.errorHandling.forced(errorHandler))
                            .build()
                    )
                )
            }

            is CartEvent.DobroPayAvailable -> copy(isDobroPayEnabled = event.enable)
            is CartEvent.ChangeDownstairsValue -> copy(
                textConfirmButton = orderButtonText(
                    event.downstairs,
                    orderPriceInfo.discountTotal,
                ),
                downstairs = event.downstairs,
            )

            is CartEvent.ScrollToBegin -> {
                accept(effects.scrollToBegin)
                this
            }

            is CartEvent.FavoritesRequest -> {
                // Same pattern as the cart load: the refs start as the current pending sets and
                // products, and FavoritesUpdateFunction may replace them on success.
                val pendingAddedRef = Ref.ObjectRef<Set<String>>()
                pendingAddedRef.element = pendingFavoriteProductSizeIdsToAdd
                val pendingRemovedRef = Ref.ObjectRef<Set<String>>()
                pendingRemovedRef.element = pendingFavoriteProductSizeIdsToRemove
                val cartProductsRef = Ref.ObjectRef<List<CartProductUi>>()
                cartProductsRef.element = cartProducts
                val loadableData = LoadableData(event.request, favoritesSimilarRequestUi.data, null, false)
                val mappedData = loadableData
                    .addHandler(FavoritesLimitExceedException::class, FavoritesLimitHandler(this@CartReducer, 0))
                    .withErrorHandling(RequestMappers.errorHandling.loadingBased(errorHandler))
                mappedData.doOnSuccess(
                    FavoritesUpdateFunction(
                        event,
                        pendingAddedRef,
                        state,
                        pendingRemovedRef,
                        this@CartReducer,
                        cartProductsRef,
                    )
                )
                withPlaceholderState(
                    copy(
                        favoritesSimilarRequestUi = mappedData.build(),
                        pendingFavoriteProductSizeIdsToAdd = pendingAddedRef.element,
                        pendingFavoriteProductSizeIdsToRemove = pendingRemovedRef.element,
                        cartProducts = cartProductsRef.element,
                    )
                )
            }

            is CartEvent.Click.Favorites -> {
                // Only the first favorites event is handled. If the list is empty, the state is
                // returned unchanged.
                event.events.firstOrNull()?.let { event ->
                    when (event) {
                        is FavoritesEvent.FavoriteRequest -> {
                            val pendingAddedRef = Ref.ObjectRef<Set<String>>()
                            pendingAddedRef.element = pendingFavoriteProductSizeIdsToAdd
                            val pendingRemovedRef = Ref.ObjectRef<Set<String>>()
                            pendingRemovedRef.element = pendingFavoriteProductSizeIdsToRemove
                            val offerWeekProductsRef = Ref.ObjectRef<List<ProductItem>>()
                            offerWeekProductsRef.element = offerWeekProducts
                            val loadableData = LoadableData(event.request, favoritesRequestUi.data, null, false)
                            val mappedData = loadableData
                                .addHandler(
                                    FavoritesLimitExceedException::class,
                                    FavoritesLimitHandler(this@CartReducer, 1)
                                )
                                .withErrorHandling(RequestMappers.errorHandling.loadingBased(errorHandler))
                            mappedData.doOnSuccess(
                                FavoriteStateUpdater(
                                    event,
                                    pendingAddedRef,
                                    state,
                                    pendingRemovedRef,
                                    offerWeekProductsRef,
                                    0,
                                )
                            )

                            copy(
                                favoritesSimilarRequestUi = mappedData.build(),
                                offerWeekProducts = offerWeekProductsRef.element,
                            )
                        }
                        is FavoritesEvent.FavoriteUpdated -> {
                            // The add and remove effects fire only while the view is RESUMED, but
                            // the list update below happens in any lifecycle state. The cast
                            // throws ClassCastException if the lifecycle is not an
                            // ObservableLifecycle.
                            if ((lifecycleHolder.lifecycle as ObservableLifecycle).state == ViewLifecycleState.RESUMED) {
                                if (event.isFavorite) accept(effects.addToFavorite) else accept(
                                    effects.removeFromFavorite
                                )
                            }
                            // Every offer item with the matching productId is rebuilt with the new
                            // favorite flag, and the second ProductItem argument is set to false.
                            // Other items keep their instances.
                            copy(
                                offerWeekProducts = offerWeekProducts.map { item ->
                                    if (item.product.productId == event.productId) ProductItem(
                                        item.product.copyFavorite(event.sizeId, event.isFavorite),
                                        false,
                                    ) else item
                                }
                            )
                        }
                        else -> this
                    }
                } ?: this
            }

            is CartEvent.DataLoad.SaveCartRequest -> {
                val request = event.request
                val loadableData = request.toLoadableData()
                val mappers = RequestMappers
                val presenter = mappers.applyRequestMapper(loadableData)
                    .withErrorHandling(mappers.errorHandling.forced(errorHandler))
                    .build()
                // contentChanged is emitted on every SaveCartRequest state, not only on success.
                accept(effects.contentChanged)
                copy(saveCartRequestUi = presenter)
            }

            is CartEvent.Click.ReturnDeleted -> {
                // On an empty cart, firstProduct is null, so the restored item does not match and
                // contentChanged is sent instead of the scroll.
                val firstProduct = cartProducts.firstOrNull()?.product?.size?.id
                if (event.cartProduct.size.id == firstProduct) {
                    accept(effects.scrollToBegin)
                } else {
                    accept(effects.contentChanged)
                }
                copy(
                    cartProductsForDelete = state.cartProductsForDelete - event.cartProduct.size.id,
                )
            }

            is CartEvent.RemoveFromCartRequest -> {
                // The refs start from the current state, so fields the removal callback does not
                // touch keep their values.
                val cartProductsRef = Ref.ObjectRef<List<CartProductUi>>()
                cartProductsRef.element = cartProducts
                val offerWeekProductsRef = Ref.ObjectRef<List<ProductItem>>()
                offerWeekProductsRef.element = offerWeekProducts
                val orderPriceInfoRef = Ref.ObjectRef<OrderPriceInfo>()
                orderPriceInfoRef.element = orderPriceInfo
                val warehouseInfoRef = Ref.ObjectRef<WarehouseInfo>()
                warehouseInfoRef.element = warehouseInfo
                val infoMessageRef = Ref.ObjectRef<String>()
                infoMessageRef.element = infoMessage
                val blockInfoRef = Ref.ObjectRef<BlockInfo>()
                blockInfoRef.element = blockInfo
                val allProductsSelectedRef = Ref.BooleanRef()
                allProductsSelectedRef.element = isAllProductsSelected
                val textConfirmButtonRef = Ref.ObjectRef<String>()
                textConfirmButtonRef.element = textConfirmButton
                val shouldReloadRef = Ref.BooleanRef()
                shouldReloadRef.element = shouldReload
                val productsForDeleteRef = Ref.ObjectRef<List<String>>()
                productsForDeleteRef.element = cartProductsForDelete
                val loadableData = LoadableData(event.request, removeFromCartRequestUi.data, null, false)
                val mappers = RequestMappers
                val mappedData = mappers.applyResultMapper(mappers.applyLoadingMapper(loadableData))
                    .withErrorHandling(mappers.errorHandling.loadingBased(errorHandler))
                // The callback is attached before the pending check below. A pending request then
                // replaces cartProductsRef with the disabled copy.
                mappedData.doOnResult(
                    RemoveFromCartCallback(
                        this@CartReducer,
                        warehouseInfoRef,
                        allProductsSelectedRef,
                        cartProductsRef,
                        shouldReloadRef,
                        productsForDeleteRef,
                        state,
                        offerWeekProductsRef,
                        textConfirmButtonRef,
                        orderPriceInfoRef,
                        infoMessageRef,
                        blockInfoRef,
                    )
                )
                // While the removal is pending, the cart items are disabled
                if (mappedData.request is PendingDataRequest) {
                    // This maps the state's cartProducts, not cartProductsRef, so any list the
                    // callback placed in the ref is replaced here.
                    cartProductsRef.element = cartProducts.map { it.copy(isEnabled = false) }
                }
                withPlaceholderState(
                    copy(
                        removeFromCartRequestUi = mappedData.build(),
                        cartProducts = cartProductsRef.element,
                        offerWeekProducts = offerWeekProductsRef.element,
                        cartProductsForDelete = productsForDeleteRef.element,
                        orderPriceInfo = orderPriceInfoRef.element,
                        warehouseInfo = warehouseInfoRef.element,
                        blockInfo = blockInfoRef.element,
                        isAllProductsSelected = allProductsSelectedRef.element,
                        textConfirmButton = textConfirmButtonRef.element,
                        infoMessage = infoMessageRef.element,
                        shouldReload = shouldReloadRef.element,
                    )
                )
            }

            is CartEvent.Click.RemoveButton -> {
                accept(effects.contentChanged)
                // cartProductsForDelete is a List, so clicking twice adds the id twice, and one
                // ReturnDeleted removes only one copy.
                copy(cartProductsForDelete = state.cartProductsForDelete + event.cartProduct.size.id)

            }

            is CartEvent.ProductOutOfStock -> {
                accept(effects.productOutOfStock)
                this
            }

            is CartEvent.Input.CartEdited -> {
                // Incoming products are sorted before wrapping, so cartProducts always follows the
                // comparator's order regardless of input order.
                val products = event.newProducts.sortedWith(CartProductsComparator(13)).map { CartProductUi(it) }
                copy(
                    cartProducts = products,
                )
            }

            is CartEvent.NodeChanged -> copy(
                node = event.node,
                isAuthorized = authStatus.isAuthorized(),
            )

            is CartEvent.Click.ProductSelect -> {
                val sizeId: String = event.cartProduct.size.id

                // Only the entry whose size id matches has its isSelected flipped. shouldReload is
                // cleared so the selection change does not count as a reason to reload.
                copy(cartProducts = cartProducts.map {
                    if (it.product.size.id == sizeId) it.copy(
                        product = it.product.copy(
                            product = it.product.product.copy(
                                isSelected = !it.product.product.isSelected
                            )
                        )
                    ) else it
                }, shouldReload = false)
            }

            is CartEvent.Click.ProductSelectAll -> {
                // Only the flag is stored. The isSelected values of individual products are not
                // changed here.
                copy(
                    isAllProductsSelected = event.enable,
                    shouldReload = false,
                )
            }

            is CartEvent.LimitReached -> {
                accept(effects.limitReached)
                this
            }

            is CartEvent.UserChanged -> {
                // A new user starts from a default CartState, so nothing from the previous user's
                // cart, favorites or requests is kept.
                CartState()
            }

            is CartEvent.NetworkConnectionChanged -> if (event.isAvailable) {
                // shouldReload is raised only when the connection comes back. Losing it leaves the
                // state unchanged.
                copy(shouldReload = true)
            } else
                this

            is CartEvent.Input.HintClicked -> {
                // Reads the latest value from the store rather than the reducer's state. The !!
                // below throws NullPointerException if the details are not loaded or carry no
                // discounts.
                val cartDetails = (getValue(stateStore) as CartState).cartDetailsRequestUi.data as CartDetails?
                val discounts = cartDetails?.discounts
                accept(
                    effects.showHintPopup, HintPopupArgs(
                        view = event.anchorView,
                        discountSize = discounts!!,
                    )

                )
                this
            }

            is CartEvent.Input.OnlineHelperClicked -> {

                // Bonuses use a fixed string resource, while the prepayment text comes from the
                // current price info.
                val text = when (event.type) {
                    OrderCartInfoItemController.OnlineHelperType.BONUSES -> resources.getString(R.string.order_info_bonuses_popup_text)
                    OrderCartInfoItemController.OnlineHelperType.PREPAYMENT -> orderPriceInfo.prepayHint
                }

                accept(
                    effects.showPopup, PopUpArgs(
                        anchor = event.anchorView,
                        popUpText = text,
                    )
                )

                this
            }

            is CartEvent.LoadData -> {
                copy(showLoading = event.showLoading)
            }

            is CartEvent.Input.ShowPopup -> {
                accept(
                    effects.showPopup, PopUpArgs(
                        anchor = event.view,
                        popUpText = event.discountText,
                    )
                )

                this
            }

            else -> this
        }
    }

    companion object {

        /**
         * Picks the placeholder shown for the current loading, error and content flags.
         */
        @JvmStatic
        fun withPlaceholderState(state: CartState): CartState {
            // The first match wins, so the order matters. For example, loading with no content
            // shows MainLoading even if isError is also set.
            val placeholderState = when {
                state.isLoading && state.hasNoContent -> PlaceholderState.MainLoading
                // The transparent loader is used only when content is already shown, such as
                // during a refresh over an existing cart.
                state.isRefreshing && !state.hasNoContent -> PlaceholderState.TransparentLoading
                // This check comes before the generic Error branch because a network error also
                // satisfies isError.
                state.isError && state.isNetworkError && state.hasNoContent -> PlaceholderState.NoInternet
                state.isError && state.hasNoContent -> PlaceholderState.Error
                // The empty-cart placeholder appears only when no loading or error branch above
                // has matched.
                state.isCartEmpty && state.hasNoContent -> PlaceholderState.Empty
                else -> PlaceholderState.None
            }
            return state.copy(placeholderState = placeholderState)
        }
    }
}
