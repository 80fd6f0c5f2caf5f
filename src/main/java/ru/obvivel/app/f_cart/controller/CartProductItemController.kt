/*
 * Binds CartProductUi entries to swipeable product holders and holds the callbacks for product,
 * favourites, plus, minus, remove, select, popup and limit events. The holder is given this
 * controller, through which these public callbacks are reachable.
 */
package ru.obvivel.app.f_cart.controller

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.f_cart.data.CartProductUi
import unnamed.SwipeCartProductViewHolder

class CartProductItemController(
    val onProductClickedAction: (product: ProductWithSize) -> Unit,
    val onFavoritesClickedAction: (product: ProductWithSize) -> Unit,
    val onPlusClickedAction: (product: ProductWithSize) -> Unit,
    val onMinusClickedAction: (product: ProductWithSize) -> Unit,
    val onRemoveClickedAction: (product: ProductWithSize) -> Unit,
    val showPopupListener: (anchor: View, cartItemId: String) -> Unit,
    val onSelectClickedAction: (product: ProductWithSize) -> Unit,
    val onLimitReachedAction: (ProductWithSize) -> Unit
) : BindableItemController<CartProductUi, SwipeCartProductViewHolder>() {

    /**
     * The id comes from the size rather than the product, so each size of one product forms its
     * own item, while entries with the same size id share one.
     */
    override fun getItemId(data: CartProductUi): String {
        return data.getSize().id
    }

    override fun createViewHolder(parent: ViewGroup): SwipeCartProductViewHolder {
        return SwipeCartProductViewHolder(this, parent)
    }
}
