package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_product_details.fragment.controller.reviews.ReviewRectController
import ru.obvivel.app.ui.recylcer.holder.review.BaseReviewHolder

/**
 * One review in the rect-style product card's review carousel; like ProductReviewHolder, a tap
 * anywhere on the card opens the product's reviews.
 */
class ReviewRectViewHolder(controller: ReviewRectController, parent: ViewGroup) :
    BaseReviewHolder(parent, R.layout.product_review_item, reviewClickListener = {}) {

    init {
        reviewTv.maxLines = 2
        itemView.findViewById<View>(R.id.product_review_click_target).setOnClickListener { controller.clickListener() }
    }
}
