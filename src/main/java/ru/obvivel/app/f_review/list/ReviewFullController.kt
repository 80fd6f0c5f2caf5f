/*
 * Supplies the list item for a review shown in full. Each row is identified by the review's id,
 * and the holder is built with this controller, which gives it the four click callbacks and the
 * popup menu constants declared here.
 */
package ru.obvivel.app.f_review.list

import android.view.ViewGroup
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ReviewFullHolder
import ru.obvivel.app.domain.purchases.Review

class ReviewFullController(val imageClickListener: (Review, Int) -> Unit,
                           val onSpamClickedAction: (Review) -> Unit,
                           val onInappropriateContentClickedAction: (Review) -> Unit,
                           val reviewClickListener: (Product) -> Unit) :
        BindableItemController<Review, ReviewFullHolder>() {

    companion object {
        const val POPUP_MENU_GROUP_ID = 1
        const val SPAM_POSITION = 1
        const val INAPPROPRIATE_POSITION = 2
        /**
         * Menu item ids reuse the position values, so spam is 1 and inappropriate content is 2,
         * and changing a position also changes its id.
         */
        const val POPUP_MENU_SPAM_ID = SPAM_POSITION
        const val POPUP_MENU_INAPPROPRIATE_ID = INAPPROPRIATE_POSITION
    }

    override fun getItemId(data: Review): String {
        return data.id
    }

    override fun createViewHolder(parent: ViewGroup): ReviewFullHolder {
        return ReviewFullHolder(this, parent)
    }
}
