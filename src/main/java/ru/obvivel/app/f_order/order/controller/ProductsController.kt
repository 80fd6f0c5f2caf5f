/*
 * Builds a product cell for a list of ProductWithSize, inflating its binding into a holder that,
 * unlike the other controllers here, is not handed the controller.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_order.databinding.ListProductsCellBinding
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ProductsViewHolder

class ProductsController : BindableItemController<List<ProductWithSize>, ProductsViewHolder>() {
    /**
     * The id comes from the first element's productId, so the list must be non-empty or indexing
     * throws.
     */
    override fun getItemId(data: List<ProductWithSize>): String? {
        return data[0].productSized.productId
    }

    override fun createViewHolder(parent: ViewGroup): ProductsViewHolder {
        val binding = ListProductsCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductsViewHolder(binding)
    }
}
