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
import ru.obvivel.app.ui.widget.swipe_button.SwipeButton

class FavoritesProductViewHolder(
    @JvmField val controller: FavoritesProductItemController,
    parent: ViewGroup
) : SingleColumnProductViewHolder<FavoritesProductState>(parent) {

    @JvmField
    val favorite = true

    @JvmField
    val favoriteEnabled = true

    /**
     * Built once per holder and reused on every bind.
     */
    @JvmField
    val swipeButtons: List<SwipeButton> = listOf(
        RemoveSwipeButton(getContext())
    )

    /**
     * Prices are hidden while the selected size is unavailable.
     */
    override fun getShouldDisplayPrices(): Boolean = !isOutOfStock

    override fun getProductCount(): Int = 0

    override fun getProductWithSize(): ProductWithSize = payload.product

    override fun isOutOfStock(): Boolean = !productWithSize.size.isAvailable()

    override fun isFavorite(): Boolean = favorite

    override fun isFavoriteEnabled(): Boolean = favoriteEnabled

    override fun getRightButtons(): List<SwipeButton> = swipeButtons

    /**
     * The button is disabled only for an item that is not in the cart, is out of stock, and has
     * showSimilarProducts off.
     */
    override fun isActionButtonEnabled(): Boolean =
        payload.isInCart || !isOutOfStock || isOutOfStock && showSimilarProducts

    override fun isFavoriteLoading(): Boolean = payload.isLoadingRemoveFromFavorites

    override fun isActionButtonLoading(): Boolean = payload.isLoadingAddToCart

    /**
     * Branch order is the same here, in getActionButtonStyle and in onActionButtonClicked. The
     * in-cart check comes first, so an out-of-stock item in the cart still opens the cart. Keep
     * the three in step.
     */
    override fun getActionButtonText(): String = when {
        payload.isInCart -> string(R.string.favorites_product_open_cart_title)
        isOutOfStock && showSimilarProducts -> string(R.string.favorites_product_find_similar_title)
        else -> string(R.string.favorites_product_add_to_cart_title)
    }

    override fun getActionButtonStyle(): ActionButtonStyle = when {
        payload.isInCart -> ActionButtonStyle.TRANSPARENT
        isOutOfStock && showSimilarProducts -> ActionButtonStyle.FIND_SIMILAR
        else -> ActionButtonStyle.PRIMARY
    }

    override fun onButtonPressed(view: View) {
        when (view) {
            is RemoveSwipeButton -> controller.onRemoveFromFavoritesClicked.invoke(productWithSize)
        }
        // Swipe buttons are hidden after any press, including views that match no branch.
        hideButtons()
    }

    override fun onFavoriteButtonClicked(payload: FavoritesProductState) =
        controller.onRemoveFromFavoritesClicked.invoke(payload.product)

    override fun onContentClicked(payload: FavoritesProductState) =
        controller.onProductClicked.invoke(productWithSize)

    /**
     * This reads the holder's payload, not the item parameter.
     */
    override fun onActionButtonClicked(item: FavoritesProductState) {
        when {
            payload.isInCart -> controller.onOpenCartClicked.invoke()
            isOutOfStock && showSimilarProducts -> controller.onFindSimilarClicked.invoke(productWithSize.productSized.id)
            else -> controller.onAddToCartClicked.invoke(productWithSize)
        }
    }
}
