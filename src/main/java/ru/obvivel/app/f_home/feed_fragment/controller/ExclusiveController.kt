package ru.obvivel.app.f_home.feed_fragment.controller

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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
        val view = ViewInflater.inflate(parent, 2131558827, parent, false)
        // Each lookup first records its id in missingId, so the error names the first absent view;
        // views after it are not checked.
        var missingId = 2131362700
        val brandTv = ViewFinder.find(2131362700, view) as TextView?
        if (brandTv != null) {
            missingId = 2131362701
            val categoryTv = ViewFinder.find(2131362701, view) as TextView?
            if (categoryTv != null) {
                missingId = 2131362702
                val discountTv = ViewFinder.find(2131362702, view) as TextView?
                if (discountTv != null) {
                    missingId = 2131362703
                    val exclusiveIv = ViewFinder.find(2131362703, view) as ImageView?
                    if (exclusiveIv != null) {
                        missingId = 2131362704
                        val retailTv = ViewFinder.find(2131362704, view) as TextView?
                        if (retailTv != null) {
                            // The root must be a ConstraintLayout; another root type throws
                            // ClassCastException.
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
        return null
    }

    /**
     * The id follows the offer's hashCode, so offers with equal hashCode share an id, and any
     * change to the hash looks like a new item.
     */
    override fun getItemId(data: ExclusiveOffer) = data.hashCode().toString()

    inner class Holder(binding: ExclusiveBinding) : BindableViewHolder<ExclusiveOffer>(binding.root), PriceHolder,
        PictureBinder {
        private val exclusiveIv = binding.exclusiveIv
        private val categoryTv = binding.categoryTv
        private val brandTv = binding.brandTv

        // These override PriceHolder members, which bindPrices fills.
        override val discountTv = binding.discountTv
        override val retailTv = binding.retailTv

        private var currentExclusive: ExclusiveOffer? = null

        init {
            // Set once on the root. It reads currentExclusive at click time, so nothing fires
            // before the first bind.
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
