/*
 * Builds ProductPreview rows from the rect item layout but hands the same ReviewHolder type the
 * click callback and the root, overlay and photo views, so that layout must define overlay and
 * photo too; rows are keyed by preview id.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_home.databinding.ListItemReviewItemRectBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController


class ReviewRectController(
    val clickListener: (ProductPreview) -> Unit,
) : BindableItemController<ProductPreview, ReviewHolder>() {

    override fun getItemId(data: ProductPreview): String = data.id

    override fun createViewHolder(parent: ViewGroup): ReviewHolder =
        ListItemReviewItemRectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ReviewHolder(clickListener, it.root, it.overlay, it.photo) }
}
