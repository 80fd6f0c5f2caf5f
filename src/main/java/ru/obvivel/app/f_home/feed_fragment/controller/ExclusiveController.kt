/*
 * Builds list rows for exclusive offers. The controller inflates the offer layout, finds five
 * views by hand and wraps them in an ExclusiveBinding. Each holder fills in the category, brand,
 * prices and picture from the offer's product, and hands the price and picture work to the
 * PriceHolder and PictureBinder interfaces. A click anywhere on the row sends the last bound offer
 * to the callback.
 */
package ru.obvivel.app.f_home.feed_fragment.controller

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.controller.PriceHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import unnamed.ErrorReporter
import unnamed.ExclusiveBinding
import unnamed.ExclusiveOffer
import unnamed.ViewFinder
import unnamed.ViewInflater

class ExclusiveController(
    private val exclusiveClickListener: (ExclusiveOffer) -> Unit
) : BindableItemController<ExclusiveOffer, BindableViewHolder<ExclusiveOffer>>() {

    override fun createViewHolder(parent: ViewGroup): Holder? {
        val view = ViewInflater.inflate(parent, R.layout.list_item_exclusive_offer, parent, false)
        // Lookups run in a fixed order: brand, category, discount, image, retail. missingId moves
        // to the next ID before each lookup, so a failure names the first view that was not found.
        var missingId = R.id.exclusive_offer_brand_tv
        val brandTv = ViewFinder.find(R.id.exclusive_offer_brand_tv, view) as TextView?
        if (brandTv != null) {
            missingId = R.id.exclusive_offer_category_tv
            val categoryTv = ViewFinder.find(R.id.exclusive_offer_category_tv, view) as TextView?
            if (categoryTv != null) {
                missingId = R.id.exclusive_offer_discount_tv
                val discountTv = ViewFinder.find(R.id.exclusive_offer_discount_tv, view) as TextView?
                if (discountTv != null) {
                    missingId = R.id.exclusive_offer_iv
                    val exclusiveIv = ViewFinder.find(R.id.exclusive_offer_iv, view) as ImageView?
                    if (exclusiveIv != null) {
                        missingId = R.id.exclusive_offer_retail_tv
                        val retailTv = ViewFinder.find(R.id.exclusive_offer_retail_tv, view) as TextView?
                        if (retailTv != null) {
                            return Holder(
                                ExclusiveBinding(
                                    view as ConstraintLayout,
                                    brandTv,
                                    categoryTv,
                                    discountTv,
                                    exclusiveIv,
                                    retailTv
                                )
                            )
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // When any of the five views is missing, the failure is reported and no holder is made.
        return null
    }

    /**
     * The ID is the offer's hashCode as text, so two offers with the same hash code get the same
     * ID.
     */
    override fun getItemId(data: ExclusiveOffer) = data.hashCode().toString()

    inner class Holder(binding: ExclusiveBinding) : BindableViewHolder<ExclusiveOffer>(binding.root), PriceHolder,
        PictureBinder {
        private val exclusiveIv = binding.exclusiveIv
        private val categoryTv = binding.categoryTv
        private val brandTv = binding.brandTv

        // These overrides supply the two text views that the PriceHolder interface declares, one
        // for each price passed to bindPrices.
        override val discountTv = binding.discountTv
        override val retailTv = binding.retailTv

        private var currentExclusive: ExclusiveOffer? = null

        init {
            // A click before the first bind finds currentExclusive null and does nothing.
            binding.root.setOnClickListener { currentExclusive?.let { exclusiveClickListener(it) } }
        }

        override fun bind(data: ExclusiveOffer) {
            currentExclusive = data
            val product = data.product
            categoryTv.text = product.categoryName
            brandTv.text = product.brandName
            bindPrices(product.discountPrice, product.retailPrice)
            bindPicture(exclusiveIv, product.previewPicture)
        }
    }
}
