/*
 * Product list controller that picks a rectangular item layout from rowCount and isHorizontal and
 * leaves the rest of the product handling to AbstractProductController. Its two layout arguments
 * are kept as private fields, as well as being passed to the superclass, so getBinding can read
 * them.
 */
package ru.obvivel.app.ui.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.base_feature.databinding.ListItemProductFullRowItemBinding
import ru.obvivel.app.base_feature.databinding.ListItemProductOneRowItemRectBinding
import ru.obvivel.app.base_feature.databinding.ListItemProductOneRowItemVpRectBinding
import ru.obvivel.app.base_feature.databinding.ListItemProductTwoRowItemRectBinding

import ru.obvivel.app.domain.home.ProductUi
import androidx.viewbinding.ViewBinding

/**
 * rowCount and isHorizontal are stored here because getBinding's choice of layout depends on both.
 */
open class RectProductController(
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

    override fun getBinding(parent: ViewGroup): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Mapping: 0 gives the full-row layout, 1 the one-row rect layout, 2 depends on
        // isHorizontal, and any other value, including negative counts, gives the two-row rect
        // layout.
        return when (rowCount) {
            0 -> {
                ListItemProductFullRowItemBinding.inflate(
                    inflater, parent, false
                )
            }
            1 -> {
                ListItemProductOneRowItemRectBinding.inflate(
                    inflater, parent, false
                )
            }
            // With two rows, a vertical list gets the one-row VP rect layout, while a horizontal
            // one gets the two-row rect layout, the same as the default case.
            2 -> {
                if (!isHorizontal)
                    ListItemProductOneRowItemVpRectBinding.inflate(
                        inflater, parent, false
                    )
                else
                    ListItemProductTwoRowItemRectBinding.inflate(
                        inflater, parent, false
                    )
            }
            else -> ListItemProductTwoRowItemRectBinding.inflate(
                inflater, parent, false
            )
        }
    }
}
