/*
 * Binds CartProductUi entries to the rect-style swipeable holders and holds the same set of
 * product, quantity, removal, selection, popup and limit callbacks. The holder receives this
 * controller, through which those public callbacks are reachable.
 */
package ru.obvivel.app.f_cart.controller

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.f_cart.data.CartProductUi
import unnamed.SwipeableCartProductViewHolder

class CartProductRectItemController(
    val onProductClickedAction: (product: ProductWithSize) -> Unit,
    val onFavoritesClickedAction: (product: ProductWithSize) -> Unit,
    val onPlusClickedAction: (product: ProductWithSize) -> Unit,
    val onMinusClickedAction: (product: ProductWithSize) -> Unit,
    val onRemoveClickedAction: (product: ProductWithSize) -> Unit,
    val showPopupListener: (anchor: View, cartItemId: String) -> Unit,
    val onSelectClickedAction: (product: ProductWithSize) -> Unit,
    val onLimitReachedAction: (ProductWithSize)-> Unit
) : BindableItemController<CartProductUi, SwipeableCartProductViewHolder>() {

    /**
     * Reads the size id through the ProductWithSize wrapper. Entries for different sizes of one
     * product therefore keep distinct ids, and entries with the same size share one.
     */
    override fun getItemId(data: CartProductUi): String {
        return data.getProductWithSize().size.id
    }

    override fun createViewHolder(parent: ViewGroup): SwipeableCartProductViewHolder {
        return SwipeableCartProductViewHolder(this, parent)
    }
}
