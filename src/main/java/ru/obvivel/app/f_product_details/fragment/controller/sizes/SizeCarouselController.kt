/*
 * Builds the size carousel row by inflating the carousel layout into a holder that receives this
 * controller. The controller carries four listeners: one for choosing a size, one for a popup that
 * is given a View, one for subscribing to a size and one for the ruler.
 */
package ru.obvivel.app.f_product_details.fragment.controller.sizes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.obvivel.app.f_product_details.databinding.ListItemSizeCarouselBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem

import ru.obvivel.app.f_product_details.fragment.DetailItem.SizeCarousel
import unnamed.SizeCarouselViewHolder

class SizeCarouselController(
    val sizeClickListener: (SizeCarouselItem.ProductSize) -> Unit,
    val showPopupListener: (View) -> Unit,
    val sizeSubscribeClickListener: (SizeCarouselItem.ProductSize) -> Unit,
    val rulerClickListener: () -> Unit
) : BindableItemController<SizeCarousel, SizeCarouselViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SizeCarouselViewHolder {
        val binding = ListItemSizeCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SizeCarouselViewHolder(this, binding)
    }

    override fun getItemId(data: SizeCarousel): String {
        // A constant, so all size carousel items share one id.
        return "SizeCarouselController"
    }

}
