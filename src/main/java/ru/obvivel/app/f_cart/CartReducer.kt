/*
 * Turns cart screen events into a new CartState and sends one-shot effects such as scrolls, popups
 * and limit notices through accept while reducing. Request events are wrapped by RequestMapper
 * builders that attach loading mappers and error handlers, and the favorites, order and product
 * limit exceptions become effects. A successful load or removal merges the returned CartDetails
 * through withDetails. Most request branches then pass the new state through withPlaceholderState,
 * which picks the placeholder from the state's flags. The confirm button text is rebuilt from the
 * downstairs flag, the authorization status and the discounted total whenever details or
 * downstairs change.
 */
package ru.obvivel.app.f_cart

import ru.obvivel.app.base_feature.R
import kotlin.math.roundToInt
import ru.obvivel.app.base.util.ValueFormatter
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.WarehouseInfo
import ru.obvivel.app.f_cart.data.CartProductUi
import ru.obvivel.app.f_cart.hint_dialog.PopUpArgsExpanded
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_network.error.server.FavoritesLimitExceedException
import ru.obvivel.app.i_network.error.server.OrdersLimitExceedException
import ru.obvivel.app.i_network.error.server.ProductsLimitExceedException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.recylcer.controller.OrderCartInfoItemController
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.f_cart.CartCommandsHolder
import ru.obvivel.app.f_cart.CartStateHolder
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.base.util.StringsProvider

/**
 * The effects holder supplies the one-shot commands passed to accept, and stateStore is read only
 * by the hint popup branch; apiHolder goes to BaseReducer.
 */
