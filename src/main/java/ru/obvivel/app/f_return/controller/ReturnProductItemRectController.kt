package ru.obvivel.app.f_return.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.ui.recylcer.holder.SingleColumnProductRectViewHolder

class ReturnProductItemRectController(
    val onProductClicked: (ProductWithSize) -> Unit,
) : BindableItemController<ProductWithSize, ReturnProductItemRectController.Holder>() {

    override fun createViewHolder(parent: ViewGroup) = Holder(parent)

    /**
     * Keyed by productSized.productId like ReturnProductItemController; the two differ only in the holder
     * they create.
     */
    override fun getItemId(data: ProductWithSize): String = data.productSized.productId

    /** A returned product: no prices, discounts or size; a tap opens the product. */
    inner class Holder(parent: ViewGroup) : SingleColumnProductRectViewHolder<ProductWithSize>(parent) {
        override val shouldDisplayPrices get() = false
        override val isDiscountInfoEnabled get() = false
        override val isSizeInfo get() = false
        override fun onContentClicked(data: ProductWithSize) = onProductClicked(data)
    }
}
