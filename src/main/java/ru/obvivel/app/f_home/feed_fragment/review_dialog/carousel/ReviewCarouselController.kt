/*
 * Supplies one carousel row for a whole list of ProductPreview items: createViewHolder inflates
 * the carousel layout and passes the controller itself to ReviewCarouselHolder, which can then
 * read clickListener.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_home.databinding.ListItemReviewCarouselBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController


class ReviewCarouselController(
    val clickListener: (ProductPreview) -> Unit
): BindableItemController<List<ProductPreview>, ReviewCarouselHolder>() {

    /**
     * The id is the list's hashCode, so two equal lists get the same id and any change to the
     * contents or their order gives a new one.
     */
    override fun getItemId(data: List<ProductPreview>): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): ReviewCarouselHolder =
        ReviewCarouselHolder(this, ListItemReviewCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}
