/*
 * Supplies the adapter with carousel cells for individual product sizes. It inflates the same
 * carousel item layout as the add-size controller and passes itself to ProductSizeViewHolder,
 * which can reach itemClickedAction through it.
 */
package ru.obvivel.app.f_cart_edit.item_controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.base_feature.databinding.ListItemSizeCarouselItemBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem

import unnamed.ProductSizeViewHolder

class ProductSizeItemController(
    val itemClickedAction: (data: SizeCarouselItem.ProductSize) -> Unit
) : BindableItemController<SizeCarouselItem.ProductSize, ProductSizeViewHolder>() {

    /**
     * Ids come from the size's own id, so sizes that share an id also share a cell id.
     */
    override fun getItemId(data: SizeCarouselItem.ProductSize): String {
        return data.size.id
    }

    override fun createViewHolder(parent: ViewGroup): ProductSizeViewHolder {
        return ProductSizeViewHolder(
            this,
            ListItemSizeCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
