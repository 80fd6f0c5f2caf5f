/*
 * Builds rows for single items of the size carousel, inflated from the base feature's item layout.
 * Each holder gets this controller and its four actions, and each row's id comes from getItemId.
 */
package ru.obvivel.app.f_product_details.fragment.controller.sizes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.obvivel.app.base_feature.databinding.ListItemSizeCarouselItemBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem

import unnamed.SizeViewHolder

class SizeController(
    val onSizeClickedAction: (SizeCarouselItem.ProductSize) -> Unit,
    val showPopupListener: (View) -> Unit,
    val onSizeSubscribeClickedAction: (SizeCarouselItem.ProductSize) -> Unit,
    val onRulerClickedAction: () -> Unit,
) : BindableItemController<SizeCarouselItem, SizeViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SizeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SizeViewHolder(this, ListItemSizeCarouselItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemId(data: SizeCarouselItem): String {
        // Product sizes use their size id. Other items share the
        // constant id.
        return (data as? SizeCarouselItem.ProductSize)?.size?.id ?: CONTROLLER_ID
    }

    private companion object {
        const val CONTROLLER_ID = "SizeController"
    }
}
