/*
 * Binds a ProductWithSize to a single-column rectangular preview holder, using the sized product's
 * id as the item id and exposing the bound payload as the holder's productWithSize.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.holder.SingleColumnProductPreviewRectViewHolder

class ProductPreviewRectController : BindableItemController<ProductWithSize, ProductPreviewRectController.Holder>() {

    /**
     * Two entries with the same productId get the same id, even if their sizes differ.
     */
    override fun getItemId(data: ProductWithSize): String {
        return data.productSized.productId
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(parent)
    }

    class Holder(parent: ViewGroup) : SingleColumnProductPreviewRectViewHolder<ProductWithSize>(parent) {
        override val productWithSize: ProductWithSize get() = payload
    }

}
