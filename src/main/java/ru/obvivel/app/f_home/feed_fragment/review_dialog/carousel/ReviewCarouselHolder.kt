/*
 * Binds a list of product previews to a horizontal RecyclerView. Each preview is routed to the
 * square or the rectangular controller by its aspect ratio, and both controllers share the outer
 * controller's click listener.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog.carousel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.f_home.databinding.ListItemReviewCarouselBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Horizontal list of the products awaiting a review: square covers through ReviewController,
 * the others through ReviewRectController.
 */
class ReviewCarouselHolder(
    controller: ReviewCarouselController,
    binding: ListItemReviewCarouselBinding,
) : BindableViewHolder<List<ProductPreview>>(binding.root) {

    /**
     * Created once per holder and reused on every bind.
     */
    private val adapter = EasyAdapter()
    private val reviewController = ReviewController(controller.clickListener)
    private val reviewRectController = ReviewRectController(controller.clickListener)

    init {
        // Horizontal, not reversed, so the first preview is at the start edge.
        binding.reviewsList.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.reviewsList.adapter = adapter
    }

    override fun bind(data: List<ProductPreview>) {
        val items = ItemList.create()
        data.forEach {
            // Only SQUARE uses the square controller. Every other ratio falls back to the
            // rectangular one.
            if (it.aspectRatio == ImageAspectRatio.SQUARE) items.add(it, reviewController) else items.add(it, reviewRectController)
        }
        // Each bind replaces the whole list. An empty list clears the carousel.
        adapter.setItems(items)
    }
}
