package ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter2
import unnamed.InstanceProviders
import unnamed.ReviewCoverBinding
import unnamed.ReviewHolder
import unnamed.ViewFinder

class ReviewController(
    val clickListener: (ProductPreview) -> Unit,
): BindableItemController<ProductPreview, ReviewHolder>() {

    /**
     * The id comes from the preview itself, so it does not depend on the item's position in the
     * list.
     */
    override fun getItemId(data: ProductPreview): String = data.id

    override fun createViewHolder(parent: ViewGroup): ReviewHolder {
        val view = InstanceProviders.inflate(parent, 2131558927, parent, false)
        // Holds the id of the lookup being tried, so the error below names the first view that was
        // not found.
        var missingId = 2131364054
        val container = ViewFinder.findChildViewById(2131364054, view)
        if (container != null) {
            missingId = 2131364068
            val coverImage = ViewFinder.findChildViewById(2131364068, view) as ImageView?
            if (coverImage != null) {
                val binding = ReviewCoverBinding(view as FrameLayout, container, coverImage, 0.toByte())
                return ReviewHolder(this, binding)
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
