/*
 * Binds one cart product row and sends user actions to the CartProductRectItemController. Product
 * actions pass the current payload's ProductWithSize, and the discount tap passes the popup view
 * and text instead. Stock, favorite and warehouse flags are read from the payload on each access,
 * so they follow rebinding. Removal is reported from three places: the remove button, the
 * full-width swipe button and readyToRemove.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_cart.data.CartProductUi
import ru.obvivel.app.f_cart.controller.CartProductRectItemController
import ru.obvivel.app.ui.recylcer.holder.SingleColumnCartProductRectViewHolder
import ru.obvivel.app.ui.utils.getContext
import ru.obvivel.app.ui.widget.swipe_button.EmptySwipeButton

class SwipeableCartProductViewHolder(
    private val controller: CartProductRectItemController,
    parent: ViewGroup
) : SingleColumnCartProductRectViewHolder<CartProductUi>(parent) {

    override fun isSelectable(): Boolean = true

    /**
     * Read from the current payload on every access rather than cached, so it reflects the latest
     * bind.
     */
    override val productWithSize: ProductWithSize
        get() = payload.getProductWithSize()

    override fun isOutOfStock(): Boolean = productWithSize.size.isAvailable().not()

    /**
     * Prices are hidden exactly when the size is not available.
     */
    override val shouldDisplayPrices: Boolean
        get() = isOutOfStock().not()

    /**
     * Gives the line total rather than the unit price. For example, a retail price of 100.0 with
     * quantity 3 gives 300.0, and discountPrice works the same way.
     */
    override val retailPrice: Double
        get() = product.retailPrice * size.quantity

    override val discountPrice: Double
        get() = product.discountPrice * size.quantity

    /**
     * The warehouse is shown only when warehouseCity is non-empty.
     */
    override fun isShowWarehouse(): Boolean = productWithSize.productSized.warehouseCity.isNotEmpty()

    /**
     * Favorite is tracked per size: it is true only when this size's id is in the product's
     * favoriteSizeIds.
     */
    override fun isFavorite(): Boolean = productWithSize.productSized.favoriteSizeIds.contains(productWithSize.size.id)

    override fun isFavoriteLoading(): Boolean = payload.isFavoritesLoading

    override fun isClickableSelect(): Boolean = payload.isClickable

    override fun isFavoriteEnabled(): Boolean = true

    // A single remove button stretched to the full screen width
    override val rightButtons: List<View> =
        listOf(
            EmptySwipeButton(getContext()).apply {
                // The cast needs FrameLayout params already set on the button. The width is then
                // set to the full screen width in pixels.
                layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                    width = context.resources.displayMetrics.widthPixels
                }
            }
        )

    override fun onContentClicked(payload: CartProductUi) {
        controller.onProductClickedAction(productWithSize)
    }

    /**
     * Sends a copy with isSelected replaced, and leaves the payload's own ProductWithSize
     * unchanged.
     */
    override fun onSelectClicked(payload: CartProductUi, isSelected: Boolean) {
        controller.onSelectClickedAction(
            productWithSize.copy(
                productSized = productWithSize.productSized.copy(isSelected = isSelected)
            )
        )
    }

    override fun onDiscountClicked(popupView: View, discountDescription: String) {
        controller.showPopupListener(popupView, discountDescription)
    }

    override fun onFavoriteButtonClicked(payload: CartProductUi) {
        controller.onFavoritesClickedAction(productWithSize)
    }

    override fun onMinusButtonClicked(payload: CartProductUi) {
        controller.onMinusClickedAction(productWithSize)
    }

    override fun onRemoveButtonClicked(payload: CartProductUi) {
        // First reveals the buttons, then reports the removal, and hides the buttons last.
        showRightButtons()
        controller.onRemoveClickedAction(productWithSize)
        // The launch goes through a new Main-dispatcher scope, so hideButtons runs on a later
        // main-thread pass after this handler has returned.
        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch { hideButtons() }
    }

    override fun onPlusButtonClicked(payload: CartProductUi) {
        // For example, quantity 5 with stock 5 gives 6 > 5, so the limit action runs instead
        // of the increment.
        if (productWithSize.size.quantity + 1 > productWithSize.size.stockCount) {
            controller.onLimitReachedAction(productWithSize)
        } else {
            controller.onPlusClickedAction(productWithSize)
        }
    }

    override fun onButtonPressed(button: View) {
        // Only an EmptySwipeButton reports removal, but the buttons are hidden after any press.
        when (button) {
            is EmptySwipeButton -> controller.onRemoveClickedAction(productWithSize)
            else -> Unit
        }
        hideButtons()
    }

    override fun readyToRemove() {
        // Reports removal directly, without showing or hiding the buttons.
        controller.onRemoveClickedAction(productWithSize)
    }
}
