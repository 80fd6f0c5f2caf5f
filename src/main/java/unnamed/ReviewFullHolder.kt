/*
 * Hooks a review row's options button to its controller's report actions. BaseReviewHolder draws
 * the review and calls onOptionsButtonClicked, which opens the popup built by showReportMenu;
 * ReviewFullRectHolder uses the same function. The chosen item's id decides which of the two
 * controller callbacks gets the review.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.f_review.list.ReviewFullController
import ru.obvivel.app.ui.recylcer.holder.review.BaseReviewHolder

/**
 * One review in the product's review list; the options button offers the spam and
 * inappropriate-content reports.
 */
class ReviewFullHolder(private val controller: ReviewFullController, parent: ViewGroup) :
    BaseReviewHolder(parent, R.layout.list_item_review_details, controller.imageClickListener, controller.reviewClickListener) {

    override fun onOptionsButtonClicked(data: Review, view: View) {
        // The review bound to the row at click time is handed on, so the callback gets the row's
        // current data.
        showReportMenu(view, data, controller.onSpamClickedAction, controller.onInappropriateContentClickedAction)
    }
}

/** Popup with the two report items; ids and positions are the controllers' constants. */
internal fun showReportMenu(
    view: View,
    data: Review,
    onSpam: (Review) -> Unit,
    onInappropriate: (Review) -> Unit
) {
    // Anchored to the clicked options view, so the popup opens next to that button.
    PopupMenu(view.context, view).apply {
        menu.add(
            ReviewFullController.POPUP_MENU_GROUP_ID, ReviewFullController.POPUP_MENU_SPAM_ID,
            ReviewFullController.SPAM_POSITION, R.string.review_list_menu_spam
        )
        menu.add(
            ReviewFullController.POPUP_MENU_GROUP_ID, ReviewFullController.POPUP_MENU_INAPPROPRIATE_ID,
            ReviewFullController.INAPPROPRIATE_POSITION, R.string.review_list_menu_inappropriate
        )
        // Ids are matched against the same constants used when adding the items.
        setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ReviewFullController.POPUP_MENU_SPAM_ID -> onSpam(data)
                ReviewFullController.POPUP_MENU_INAPPROPRIATE_ID -> onInappropriate(data)
            }
            // Returns true for any item, so the click counts as handled even if neither id
            // matches.
            true
        }
    }.show()
}
