/*
 * Binds one SubscribesProduct to a single-column product card in the size-subscription list,
 * turning its stock, cart and loading flags into the card's prices and action button. Taps on the
 * card, the action button, the size-subscription button and the swipe-out remove button are passed
 * to the four constructor callbacks, each with the row's WaitingProduct. The controller keeps no
 * list state of its own: every getter reads the current payload, so rebinding with new flags
 * redraws the card.
 */
package ru.obvivel.app.f_size_subscribe.controller

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.f_size_subscribe.data.SubscribesProduct
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.widget.swipe_button.RemoveSwipeButton

class SizeSubscribeProductRectItemController(
    private val onProductClicked: (product: WaitingProduct) -> Unit,
    private val onAddToCartClicked: (product: WaitingProduct) -> Unit,
    private val onOpenCartClicked: () -> Unit,
    private val onRemoveFromSizeSubscribeClicked: (product: WaitingProduct) -> Unit
) : BindableItemController<SubscribesProduct, SizeSubscribeProductRectItemController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(parent)
    }

    /**
     * Rows are keyed by size id, so two subscribed sizes of the same product stay separate items.
     */
    override fun getItemId(data: SubscribesProduct): String {
        return data.product.productSize.sizeId
    }

    inner class Holder(parent: ViewGroup) : SingleColumnProductRectViewHolder<SubscribesProduct>(parent) {

        private val favorite = true

        private val favoriteEnabled = true

        override val rightButtons =
            listOf(
                RemoveSwipeButton(context)
            )

        override val productWithSize: WaitingProduct get() = payload.product

        override val isFavorite: Boolean get() = favorite

        override val isFavoriteEnabled: Boolean get() = favoriteEnabled

        /**
         * Any swipe button closes the swipe area after a press, but only the remove button also
         * reports the product.
         */
        override fun onButtonPressed(button: View) {
            if (button is RemoveSwipeButton) {
                onRemoveFromSizeSubscribeClicked.invoke(productWithSize)
            }
            hideButtons()
        }

        override val shouldDisplayPrices: Boolean get() = !isOutOfStock

        override val isFavoriteLoading: Boolean get() = false

        override val isOutOfStock: Boolean get() = !productWithSize.isStock

        /**
         * Example: an out-of-stock item not in the cart gives false here, so the card shows no
         * prices and a disabled open-cart button. If the same item is already in the cart, the
         * button stays enabled.
         */
        override val isActionButtonEnabled: Boolean get() = !isOutOfStock || payload.isInCart

        override val isActionButtonLoading: Boolean get() = payload.isLoadingAddToCart

        override val actionButtonStyle: ActionButtonStyle get() {
            // Out of stock or in cart both give the "open cart" look; keep this in step with
            // actionButtonText.
            return if (isOutOfStock || payload.isInCart) {
                ActionButtonStyle.TRANSPARENT
            } else {
                ActionButtonStyle.PRIMARY
            }
        }

        override val actionButtonText: String get() {
            return if (isOutOfStock || payload.isInCart) {
                string(R.string.favorites_product_open_cart_title)
            } else {
                string(R.string.favorites_product_add_to_cart_title)
            }
        }

        override fun onContentClicked(data: SubscribesProduct) {
            onProductClicked(productWithSize)
        }

        /**
         * Branches on isInCart only, although the label also reads open cart for out-of-stock
         * items. Those items have the button disabled unless they are in the cart.
         */
        override fun onActionButtonClicked(data: SubscribesProduct) {
            if (payload.isInCart) {
                onOpenCartClicked.invoke()
            } else {
                onAddToCartClicked(productWithSize)
            }
        }

        override fun onSizeSubscribeButtonClicked(data: SubscribesProduct) {
            onRemoveFromSizeSubscribeClicked(data.product)
        }
    }
}
