/*
 * Shows a favorited product as a single-column card with a swipe remove button, mapping the bound
 * FavoritesProductState onto the base holder's properties. The favorite flags are fixed to true
 * and the count to zero. Availability of the product's size sets out-of-stock, and out-of-stock
 * hides prices. The action button has three cases, checked in order: in cart opens the cart, out
 * of stock with showSimilarProducts finds similar products, anything else adds to cart. Text,
 * style and click handling each repeat that order, so change them together.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_favorites.controller.FavoritesProductRectItemController
import ru.obvivel.app.ui.recylcer.holder.SingleColumnAbstractProductViewHolder
import ru.obvivel.app.ui.recylcer.holder.SingleColumnProductRectViewHolder
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.widget.swipe_button.RemoveSwipeButton

class FavoritesProductRectViewHolder(
    val controller: FavoritesProductRectItemController,
    parent: ViewGroup
) : SingleColumnProductRectViewHolder<FavoritesProductState>(parent) {

    override val rightButtons: List<View> =
        listOf(RemoveSwipeButton(context))

    private val favorite: Boolean = true
    private val favoriteEnabled: Boolean = true

    override val productCount: Int = 0

    override val isFavorite: Boolean
        get() = favorite

    override val isFavoriteEnabled: Boolean
        get() = favoriteEnabled

    override val productWithSize: ProductWithSize
        get() = payload.product

    override val shouldDisplayPrices: Boolean
        get() = !isOutOfStock

    override val isOutOfStock: Boolean
        get() = !productWithSize.size.isAvailable()

    override val isFavoriteLoading: Boolean
        get() = payload.isLoadingRemoveFromFavorites

    override val actionButtonText: String
        get() = when {
            payload.isInCart -> string(R.string.favorites_product_open_cart_title)
            isOutOfStock && showSimilarProducts -> {
                string(R.string.favorites_product_find_similar_title)
            }
            else -> string(R.string.favorites_product_add_to_cart_title)
        }

    /**
     * False only when the product is not in the cart, is out of stock and showSimilarProducts is
     * false; that case shows the add-to-cart title on a disabled button.
     */
    override val isActionButtonEnabled: Boolean
        get() = payload.isInCart ||
                !isOutOfStock ||
                (isOutOfStock && showSimilarProducts)

    override val isActionButtonLoading: Boolean
        get() = payload.isLoadingAddToCart

    override val actionButtonStyle: SingleColumnAbstractProductViewHolder.ActionButtonStyle
        get() = when {
            payload.isInCart -> SingleColumnAbstractProductViewHolder.ActionButtonStyle.TRANSPARENT
            isOutOfStock && showSimilarProducts -> {
                SingleColumnAbstractProductViewHolder.ActionButtonStyle.FIND_SIMILAR
            }
            else -> SingleColumnAbstractProductViewHolder.ActionButtonStyle.PRIMARY
        }

    /**
     * The cart check reads this.payload, the bound state, not the parameter.
     */
    override fun onActionButtonClicked(payload: FavoritesProductState) {
        when {
            this.payload.isInCart -> controller.onOpenCartClicked.invoke()
            isOutOfStock && showSimilarProducts -> {
                controller.onFindSimilarClicked(
                    productWithSize.productSized.productId
                )
            }
            else -> controller.onAddToCartClicked(productWithSize)
        }
    }

    /**
     * Any swipe button press hides the buttons; only the remove button also notifies the
     * controller.
     */
    override fun onButtonPressed(view: View) {
        if (view is RemoveSwipeButton) {
            controller.onRemoveFromFavoritesClicked.invoke(productWithSize)
        }
        hideButtons()
    }

    override fun onContentClicked(payload: FavoritesProductState) {
        controller.onProductClicked.invoke(productWithSize)
    }

    override fun onFavoriteButtonClicked(payload: FavoritesProductState) {
        controller.onRemoveFromFavoritesClicked(
            payload.product
        )
    }
}
