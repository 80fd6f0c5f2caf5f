/*
 * Shows a review in the rect layout; option clicks go through the shared showReportMenu to the
 * rect controller's spam and inappropriate-content callbacks.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.f_review.list.ReviewFullRectController
import ru.obvivel.app.ui.recylcer.holder.review.BaseReviewHolder

/**
 * One review in the review list of a product with a rectangular picture.
 */
class ReviewFullRectHolder(private val controller: ReviewFullRectController, parent: ViewGroup) :
    BaseReviewHolder(parent, R.layout.list_item_review_details_rect, controller.imageClickListener, controller.reviewClickListener) {

    override fun onOptionsButtonClicked(data: Review, view: View) {
        // Same two callbacks as ReviewFullHolder, taken from the rect controller.
        showReportMenu(view, data, controller.onSpamClickedAction, controller.onInappropriateContentClickedAction)
    }
}
