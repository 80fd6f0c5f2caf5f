package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

import unnamed.RemoveBioProductViewHolder

class RemoveBioProductController(
    val onClick: () -> Unit
) : NoDataItemController<RemoveBioProductViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RemoveBioProductViewHolder {

        // The listener is set once when the holder is created, not on each bind.
        val holder = RemoveBioProductViewHolder(
            parent,
            2131558919
        )

        // The whole row is clickable; onClick takes no argument because this item carries no data.
        holder.itemView.setOnClickListener { onClick() }

        return holder

    }
}
