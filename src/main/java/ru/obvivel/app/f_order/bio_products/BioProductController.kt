package ru.obvivel.app.f_order.bio_products

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.BioProductViewHolder
import unnamed.ErrorUtils
import unnamed.ItemViewBinding
import unnamed.LayoutInflaterUtils
import unnamed.ViewFinder

class BioProductController(
	val changeBioProductClickListener: (BioProduct) -> Unit,
) : BindableItemController<BioProduct, BioProductViewHolder>() {

	override fun createViewHolder(parent: ViewGroup): BioProductViewHolder {
		// Child views are looked up in a fixed order. The first one that is missing stops binding.
		val view = LayoutInflaterUtils.inflate(parent, 2131558783, parent, false)
		// Id of the view that is checked next; reported if it is missing
		var missingId = 2131361915
		val button = ViewFinder.findChildViewById(2131361915, view) as Button?
		if (button != null) {
			// The inflated root itself is used as the binding's layout.
			val layout = view as LinearLayout
			missingId = 2131362009
			val image = ViewFinder.findChildViewById(2131362009, view) as ImageView?
			if (image != null) {
				missingId = 2131362518
				if (ViewFinder.findChildViewById(2131362518, view) as CardView? != null) {
					missingId = 2131363310
					val firstText = ViewFinder.findChildViewById(2131363310, view) as TextView?
					if (firstText != null) {
						missingId = 2131364639
						val secondText = ViewFinder.findChildViewById(2131364639, view) as TextView?
						if (secondText != null) {
							val binding = ItemViewBinding(layout, button, image, firstText, secondText, 21.toByte())
							return BioProductViewHolder(this, binding)
						}
					}
				}
			}
		}
		// This is reached only after a failed lookup. raise must never return normally, or this
		// function would not compile.
		ErrorUtils.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
	}

	/**
	 * Products with equal hash codes get the same item id.
	 */
	override fun getItemId(data: BioProduct): String = data.hashCode().toString()

}
