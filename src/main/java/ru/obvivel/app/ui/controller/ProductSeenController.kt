/*
 * Product list controller that passes all of its arguments unchanged to AbstractProductController
 * and supplies only the item layout. getBinding always inflates the one-row seen-product binding,
 * whatever rowCount or isHorizontal is.
 */
package ru.obvivel.app.ui.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.base_feature.databinding.ListItemProductSeenOneRowItemBinding

import ru.obvivel.app.domain.home.ProductUi
import androidx.viewbinding.ViewBinding

open class ProductSeenController(
    rowCount: Int,
    isHorizontal: Boolean = false,
    productClickListener: (product: ProductUi, source: String) -> Unit,
    favoriteClickListener: (product: ProductUi) -> Unit,
    isProductsSeen: Boolean = false,
) : AbstractProductController<ViewBinding>(
    rowCount = rowCount,
    isHorizontal = isHorizontal,
    productClickListener = productClickListener,
    favoriteClickListener = favoriteClickListener,
    isProductsSeen = isProductsSeen
) {

    /**
     * Inflated unattached (attachToRoot false), with the parent giving layout params; the choice
     * of layout ignores every constructor value.
     */
    override fun getBinding(parent: ViewGroup): ViewBinding {
        return ListItemProductSeenOneRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }
}
