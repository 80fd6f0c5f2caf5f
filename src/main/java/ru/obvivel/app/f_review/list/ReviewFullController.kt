package ru.obvivel.app.f_review.list

import android.view.ViewGroup
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ReviewFullHolder
import ru.obvivel.app.domain.purchases.Review as ReviewItem

class ReviewFullController(val imageClickListener: (ReviewItem, Int) -> Unit,
                           val onSpamClickedAction: (ReviewItem) -> Unit,
                           val onInappropriateContentClickedAction: (ReviewItem) -> Unit,
                           val reviewClickListener: (Product) -> Unit) :
        BindableItemController<ReviewItem, ReviewFullHolder>() {

    companion object {
        const val POPUP_MENU_GROUP_ID = 1
        const val SPAM_POSITION = 1
        const val INAPPROPRIATE_POSITION = 2
        /**
         * Menu ids equal the positions, so spam is 1 and inappropriate content is 2. Changing a
         * position also changes the matching id.
         */
        const val POPUP_MENU_SPAM_ID = SPAM_POSITION
        const val POPUP_MENU_INAPPROPRIATE_ID = INAPPROPRIATE_POSITION
    }

    /**
     * The review id is the item key, so items with equal ids count as one item.
     */
    override fun getItemId(data: ReviewItem): String {
        return data.id
    }

    override fun createViewHolder(parent: ViewGroup): ReviewFullHolder {
        return ReviewFullHolder(this, parent)
    }
}
