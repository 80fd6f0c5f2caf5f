/*
 * Describes the cart screen as one immutable snapshot: request states, product lists, pricing and
 * flags are constructor parameters, and the body values are computed from them when an instance is
 * built. Changes make a new instance through copy, as updateProductById does, so values such as
 * cartProductsUi and totalProductCount are recomputed for every copy.
 */
package ru.obvivel.app.f_cart

import ru.obvivel.app.domain.cart.BlockInfo
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.WarehouseInfo
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_cart.data.CartProductUi
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class CartState(
    val cartDetailsRequestUi: RequestUi<Any?> = RequestUi(),
    val saveCartRequestUi: RequestUi<Any?> = RequestUi(),
    val removeRequestUi: RequestUi<Any?> = RequestUi(),
    val favoritesRequestUi: RequestUi<Any?> = RequestUi(),
    val checkCartRequestUi: RequestUi<Any?> = RequestUi(),
    val favoritesSimilarRequestUi: RequestUi<Any?> = RequestUi(),

    val pendingFavoriteProductSizeIdsToAdd: Set<Long> = emptySet(),
    val pendingFavoriteProductSizeIdsToRemove: Set<Long> = emptySet(),

    val cartProducts: List<CartProductUi> = emptyList(),
    val offerWeekProducts: List<CartProductUi> = emptyList(),
    val cartProductsForDelete: List<CartProductUi> = emptyList(),
    val orderPriceInfo: OrderPriceInfo = OrderPriceInfo(),
    val warehouseInfo: WarehouseInfo = WarehouseInfo(false, ""),
    val blockInfo: BlockInfo = BlockInfo(),
    val isOrderPriceInfoVisible: Boolean = true,
    val isAllProductsSelected: Boolean = false,
    val downstairs: Boolean = false,

    val textConfirmButton: String = "Перейти к оформлению",

    val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
    val showLoading: Boolean = true,

    val doubleCashback: String = "",
    val isAllSelectedClickable: Boolean = true,
    val currentNode: Node = Node.FEMALE,
    val isAuthorized: Boolean = false,
    val isDobroPayEnabled: Boolean = false,
) {

    /**
     * Union of both pending sets. With add {5} and remove {7} it holds {5, 7}, and any size id in
     * it counts as pending whatever the direction.
     */
    val pendingFavoriteProductSizeIds: Set<Long?> =
        pendingFavoriteProductSizeIdsToAdd + pendingFavoriteProductSizeIdsToRemove

    /**
     * Drops products flagged isDeleted and sets isFavoritesLoading when the size id parses to a
     * Long found in the pending set. The id "12" matches 12, while a non-numeric id gives null,
     * which the set never holds.
     */
    val cartProductsUi = cartProducts.filter { !it.isDeleted }
        .map {productWithSize ->
            productWithSize.copy(isFavoritesLoading = pendingFavoriteProductSizeIds.contains(productWithSize.getSize().id.toLongOrNull()))
        }

    /**
     * Sums size quantities of visible products only, so quantities 2 and 3 give 5, and deleted
     * entries add nothing.
     */
    val totalProductCount =
        cartProductsUi.sumOf { it.getSize().quantity }

    val cartDetailsLoading =
        cartDetailsRequestUi.isLoading
    val cartDetailsError =
        cartDetailsRequestUi.hasError
    val cartEmpty =
        cartProductsUi.isEmpty()
    val noInternet =
        cartDetailsRequestUi.error is NoInternetException
    /**
     * True while the details, remove, check or save request is loading, or while any favorite
     * change is pending. The favorites and favoritesSimilar requests do not count here.
     */
    val hasPendingFavorites =
        listOf(
            cartDetailsRequestUi,
            removeRequestUi,
            checkCartRequestUi,
            saveCartRequestUi
        ).any { it.isLoading } || pendingFavoriteProductSizeIds.isNotEmpty()
    val removeInProgress =
        removeRequestUi.isLoading
    /**
     * Needs both conditions, so a details reload with showLoading false does not count as cart
     * loading.
     */
    val cartLoading =
        cartDetailsRequestUi.isLoading && showLoading

    /**
     * Flips isSelected on every product whose size id equals id. If nothing matches, the list is
     * unchanged, yet isAllSelectedClickable still becomes false.
     */
    fun updateProductById(id : String) : CartState{
        return copy(
            cartProducts = cartProducts.map {productWithSize ->
                if (productWithSize.getSize().id == id) {
                    // Copies through the nested wrappers so only the isSelected flag changes.
                    productWithSize.copy(productWithSize = productWithSize.getProductWithSize().copy(productWithSize.getProductSized().copy(isSelected = !productWithSize.getProductSized().isSelected),

                    ))
                } else {
                    productWithSize
                }
            },
            isAllSelectedClickable = false
        )
    }
}
