package ru.obvivel.app.f_return.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ReturnProductItemViewHolder

class ReturnProductItemController(
    val onProductClicked: (ProductWithSize) -> Unit,
) : BindableItemController<ProductWithSize, ReturnProductItemViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): ReturnProductItemViewHolder {
        return ReturnProductItemViewHolder(this, parent)
    }

    /**
     * Items are keyed by productSized.id, so two entries with the same sized product share one
     * item id.
     */
    override fun getItemId(data: ProductWithSize): String = data.productSized.id
}
