/*
 * Supplies one row per ProductPreview, keyed by its id: each ReviewHolder gets the click callback
 * plus the root, overlay and photo views of the inflated item layout.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_home.databinding.ListItemReviewItemBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController


class ReviewController(
    val clickListener: (ProductPreview) -> Unit,
): BindableItemController<ProductPreview, ReviewHolder>() {

    override fun getItemId(data: ProductPreview): String = data.id

    override fun createViewHolder(parent: ViewGroup): ReviewHolder =
        ListItemReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ReviewHolder(clickListener, it.root, it.overlay, it.photo) }
}
