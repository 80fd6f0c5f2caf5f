package ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter2
import unnamed.FontCache
import unnamed.InstanceProviders
import unnamed.ReviewCarouselHolder
import unnamed.ViewFinder

class ReviewCarouselController(
    val clickListener: (ProductPreview) -> Unit
): BindableItemController<List<ProductPreview>, ReviewCarouselHolder>() {

    /**
     * The id is derived from the list's contents, so equal lists share an id and any change to the
     * previews gives a new id.
     */
    override fun getItemId(data: List<ProductPreview>): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): ReviewCarouselHolder {
        val view = InstanceProviders.inflate(parent, 2131558922, parent, false)
        // A missing carousel stops with an error that names the absent view's resource.
        val carousel = ViewFinder.findChildViewById(2131364084, view) as RecyclerView?
        if (carousel != null) {
            val binding = FontCache(view as LinearLayout, carousel, 0.toByte())
            return ReviewCarouselHolder(this, binding)
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(2131364084))
    }

}
