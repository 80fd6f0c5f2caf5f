/*
 * Builds the round color swatch rows inside the color carousel, one per ProductPreview. The holder
 * receives the controller, which gives it access to clickListener, so a tapped swatch can report
 * its preview.
 */
package ru.obvivel.app.f_product_details.fragment.color_carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsColorItemBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ColorCarouselHolder

class ColorController(
    val clickListener: (productPreview: ProductPreview) -> Unit,
) : BindableItemController<ProductPreview, ColorCarouselHolder>() {
    override fun getItemId(data: ProductPreview): String {
        // Uses the preview's own id, so a product keeps the same item id across rebinds, and two
        // previews with one id share it.
        return data.id
    }

    // Inflates the color item layout and binds its views
    override fun createViewHolder(parent: ViewGroup): ColorCarouselHolder {
        // The view is inflated against parent for layout params only; the adapter attaches it.
        val binding = ListItemProductDetailsColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorCarouselHolder(this, binding)
    }
}
