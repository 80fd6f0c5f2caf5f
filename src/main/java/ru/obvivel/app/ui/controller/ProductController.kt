/*
 * Chooses the product card layout from the row count and orientation, passing the listeners and
 * flags through to AbstractProductController unchanged. It differs from that class only in
 * getBinding, which picks one of four square-picture layouts.
 */
package ru.obvivel.app.ui.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

import ru.obvivel.app.base_feature.databinding.ListItemProductFullRowItemBinding
import ru.obvivel.app.base_feature.databinding.ListItemProductOneRowItemBinding
import ru.obvivel.app.base_feature.databinding.ListItemProductOneRowItemVpBinding
import ru.obvivel.app.base_feature.databinding.ListItemProductTwoRowItemBinding
import ru.obvivel.app.domain.home.ProductUi

/**
 * Square-picture counterpart of RectProductController: the same rowCount to layout choice over the
 * square layouts.
 */
open class ProductController(
    private val rowCount: Int,
    private val isHorizontal: Boolean = false,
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
     * Inflated with attachToParent false: the parent only supplies layout params, and adding the
     * view is left to the list.
     */
    override fun getBinding(parent: ViewGroup): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Worked cases: rowCount 0 gives the full-row card and 1 the one-row card. With 2, a
        // vertical list gets the one-row VP card and a horizontal one the two-row card. Any other
        // value, such as 3 or -1, falls to the two-row card.
        return when (rowCount) {
            0 -> ListItemProductFullRowItemBinding.inflate(inflater, parent, false)
            1 -> ListItemProductOneRowItemBinding.inflate(inflater, parent, false)
            2 -> if (!isHorizontal) ListItemProductOneRowItemVpBinding.inflate(inflater, parent, false)
            else ListItemProductTwoRowItemBinding.inflate(inflater, parent, false)
            else -> ListItemProductTwoRowItemBinding.inflate(inflater, parent, false)
        }
    }
}
