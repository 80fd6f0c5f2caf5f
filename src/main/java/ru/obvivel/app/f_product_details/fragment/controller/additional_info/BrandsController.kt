package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.BrandAllProducts
import unnamed.BrandsHolder
import unnamed.ErrorReporter
import unnamed.FeatureFactory
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Rows for brand entries. The click listener is passed to the holder through this controller.
 */
class BrandsController(
    val clickListener: (BrandAllProducts) -> Unit
) : BindableItemController<BrandAllProducts, BrandsHolder>() {

    override fun createViewHolder(parent: ViewGroup): BrandsHolder? {
        val view = TextUtils2.inflate(parent, 2131558877, parent, false)
        // Binds the child views one by one; the id of the first missing one is reported
        var id = 2131363678
        val firstView = ViewFinder.findChildViewById(2131363678, view)
        if (firstView != null) {
            id = 2131363686
            val secondView = ViewFinder.findChildViewById(2131363686, view)
            if (secondView != null) {
                id = 2131363698
                val thirdView = ViewFinder.findChildViewById(2131363698, view)
                if (thirdView != null) {
                    id = 2131363709
                    val textView = ViewFinder.findChildViewById(2131363709, view) as TextView?
                    if (textView != null) {
                        id = 2131363763
                        val imageView = ViewFinder.findChildViewById(2131363763, view) as ImageView?
                        if (imageView != null) {
                            // The root is cast to ConstraintLayout, so any other root type throws
                            // ClassCastException instead of being reported.
                            val binding = FeatureFactory(
                                view as ConstraintLayout, firstView, secondView, thirdView, textView, imageView,
                                0.toByte()
                            )
                            return BrandsHolder(this, binding)
                        }
                    }
                }
            }
        }
        // Names the first missing view, because each id is set just before its lookup. No holder
        // is built and null is returned.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Items with equal hash codes get the same id, even if they differ otherwise.
     */
    override fun getItemId(data: BrandAllProducts): String {
        return data.hashCode().toString()
    }
}
