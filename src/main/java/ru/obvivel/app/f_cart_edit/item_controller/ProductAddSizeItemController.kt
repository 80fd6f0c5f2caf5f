/*
 * Supplies the adapter with the "add size" cell of the size carousel. It inflates the shared
 * carousel item layout and passes itself to AddSizeViewHolder, which can then reach
 * onAddSizeClickedAction through the controller.
 */
package ru.obvivel.app.f_cart_edit.item_controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.base_feature.databinding.ListItemSizeCarouselItemBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem

import unnamed.AddSizeViewHolder

class ProductAddSizeItemController(
    val onAddSizeClickedAction: () -> Unit
) : BindableItemController<SizeCarouselItem.Add, AddSizeViewHolder>() {

    /**
     * Every Add item gets the same constant id, so all add cells share one id.
     */
    override fun getItemId(data: SizeCarouselItem.Add): String = TAG

    override fun createViewHolder(parent: ViewGroup): AddSizeViewHolder {
        return AddSizeViewHolder(
            controller = this,
            views = ListItemSizeCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    private companion object {
        const val TAG = "ProductAddSizeItemController"
    }
}
