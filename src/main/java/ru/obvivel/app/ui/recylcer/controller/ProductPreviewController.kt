/*
 * Shows ProductWithSize items through SingleColumnProductPreviewViewHolder and identifies each
 * item by the productId of its productSized.
 */
package ru.obvivel.app.ui.recylcer.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.holder.SingleColumnProductPreviewViewHolder

class ProductPreviewController : BindableItemController<ProductWithSize, ProductPreviewController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(parent)

    override fun getItemId(data: ProductWithSize): String {
        // Entries that share a productId share an id.
        return  data.productSized.productId
    }

    class Holder(parent: ViewGroup) : SingleColumnProductPreviewViewHolder<ProductWithSize>(parent) {
        /**
         * Supplies the bound payload as the product that the base holder renders.
         */
        override val productWithSize: ProductWithSize get() = payload
    }
}
