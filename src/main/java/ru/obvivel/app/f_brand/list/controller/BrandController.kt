/*
 * Adapter controller for single brand rows. It keys items by brand id and creates BrandViewHolder
 * instances, each given this controller, which holds the brand click listener.
 */
package ru.obvivel.app.f_brand.list.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.BrandViewHolder

class BrandController(
    val brandClickListener: (BrandShort) -> Unit
) : BindableItemController<BrandShort, BindableViewHolder<BrandShort>>() {

    /**
     * Brands with the same id count as the same item.
     */
    override fun getItemId(data: BrandShort): String = data.id

    override fun createViewHolder(parent: ViewGroup): BrandViewHolder =
        BrandViewHolder(this, parent)
}
