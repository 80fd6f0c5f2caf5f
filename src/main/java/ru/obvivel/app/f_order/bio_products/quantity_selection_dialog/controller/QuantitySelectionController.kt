/*
 * Supplies list rows for choosing a weight variation. Each row wraps a WeightVariation together
 * with its selection flag, and the view holder is given this controller so it can reach
 * clickListener.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.domain.order.bio_product.WeightVariation
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_order.databinding.ListItemQuantitySelectionBinding
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import unnamed.QuantitySelectionViewHolder

class QuantitySelectionController(
    val clickListener: (WeightVariation) -> Unit
) : BindableItemController<SelectableData<WeightVariation>, QuantitySelectionViewHolder>() {

    /**
     * The id depends only on the variation's hashCode, so toggling selection keeps a row's id
     * unchanged and equal variations share one id.
     */
    override fun getItemId(data: SelectableData<WeightVariation>): String {
        return data.data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): QuantitySelectionViewHolder =
        QuantitySelectionViewHolder(this, ListItemQuantitySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
