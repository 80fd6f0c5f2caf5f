package ru.obvivel.app.f_return.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ReturnProductViewHolder

class ReturnProductItemRectController(
    val onProductClicked: (ProductWithSize) -> Unit,
) : BindableItemController<ProductWithSize, ReturnProductViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ReturnProductViewHolder {
        return ReturnProductViewHolder(this, parent)
    }

    /**
     * Keyed by productSized.id like ReturnProductItemController; the two differ only in the holder
     * they create.
     */
    override fun getItemId(data: ProductWithSize): String = data.productSized.id
}