class CartReducer(
    apiHolder: BaseReactorDependency,
    val effects: CartCommandsHolder,
    val stateStore: CartStateHolder,
    val resources: StringsProvider,
    val authStatus: AuthStatusInteractor,
    val lifecycleHolder: ScreenPersistentScope,
) : BaseReducer<CartEvent, CartState>(apiHolder) {

    /**
     * The downstairs flag wins over authorization, so its text carries no price. Otherwise the
     * price is rounded to the nearest whole unit before formatting, so 1499.6 is shown as 1500.
     */
    fun orderButtonText(
        downstairs: Boolean,
        price: Double,
    ): String = when {
        downstairs -> "Перейти к оформлению"
        authStatus.isAuthorized() -> "Оформить заказ ${ValueFormatter.formatIntWithCurrency(price.roundToInt())}"
        else -> "Войти и оформить ${ValueFormatter.formatIntWithCurrency(price.roundToInt())}"
    }

    /**
     * A loaded cart replaces the products, prices, warehouse and block info; a null details keeps
     * the previous products and prices.
     */
    private fun CartState.withDetails(details: CartDetails?): CartState {
        val products = details?.products?.map { CartProductUi(it) } ?: cartProducts
        val priceInfo = details?.orderPriceInfo ?: orderPriceInfo
        // Unlike the other fields, warehouseInfo is not kept on null details: it falls back to
        // false and an empty date. isAllProductsSelected is recomputed from the resulting
        // products, and an empty list gives true because all() holds on no elements.
        return copy(
            cartProducts = products,
            orderPriceInfo = priceInfo,
            textConfirmButton = orderButtonText(downstairs, priceInfo.getDiscountTotal()),
            doubleCashback = details?.doubleCashback ?: doubleCashback,
            blockInfo = details?.blockInfo ?: blockInfo,
            warehouseInfo = WarehouseInfo(details?.hasRegionalWarehouse ?: false, details?.deliveryDate ?: ""),
            isAllProductsSelected = products.all { it.getProductSized().isSelected },
        )
    }

    /**
     * Each incoming request is cast to Request<Any?> so that it fits the generic RequestMapper
     * builder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun reduce(
        state: CartState,
        event: CartEvent,
    ): CartState = with(state) {
        when (event) {
            is CartEvent.LoadCartDetailsRequest -> {
                // The loading mapper turns this request's loading into the stored request state
                // used by the placeholder logic.
                val request = event.request as Request<Any?>
                val requestUi = RequestMapper.builder(request, cartDetailsRequestUi)
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
                val loaded = copy(cartDetailsRequestUi = requestUi)
                // Only a Success merges details, so loading and error keep the shown products. The
                // placeholder is chosen after the merge so it sees the new products.
                withPlaceholderState(
                    if (request is Request.Success<*>) loaded.withDetails(request.data as CartDetails?) else loaded
                )
            }

            is CartEvent.CheckCartRequest -> {
                // Order and product limit errors both emit the same limitReached effect, and any
                // other error goes to the forced error handler.
                withPlaceholderState(
                    copy(
                        checkCartRequestUi = RequestMapper.builder(event.request as Request<Any?>, checkCartRequestUi)
                            .handleError(OrdersLimitExceedException::class) { _, _, _ -> accept(effects.limitReached); true }
                            .handleError(ProductsLimitExceedException::class) { _, _, _ -> accept(effects.limitReached); true }
                            .handleError(RequestMappers.errorHandling.forced(errorHandler))
                            .build()
                    )
                )
            }

            is CartEvent.DobroPayAvailable -> copy(isDobroPayEnabled = event.enable)
            is CartEvent.ChangeDownstairsValue -> copy(
                textConfirmButton = orderButtonText(
                    event.downstairs,
                    orderPriceInfo.getDiscountTotal(),
                ),
                downstairs = event.downstairs,
            )

            is CartEvent.ScrollToBegin -> {
                accept(effects.scrollToBegin)
                this
            }

            is CartEvent.FavoritesRequest -> {
                // The size id stays pending until the request ends.
                val sizeId = event.productSizeId.toLongOrNull()
                // Only a Loading request with a numeric size id marks the id as pending. For an
                // add of "42", Loading puts 42 into the add collection. Success or error then
                // leaves pending false, so 42 is taken out of both collections. A non-numeric id
                // subtracts -1L, which changes nothing.
                val pending = event.request is Request.Loading && sizeId != null
                val requestUi = RequestMapper.builder(event.request as Request<Any?>, favoritesSimilarRequestUi)
                    .handleError(FavoritesLimitExceedException::class) { _, _, _ -> accept(effects.favoritesLimitExceed); true }
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
                // The added or removed effect is chosen by isAddAction and is sent only on
                // Success.
                if (event.request is Request.Success<*>) {
                    accept(if (event.isAddAction) effects.productAddedToFavorites else effects.productRemovedFromFavorites)
                }
                withPlaceholderState(
                    copy(
                        favoritesSimilarRequestUi = requestUi,
                        pendingFavoriteProductSizeIdsToAdd = if (pending && event.isAddAction) pendingFavoriteProductSizeIdsToAdd + sizeId!!
                        else pendingFavoriteProductSizeIdsToAdd - (sizeId ?: -1L),
                        pendingFavoriteProductSizeIdsToRemove = if (pending && !event.isAddAction) pendingFavoriteProductSizeIdsToRemove + sizeId!!
                        else pendingFavoriteProductSizeIdsToRemove - (sizeId ?: -1L),
                    )
                )
            }

            is CartEvent.Click.Favorites -> {
                // Only the first favorites event is handled. An empty list, or an event type other
                // than the two below, leaves the state unchanged.
                event.events.firstOrNull()?.let { event ->
                    when (event) {
                        is FavoritesEvent.FavoriteRequest -> copy(
                            favoritesRequestUi = RequestMapper.builder(event.request as Request<Any?>, favoritesRequestUi)
                                .handleError(FavoritesLimitExceedException::class) { _, _, _ -> accept(effects.favoritesLimitExceed); true }
                                .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                                .build()
                        )
                        is FavoritesEvent.FavoriteUpdated -> {
                            // Here the effect follows the item's resulting isFavorite value rather
                            // than the requested action.
                            if (event.isFavorite) accept(effects.productAddedToFavorites) else accept(
                                effects.productRemovedFromFavorites
                            )
                            this
                        }
                        else -> this
                    }
                } ?: this
            }

            is CartEvent.DataLoad.SaveCartRequest -> {
                // Unlike the other request branches, this one does not recompute the placeholder.
                val presenter = RequestMapper.builder(event.request as Request<Any?>, saveCartRequestUi)
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                // scrollForUpdate is emitted on every SaveCartRequest state, not only on success.
                accept(effects.scrollForUpdate)
                copy(saveCartRequestUi = presenter)
            }

            is CartEvent.Click.ReturnDeleted -> {
                // On an empty cart, firstProduct is null, so the restored item does not match and
                // scrollForUpdate is sent instead of the scroll.
                val firstProduct = cartProducts.firstOrNull()?.getSize()?.id
                // The scroll to the top is used only when the restored line has the same size id
                // as the first product in the cart.
                if (event.cartProduct.size.id == firstProduct) {
                    accept(effects.scrollToBegin)
                } else {
                    accept(effects.scrollForUpdate)
                }
                // Every pending-delete entry with the restored size id is dropped, while
                // cartProducts itself stays as it is.
                copy(
                    cartProductsForDelete = state.cartProductsForDelete.filter { it.getSize().id != event.cartProduct.size.id },
                )
            }

            is CartEvent.RemoveFromCartRequest -> {
                val request = event.request as Request<Any?>
                // The flow matches the load branch: the loading mapper feeds the placeholder, and
                // errors go to the loading-based handler.
                val requestUi = RequestMapper.builder(request, removeRequestUi)
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
                val removed = copy(removeRequestUi = requestUi)
                withPlaceholderState(
                    when (request) {
                        // While the removal is pending, the cart items are not clickable.
                        is Request.Loading -> removed.copy(cartProducts = cartProducts.map { it.copy(isClickable = false) })
                        is Request.Success<*> -> {
                            accept(effects.productRemovedFromCart)
                            // For example, if lines A and B are pending and the returned cart
                            // still holds B, the pending list becomes just B.
                            val details = request.data as CartDetails?
                            // Only the removed lines leave the pending list: a line the cart still holds waits for its own removal.
                            removed.copy(cartProductsForDelete = cartProductsForDelete.filter { p -> details?.products.orEmpty().any { it.size.id == p.getSize().id } })
                                .withDetails(details)
                        }
                        else -> removed.copy(cartProducts = cartProducts.map { it.copy(isClickable = true) })
                    }
                )
            }

            is CartEvent.Click.RemoveButton -> {
                accept(effects.scrollForUpdate)
                // The line is only queued for deletion here; cartProducts is unchanged until a
                // removal request succeeds.
                copy(cartProductsForDelete = state.cartProductsForDelete + CartProductUi(event.cartProduct))
            }

            is CartEvent.ProductOutOfStock -> {
                accept(effects.outOfStock)
                this
            }

            is CartEvent.Input.CartEdited -> copy(
                cartProducts = event.newProducts.map { CartProductUi(it) },
            )

            is CartEvent.NodeChanged -> copy(
                currentNode = event.node,
                isAuthorized = authStatus.isAuthorized(),
            )

            // Only the entry whose size id matches has its isSelected flipped.
            is CartEvent.Click.ProductSelect -> updateProductById(event.cartProduct.size.id)

            is CartEvent.Click.ProductSelectAll -> {
                // Only the flag changes; the isSelected values of the individual products are not
                // touched here.
                copy(isAllProductsSelected = event.enable)
            }

            is CartEvent.LimitReached -> {
                accept(effects.limitReached)
                this
            }

            is CartEvent.UserChanged -> {
                // A user change discards everything, including the pending favorites, delete lists
                // and loaded details, and goes back to the default state.
                CartState()
            }

            is CartEvent.Input.HintClicked -> {
                // Reads the latest value from the store rather than the reducer's state.
                val cartDetails = getValue(stateStore).cartDetailsRequestUi.data as CartDetails?
                val discounts = cartDetails?.minOrderInfo ?: emptyList()
                // When nothing is loaded, or the details have no minOrderInfo, the expanded popup
                // receives an empty list.
                accept(effects.onlinePopupBig, PopUpArgsExpanded(event.anchorView, discounts))
                this
            }

            is CartEvent.Input.OnlineHelperClicked -> {
                // Bonus help text comes from string resources, while prepayment text comes from
                // the loaded price info.
                val text = when (event.type) {
                    OrderCartInfoItemController.OnlineHelperType.BONUSES -> resources.getString(R.string.order_info_bonuses_popup_text)
                    OrderCartInfoItemController.OnlineHelperType.PREPAYMENT -> orderPriceInfo.onlinePaymentInfo
                }
                accept(effects.onlinePopup, PopUpArgs(event.anchorView, text))
                this
            }

            is CartEvent.LoadData -> copy(showLoading = event.showLoading)

            is CartEvent.Input.ShowPopup -> {
                accept(effects.onlinePopup, PopUpArgs(event.view, event.discountText))
                this
            }

            else -> this
        }
    }

    /**
     * Being static, the placeholder choice can be reused without a reducer instance.
     */
    companion object {

        /**
         * Picks the placeholder shown for the current loading, error and content flags.
         */
        @JvmStatic
        fun withPlaceholderState(state: CartState): CartState {
            // The first match wins, so the order matters.
            val placeholderState = when {
                // For example, loading with an empty cart gives MainLoading, and loading with
                // items gives TransparentLoading.
                state.cartLoading && state.cartEmpty -> PlaceholderState.MainLoading
                // The transparent loader is used only when content is already shown.
                (state.cartLoading || state.removeInProgress) && !state.cartEmpty -> PlaceholderState.TransparentLoading
                // An error while items are shown matches none of these branches when nothing is
                // loading, so it yields None and the content stays visible.
                state.cartDetailsError && state.noInternet && state.cartEmpty -> PlaceholderState.NoInternet
                state.cartDetailsError && state.cartEmpty -> PlaceholderState.Error
                // This check uses cartDetailsLoading, while the first two branches use
                // cartLoading.
                state.cartEmpty && !state.cartDetailsLoading -> PlaceholderState.Empty
                else -> PlaceholderState.None
            }
            // Only placeholderState changes; every other field is copied as it is.
            return state.copy(placeholderState = placeholderState)
        }
    }
}
