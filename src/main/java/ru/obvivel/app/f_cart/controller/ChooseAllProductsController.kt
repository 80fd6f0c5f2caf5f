/*
 * Shows the choose-all row for AllProductsChoose data and reports taps on its whole root view
 * through allClickListener.
 */
package ru.obvivel.app.f_cart.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_cart.data.AllProductsChoose
import ru.obvivel.app.f_cart.databinding.ListItemChooseAllProductsBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ChooseAllProductsViewHolder

class ChooseAllProductsController(
    val allClickListener: () -> Unit
) : BindableItemController<AllProductsChoose, ChooseAllProductsViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ChooseAllProductsViewHolder {
        val binding = ListItemChooseAllProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ChooseAllProductsViewHolder(binding)
        // The listener is set once, when the holder is created, so it fires for whatever item that
        // holder later shows.
        binding.root.setOnClickListener {
            allClickListener()
        }
        return holder
    }

    /**
     * Every call throws NullPointerException, so any request for this item's id ends in that
     * exception rather than a value.
     */
    override fun getItemId(data: AllProductsChoose): String {
        // No id is provided for this item
        throw NullPointerException()
    }
}
