/*
 * Builds the review carousel row once and refreshes it on each bind. The nested list's layout
 * manager, the adapter and both click listeners are set in init, so bind only changes texts,
 * visibility and the adapter's data. The header and the action text share one listener class, told
 * apart by the number passed with the controller.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.f_product_details.databinding.ListItemProductReviewCarouselBinding
import ru.obvivel.app.f_product_details.fragment.DetailItem.ReviewCarousel
import ru.obvivel.app.f_product_details.fragment.controller.reviews.ReviewController
import ru.obvivel.app.f_product_details.fragment.controller.reviews.ReviewCarouselController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * The product card's review row: rating and review count in the header (tap: all reviews), the
 * "write a review" action when the user may review, and a horizontal list of the latest reviews.
 */
class ReviewCarouselViewHolder(
    controller: ReviewCarouselController,
    private val binding: ListItemProductReviewCarouselBinding,
) : BindableViewHolder<ReviewCarousel>(binding.root) {

    /**
     * One adapter per holder, reused across binds when the row is recycled, so it is attached to
     * the list only once.
     */
    private val adapter = EasyAdapter()
    /**
     * Built once from the carousel controller's click listener, so every review cell reports to
     * that same listener.
     */
    private val reviewController = ReviewController(controller.clickListener)

    init {
        binding.reviews_list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.reviews_list.adapter = adapter
        binding.header_layout.setOnClickListener(ReviewCarouselClickListener(controller, 1))
        binding.action_text.setOnClickListener(ReviewCarouselClickListener(controller, 0))
    }

    override fun bind(data: ReviewCarousel) {
        binding.rating_text.text = data.rating
        // Joins the count and its word with a space, e.g. 12 and "reviews" give "12 reviews".
        binding.count_text.text = "${data.reviewCount} ${data.reviewCountText}"
        binding.action_text.visibility = if (data.canReview) View.VISIBLE else View.GONE
        // Elements that are not Review are dropped; when none are left the list section hides, yet
        // the adapter is still given the empty list.
        val reviews = data.reviews.filterIsInstance<Review>()
        binding.list_layout.visibility = if (reviews.isEmpty()) View.GONE else View.VISIBLE
        adapter.setData(reviews, reviewController)
    }
}
