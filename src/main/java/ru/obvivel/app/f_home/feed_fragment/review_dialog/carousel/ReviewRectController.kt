package ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter2
import unnamed.InstanceProviders
import unnamed.ReviewCoverBinding
import unnamed.ReviewRectHolder
import unnamed.ViewFinder

class ReviewRectController(
    val clickListener: (ProductPreview) -> Unit,
) : BindableItemController<ProductPreview, ReviewRectHolder>() {

    override fun getItemId(data: ProductPreview): String = data.id

    override fun createViewHolder(parent: ViewGroup): ReviewRectHolder {
        val view = InstanceProviders.inflate(parent, 2131558928, parent, false)
        var missingId = 2131364054
        val container = ViewFinder.findChildViewById(2131364054, view)
        if (container != null) {
            // Moves on only after the container is found, so a failure reports whichever view was
            // missing first.
            missingId = 2131364068
            val coverImage = ViewFinder.findChildViewById(2131364068, view) as ImageView?
            if (coverImage != null) {
                // This is the same binding type as ReviewController, built with tag 1 instead of
                // 0. The root must be a FrameLayout or the cast throws.
                val binding = ReviewCoverBinding(view as FrameLayout, container, coverImage, 1.toByte())
                return ReviewRectHolder(this, binding)
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
