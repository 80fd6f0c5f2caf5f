/*
 * Shows the checkout's products inside one row by giving the nested RecyclerView a layout manager
 * and an adapter built from the bound list.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_order.databinding.ListProductsCellBinding
import ru.obvivel.app.f_order.order.controller.ProductsAdapter
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Checkout row holding the order's products in a nested list.
 */
class ProductsViewHolder(binding: ListProductsCellBinding) :
    BindableViewHolder<List<ProductWithSize>>(binding.root) {

    var recyclerView: RecyclerView = binding.recyclerView

    override fun bind(data: List<ProductWithSize>) {
        // A new layout manager and a new adapter are created on every bind, and
        // LinearLayoutManager lays items out vertically by default.
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = ProductsAdapter(data)
    }
}
