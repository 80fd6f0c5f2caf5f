/*
 * Does the same job as the full review controller but creates the rect holder instead. Its
 * callbacks and constants match that controller, so both item types can be wired to the same
 * handlers.
 */
package ru.obvivel.app.f_review.list

import android.view.ViewGroup
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ReviewFullRectHolder
import ru.obvivel.app.domain.purchases.Review

class ReviewFullRectController(val imageClickListener: (Review, Int) -> Unit,
                               val onSpamClickedAction: (Review) -> Unit,
                               val onInappropriateContentClickedAction: (Review) -> Unit,
                               val reviewClickListener: (Product) -> Unit) :
        BindableItemController<Review, ReviewFullRectHolder>() {

    companion object {
        const val POPUP_MENU_GROUP_ID = 1
        const val SPAM_POSITION = 1
        const val INAPPROPRIATE_POSITION = 2
        const val POPUP_MENU_SPAM_ID = SPAM_POSITION
        const val POPUP_MENU_INAPPROPRIATE_ID = INAPPROPRIATE_POSITION
    }

    override fun getItemId(data: Review): String {
        return data.id
    }

    /**
     * Passing this controller into the holder lets the holder reach the image, spam, inappropriate
     * content and product callbacks given to the constructor.
     */
    override fun createViewHolder(parent: ViewGroup): ReviewFullRectHolder {
        return ReviewFullRectHolder(this, parent)
    }
}
