/*
 * Binds each subscribed product to a `SingleColumnProductViewHolder` row and forwards the row's
 * actions to the four callbacks given to the controller. The holder computes stock, cart and
 * loading state from the bound `SubscribesProduct`, and the base class turns that state into
 * button text, style, visibility and price display.
 */
package ru.obvivel.app.f_size_subscribe.controller

import android.view.View
import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.f_size_subscribe.data.SubscribesProduct
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.swipe.Swipe
import ru.obvivel.app.ui.utils.getContext
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.widget.swipe_button.RemoveSwipeButton

class SizeSubscribeProductItemController(
    private val onProductClicked: (WaitingProduct) -> Unit,
    private val onAddToCartClicked: (WaitingProduct) -> Unit,
    private val onOpenCartClicked: () -> Unit,
    private val onRemoveFromSizeSubscribeClicked: (WaitingProduct) -> Unit
) : BindableItemController<SubscribesProduct, SizeSubscribeProductItemController.Holder>() {

    /**
     * The size id is the row identity, so two sizes of one product are separate rows.
     */
    override fun getItemId(data: SubscribesProduct): String {
        return data.product.productSize.sizeId
    }

    /**
     * Inner class, so its overrides can call the controller's callbacks directly.
     */
    inner class Holder(parent: ViewGroup) : SingleColumnProductViewHolder<SubscribesProduct>(parent) {
        override val productWithSize: WaitingProduct get() = payload.product

        override val isFavorite: Boolean = true

        override val isFavoriteEnabled: Boolean = true

        override val isFavoriteLoading: Boolean
            get() = false

        /**
         * In stock: shown. Out of stock but in cart: shown, as "open cart". Out of stock and not
         * in cart: hidden, so there is nothing to add.
         */
        override val isActionButtonEnabled: Boolean
            get() = !isOutOfStock || payload.isInCart

        override val isActionButtonLoading: Boolean
            get() = payload.isLoadingAddToCart

        override val isOutOfStock: Boolean
            get() = !productWithSize.isStock

        /**
         * Built once when the holder is constructed, using the holder's context.
         */
        override val rightButtons: List<RemoveSwipeButton> = listOf(
            RemoveSwipeButton(getContext())
        )

        override fun getActionButtonText(): String {
            // Text and style follow the same condition, so the open-cart label always comes with
            // the transparent style and the add-to-cart label with the primary one.
            return if (isOutOfStock || payload.isInCart) {
                string(R.string.favorites_product_open_cart_title)
            } else {
                string(R.string.favorites_product_add_to_cart_title)
            }
        }

        /**
         * Only the remove button fires a callback, but the swipe buttons are hidden after any
         * press.
         */
        override fun onButtonPressed(button: View) {
            when (button) {
                is RemoveSwipeButton -> onRemoveFromSizeSubscribeClicked(productWithSize)
                else -> {}
            }

            hideButtons()
        }

        override fun getActionButtonStyle(): ActionButtonStyle {
            return if (isOutOfStock || payload.isInCart) {
                ActionButtonStyle.TRANSPARENT
            } else {
                ActionButtonStyle.PRIMARY
            }
        }

        override fun onSizeSubscribeButtonClicked(data: SubscribesProduct) {
            onRemoveFromSizeSubscribeClicked.invoke(data.product)
        }

        /**
         * Chooses only by `isInCart`; an out-of-stock item outside the cart never gets here,
         * because its button is hidden.
         */
        override fun onActionButtonClicked(data: SubscribesProduct) {
            if (payload.isInCart) {
                onOpenCartClicked.invoke()
            } else {
                onAddToCartClicked.invoke(productWithSize)
            }
        }

        /**
         * Out-of-stock rows show no prices.
         */
        override val shouldDisplayPrices: Boolean
            get() = !isOutOfStock

        /**
         * Passes the product to the callback rather than the wrapper, so the caller gets no cart
         * or loading state.
         */
        override fun onContentClicked(data: SubscribesProduct) {
            onProductClicked(productWithSize)
        }
    }

    override fun createViewHolder(parent: ViewGroup) = Holder(parent)
}
