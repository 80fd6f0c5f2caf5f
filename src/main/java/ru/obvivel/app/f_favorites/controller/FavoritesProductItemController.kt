/*
 * Binds one favorites product row from a FavoritesProductState and holds the click callbacks for
 * that row. The view holder is built with this controller, so it can reach the public callback
 * properties declared here.
 */
package ru.obvivel.app.f_favorites.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.FavoritesProductState
import unnamed.FavoritesProductViewHolder

class FavoritesProductItemController(
    val onProductClicked: (ProductWithSize) -> Unit,
    val onAddToCartClicked: (ProductWithSize) -> Unit,
    val onOpenCartClicked: () -> Unit,
    val onFindSimilarClicked: (String) -> Unit,
    val onRemoveFromFavoritesClicked: (ProductWithSize) -> Unit
) : BindableItemController<FavoritesProductState, FavoritesProductViewHolder>() {

    /**
     * The row id is the size id, so one product in two sizes gives two separate rows, while two
     * states with the same size id count as the same item.
     */
    override fun getItemId(data: FavoritesProductState): String = data.product.size.id

    override fun createViewHolder(parent: ViewGroup): FavoritesProductViewHolder = FavoritesProductViewHolder(this, parent)
}
