package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CartHashHelper
import unnamed.ErrorReporter2
import unnamed.ProductsViewHolder
import unnamed.ViewFinder

class ProductsController : BindableItemController<List<ProductWithSize>, ProductsViewHolder>() {
    /**
     * The list must be non-empty; only the first product decides the id, so lists starting with
     * the same product share one.
     */
    override fun getItemId(data: List<ProductWithSize>): String? {
        return data[0].productSized.id
    }

    override fun createViewHolder(parent: ViewGroup): ProductsViewHolder? {
        val view = CartHashHelper.inflate(parent, 2131558994, parent, false)
        val productsList = ViewFinder.findChildViewById(2131363800, view) as RecyclerView?
        if (productsList != null) {
            val layout = view as LinearLayout
            val holder = ProductsViewHolder(layout)
            // The holder gets its RecyclerView after construction, so it is unset until this line
            // runs.
            holder.recyclerView = productsList
            return holder
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(2131363800))
        return null
    }
}
