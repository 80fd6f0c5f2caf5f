/*
 * Adapter controller for bio product rows that keeps the change-click callback and passes itself
 * to each BioProductViewHolder along with the row binding.
 */
package ru.obvivel.app.f_order.bio_products

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.f_order.databinding.ListItemBioProductBinding
import unnamed.BioProductViewHolder

class BioProductController(
	val changeBioProductClickListener: (BioProduct) -> Unit,
) : BindableItemController<BioProduct, BioProductViewHolder>() {

	/**
	 * attachToParent is false because the list adds the row itself; inflating with the parent
	 * still applies its layout params.
	 */
	override fun createViewHolder(parent: ViewGroup): BioProductViewHolder =
		BioProductViewHolder(this, ListItemBioProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

	override fun getItemId(data: BioProduct): String = data.hashCode().toString()

}
