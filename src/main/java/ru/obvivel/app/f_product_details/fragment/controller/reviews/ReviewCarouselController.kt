/*
 * Builds the review carousel row by inflating its layout into a holder that gets this controller.
 * The controller carries two listeners that take no arguments: one for taps and one for creating a
 * review.
 */
package ru.obvivel.app.f_product_details.fragment.controller.reviews

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.f_product_details.databinding.ListItemProductReviewCarouselBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_product_details.fragment.DetailItem.ReviewCarousel
import unnamed.ReviewCarouselViewHolder

class ReviewCarouselController(
    val clickListener: () -> Unit,
    val createReviewClickListener: () -> Unit
) : BindableItemController<ReviewCarousel, ReviewCarouselViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ReviewCarouselViewHolder {
        val binding = ListItemProductReviewCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewCarouselViewHolder(this, binding)
    }

    override fun getItemId(data: ReviewCarousel): String {
        // A constant, so every carousel item gets the same id whatever its data.
        return "ReviewCarouselController"
    }

}
