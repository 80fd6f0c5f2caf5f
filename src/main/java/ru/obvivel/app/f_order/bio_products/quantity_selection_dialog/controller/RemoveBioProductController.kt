/*
 * Adds a list row that carries no data and uses a fixed layout; tapping anywhere on the row calls
 * onClick.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller

import android.view.ViewGroup

import ru.obvivel.app.base_feature.R

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

class RemoveBioProductController(
    val onClick: () -> Unit
) : NoDataItemController<BaseViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder {

        val holder = BaseViewHolder(
            parent,
            R.layout.list_item_remove_bio_product
        )

        // The listener is attached once, when the holder is created, and is not set again on each
        // bind.
        holder.itemView.setOnClickListener { onClick() }

        return holder

    }
}
