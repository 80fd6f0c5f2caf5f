/*
 * Builds the rectangular variant of the color swatch row for a ProductPreview. It mirrors
 * ColorController but uses a different layout and ColorRectHolder, and passes itself so the holder
 * can reach clickListener.
 */
package ru.obvivel.app.f_product_details.fragment.color_carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsColorItemRectBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ColorRectHolder

class ColorRectController(
    val clickListener: (productPreview: ProductPreview) -> Unit,
) : BindableItemController<ProductPreview, ColorRectHolder>() {
    override fun getItemId(data: ProductPreview): String {
        // The item id is the preview id, so the same product keeps one id across rebinds.
        return data.id
    }

    // Inflates the rectangular color item layout and binds its views
    override fun createViewHolder(parent: ViewGroup): ColorRectHolder {
        // attachToRoot is false because the adapter, not the inflater, adds the row to parent.
        val binding = ListItemProductDetailsColorItemRectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorRectHolder(this, binding)
    }
}
