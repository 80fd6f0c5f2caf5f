/*
 * Supplies the adapter row for a ColorCarousel detail item. It inflates the carousel layout and
 * passes the controller itself to CarouselHolder, which gives the holder access to clickListener
 * for a picked ProductPreview.
 */
package ru.obvivel.app.f_product_details.fragment.color_carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsColorCarouselBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CarouselHolder
import ru.obvivel.app.f_product_details.fragment.DetailItem.ColorCarousel

class ColorCarouselController(
    val clickListener: (productPreview: ProductPreview) -> Unit,
) : BindableItemController<ColorCarousel, CarouselHolder>() {
    override fun getItemId(data: ColorCarousel): String {
        // The id follows the item's hashCode, so it changes whenever that hash changes, and items
        // with equal hashes get equal ids.
        return data.hashCode().toString()
    }

    // Inflates the carousel layout and binds its list
    override fun createViewHolder(parent: ViewGroup): CarouselHolder {
        // Passing parent with attachToRoot false gives the row its layout params but leaves
        // attaching to the adapter.
        val binding = ListItemProductDetailsColorCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarouselHolder(this, binding)
    }
}
