/*
 * Holds the whole cart screen as one immutable value: the state of each cart request, the product
 * lists, the price, warehouse and block data, and UI flags. The derived properties in the body are
 * computed once, when the object is built, so any change must go through copy() for them to be
 * recomputed. Favorite toggles that are still in flight are tracked by product-size id and folded
 * into the list of visible products.
 */
package unnamed

import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.WarehouseInfo
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class CartState(
    val cartDetailsRequestUi: AsyncValue = AsyncValue(),
    val saveCartRequestUi: AsyncValue = AsyncValue(),
    val removeRequestUi: AsyncValue = AsyncValue(),
    val favoritesRequestUi: AsyncValue = AsyncValue(),
    val checkCartRequestUi: AsyncValue = AsyncValue(),
    val favoritesSimilarRequestUi: AsyncValue = AsyncValue(),
    val pendingFavoriteProductSizeIdsToAdd: Set<Long> = emptySet(),
    val pendingFavoriteProductSizeIdsToRemove: Set<Long> = emptySet(),
    val cartProducts: List<CartProductUi> = emptyList(),
    val offerWeekProducts: List<AddedCartProductsInfo2> = emptyList(),
    val cartProductsForDelete: List<CartProductUi> = emptyList(),
    val orderPriceInfo : OrderPriceInfo = OrderPriceInfo(),
    val warehouseInfo : WarehouseInfo = WarehouseInfo(false, ""),
    val blockInfo : BlockInfo = BlockInfo(),
    val isOrderPriceInfoVisible : Boolean = true,
    val isAllProductsSelected: Boolean = false,
    val downstairs : Boolean = false,
    val textConfirmButton: String = "Перейти к оформлению",
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
    val showLoading : Boolean = true,
    val doubleCashback : String = "",
    val isAllSelectedClickable:Boolean = true,
    val currentNode: Node = Node.FEMALE,
    val isAuthorized : Boolean = false,
    val isDobroPayEnabled : Boolean = false,
) {
    /**
     * Union of both pending sets, so an id that appears in both is counted once.
     */
    val pendingFavoriteProductSizeIds: Set<Long> =
        pendingFavoriteProductSizeIdsToAdd + pendingFavoriteProductSizeIdsToRemove

    /**
     * Drops products flagged deleted and sets isFavoritesLoading on each remaining copy from the
     * pending ids; for example, a product with size id 7 shows as loading while 7 is in either
     * pending set.
     */
    val visibleCartProducts: List<CartProductUi> =
        cartProducts
            .filter { !it.isDeleted }
            .map { product ->
                product.copy(
                    isFavoritesLoading = product.productWithSize.basketProduct.productSizeId in pendingFavoriteProductSizeIds,
                )
            }

    val isCartDetailsReady: Boolean = cartDetailsRequestUi.isReady
    val isOfferWeekReady: Boolean = cartDetailsRequestUi.isStale
    /**
     * Checks only the non-deleted products, so a cart that holds nothing but deleted items still
     * counts as empty.
     */
    val isCartEmpty: Boolean = visibleCartProducts.isEmpty()
    val hasNoInternet: Boolean = cartDetailsRequestUi.error is NoInternetException
    /**
     * True while any of the four listed requests is loading or any favorite change is pending;
     * favoritesRequestUi and favoritesSimilarRequestUi are not checked here.
     */
    val hasPendingFavoriteChanges: Boolean =
        listOf(
            cartDetailsRequestUi,
            removeRequestUi,
            checkCartRequestUi,
            saveCartRequestUi,
        ).any {
            it.isLoading
        } || pendingFavoriteProductSizeIds.isNotEmpty()
    val isRemoveRequestActive: Boolean = removeRequestUi.isLoading
    val isCheckoutEnabled: Boolean = cartDetailsRequestUi.isLoading && showLoading
}
