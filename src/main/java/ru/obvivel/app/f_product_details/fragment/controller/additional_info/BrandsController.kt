/*
 * Builds the brand row for the list by inflating the brands navigation layout into a holder that
 * receives this controller and, through it, the click listener.
 */
package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsBrandsNavigationBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_product_details.fragment.DetailItem.BrandAllProducts
import unnamed.BrandsHolder

class BrandsController(
    val clickListener: (BrandAllProducts) -> Unit
) : BindableItemController<BrandAllProducts, BrandsHolder>() {

    override fun createViewHolder(parent: ViewGroup): BrandsHolder {
        val binding = ListItemProductDetailsBrandsNavigationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandsHolder(this, binding)
    }

    override fun getItemId(data: BrandAllProducts): String {
        // The id follows the item's hash code, so items with equal hashes share an id, and the id
        // changes whenever the hash does.
        return data.hashCode().toString()
    }
}
