/*
 * Binds a cart product row in a swipeable list, deriving prices, stock and favorite state from the
 * payload's product and size, and passing user actions to the cart controller. Values come through
 * productWithSize on each access, so they follow the bound payload. Removal reaches the controller
 * from the remove button, the full-width swipe button, or readyToRemove.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_cart.controller.CartProductItemController
import ru.obvivel.app.f_cart.data.CartProductUi
import ru.obvivel.app.ui.recylcer.holder.SingleColumnCartProductViewHolder
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.widget.swipe_button.EmptySwipeButton

class SwipeCartProductViewHolder(
    private val controller: CartProductItemController,
    parent: ViewGroup,
) : SingleColumnCartProductViewHolder<CartProductUi>(parent) {

    private val favoriteAllowed = true

    /**
     * Prices are hidden exactly when the selected size is unavailable.
     */
    override val shouldDisplayPrices: Boolean
        get() = !isOutOfStock()

    override val productWithSize: ProductWithSize
        get() = payload.getProductWithSize()

    /**
     * Line totals: a discount price of 250.0 with quantity 3 gives 750.0.
     */
    override val discountPrice: Double
        get() = product.discountPrice * size.quantity

    override val retailPrice: Double
        get() = product.retailPrice * size.quantity

    override fun isSelectable(): Boolean = true

    override fun isClickableSelect(): Boolean = payload.isClickable

    /**
     * Favorite state is per size: true only if this size's id is among the product's favorite size
     * ids.
     */
    override fun isFavorite(): Boolean {
        val data = productWithSize
        return data.productSized.favoriteSizeIds.contains(data.size.id)
    }

    override fun isFavoriteEnabled(): Boolean = favoriteAllowed

    override fun isFavoriteLoading(): Boolean = payload.isFavoritesLoading

    override fun isOutOfStock(): Boolean = !productWithSize.size.isAvailable()

    override fun isShowWarehouse(): Boolean = productWithSize.productSized.warehouseCity.isNotEmpty()

    // Single remove button stretched to the full screen width
    override val rightButtons: List<View> = listOf(
        EmptySwipeButton(context).also {
            // The cast assumes the button already carries FrameLayout params; setting them back
            // applies the screen width.
            val params = it.layoutParams as FrameLayout.LayoutParams
            params.width = it.context.resources.displayMetrics.widthPixels
            it.layoutParams = params
        }
    )

    override fun onContentClicked(payload: CartProductUi) {
        controller.onProductClickedAction(productWithSize)
    }

    override fun onSelectClicked(payload: CartProductUi, isSelected: Boolean) {
        // The selection change goes out on a copy with the new isSelected, and the bound product
        // itself is left unchanged.
        controller.onSelectClickedAction(
            productWithSize.copy(
                productSized = productWithSize.productSized
                    .copy(isSelected = isSelected)
            )
        )
    }

    override fun onFavoriteButtonClicked(payload: CartProductUi) {
        controller.onFavoritesClickedAction(productWithSize)
    }

    override fun onRemoveButtonClicked(payload: CartProductUi) {
        // The swipe buttons are revealed before the controller is told to remove the item.
        showRightButtons()
        controller.onRemoveClickedAction(productWithSize)
    }

    override fun onMinusButtonClicked(payload: CartProductUi) {
        controller.onMinusClickedAction(productWithSize)
    }

    override fun onPlusButtonClicked(payload: CartProductUi) {
        // Plus is refused once the next quantity would exceed the stock. With quantity 5 and stock
        // 5, only the limit action fires.
        if (productWithSize.size.quantity + 1 > productWithSize.size.stockCount) {
            controller.onLimitReachedAction(productWithSize)
        } else {
            controller.onPlusClickedAction(productWithSize)
        }
    }

    override fun onDiscountClicked(view: View, text: String) {
        controller.showPopupListener(view, text)
    }

    override fun onButtonPressed(view: View) {
        // Only the removal button triggers a remove; the buttons are hidden after any press.
        if (view is EmptySwipeButton) {
            controller.onRemoveClickedAction(productWithSize)
        }
        hideButtons()
    }

    override fun readyToRemove() {
        // Reports removal straight to the controller, with no button involved.
        controller.onRemoveClickedAction(productWithSize)
    }
}
