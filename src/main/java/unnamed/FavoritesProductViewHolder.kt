/*
 * Binds a FavoritesProductState to a single-column product row and forwards user actions to the
 * controller's callbacks. The row always shows as a favorite and has one remove swipe button.
 * Stock state comes from the product's size, and the action button chooses between open cart, find
 * similar and add to cart.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_favorites.controller.FavoritesProductItemController
import ru.obvivel.app.ui.recylcer.holder.SingleColumnAbstractProductViewHolder.ActionButtonStyle
import ru.obvivel.app.ui.recylcer.holder.SingleColumnProductViewHolder
import ru.obvivel.app.ui.utils.getContext
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.widget.swipe_button.RemoveSwipeButton

class FavoritesProductViewHolder(
    @JvmField val controller: FavoritesProductItemController,
    parent: ViewGroup
) : SingleColumnProductViewHolder<FavoritesProductState>(parent) {

    @JvmField
    val favorite = true

    @JvmField
    val favoriteEnabled = true

    @JvmField
    val swipeButtons: List<View> = listOf(
        RemoveSwipeButton(getContext())
    )

    /**
     * Prices are hidden for out-of-stock items. The getter re-reads the payload on each access, so
     * it follows rebinding.
     */
    override val shouldDisplayPrices: Boolean get() = !isOutOfStock

    override val productCount: Int = 0

    override val productWithSize: ProductWithSize get() = payload.product

    override val isOutOfStock: Boolean get() = !productWithSize.size.isAvailable()

    override val isFavorite: Boolean get() = favorite

    override val isFavoriteEnabled: Boolean get() = favoriteEnabled

    override val rightButtons: List<View> get() = swipeButtons

    override val isActionButtonEnabled: Boolean get() =
        payload.isInCart || !isOutOfStock || isOutOfStock && showSimilarProducts

    override val isFavoriteLoading: Boolean get() = payload.isLoadingRemoveFromFavorites

    override val isActionButtonLoading: Boolean get() = payload.isLoadingAddToCart

    /**
     * Branch order is the same here, in actionButtonStyle and in onActionButtonClicked. The
     * in-cart check comes first, so an out-of-stock item in the cart still opens the cart. Keep
     * the three in step.
     */
    override val actionButtonText: String get() = when {
        payload.isInCart -> string(R.string.favorites_product_open_cart_title)
        // Example: an item that is out of stock, not in the cart and has showSimilarProducts false
        // falls through to the add-to-cart label, while isActionButtonEnabled is false.
        isOutOfStock && showSimilarProducts -> string(R.string.favorites_product_find_similar_title)
        else -> string(R.string.favorites_product_add_to_cart_title)
    }

    override val actionButtonStyle: ActionButtonStyle get() = when {
        payload.isInCart -> ActionButtonStyle.TRANSPARENT
        isOutOfStock && showSimilarProducts -> ActionButtonStyle.FIND_SIMILAR
        else -> ActionButtonStyle.PRIMARY
    }

    override fun onButtonPressed(view: View) {
        when (view) {
            is RemoveSwipeButton -> controller.onRemoveFromFavoritesClicked.invoke(productWithSize)
        }
        // Buttons are hidden after any swipe-button press, including views other than
        // RemoveSwipeButton.
        hideButtons()
    }

    override fun onFavoriteButtonClicked(payload: FavoritesProductState) =
        controller.onRemoveFromFavoritesClicked.invoke(payload.product)

    /**
     * This method and onActionButtonClicked read the bound payload, not their argument.
     * onFavoriteButtonClicked uses its argument's product instead.
     */
    override fun onContentClicked(payload: FavoritesProductState) =
        controller.onProductClicked.invoke(productWithSize)

    override fun onActionButtonClicked(item: FavoritesProductState) {
        when {
            payload.isInCart -> controller.onOpenCartClicked.invoke()
            // Only the product id is passed here, not the sized product.
            isOutOfStock && showSimilarProducts -> controller.onFindSimilarClicked.invoke(productWithSize.productSized.productId)
            else -> controller.onAddToCartClicked.invoke(productWithSize)
        }
    }
}
