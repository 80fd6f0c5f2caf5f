package ru.obvivel.app.f_return.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.ui.recylcer.holder.SingleColumnProductViewHolder

class ReturnProductItemController(
    val onProductClicked: (ProductWithSize) -> Unit,
) : BindableItemController<ProductWithSize, ReturnProductItemController.Holder>() {
    override fun createViewHolder(parent: ViewGroup) = Holder(parent)

    /**
     * Items are keyed by productSized.productId, so two entries with the same sized product share one
     * item id.
     */
    override fun getItemId(data: ProductWithSize): String = data.productSized.productId

    /** A returned product: no prices, discounts or size; a tap opens the product. */
    inner class Holder(parent: ViewGroup) : SingleColumnProductViewHolder<ProductWithSize>(parent) {
        override val shouldDisplayPrices get() = false
        override val isDiscountInfoEnabled get() = false
        override val isSizeInfo get() = false
        override fun onContentClicked(data: ProductWithSize) = onProductClicked(data)
    }
}
