package ru.obvivel.app.f_feedback.list

import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.domain.feedback.FeedbackUi
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.widget.ColoredStatusView

import unnamed.ErrorReporter
import unnamed.FeedbackHolder
import unnamed.ItemFeedbackBinding
import unnamed.ViewFinder
import unnamed.ViewHolderFactory

/**
 * Adapter controller that turns each FeedbackUi into a row and passes row clicks to
 * onClickListener.
 */
internal class FeedbackController(
    @JvmField val onClickListener: (feedback: FeedbackUi) -> Unit,
) : BindableItemController<FeedbackUi, FeedbackHolder>() {

    override fun createViewHolder(parent: ViewGroup): FeedbackHolder? {
        val view = ViewHolderFactory.inflate(parent, 2131558830, parent, false)
        // id of the child view that is checked last, reported when it is missing
        var missingId = 2131362791
        val labelText = ViewFinder.findChildViewById(2131362791, view) as TextView?
        if (labelText != null) {
            missingId = 2131362811
            val statusView = ViewFinder.findChildViewById(2131362811, view) as ColoredStatusView?
            if (statusView != null) {
                missingId = 2131362812
                val titleText = ViewFinder.findChildViewById(2131362812, view) as TextView?
                if (titleText != null) {
                    missingId = 2131362813
                    val bodyText = ViewFinder.findChildViewById(2131362813, view) as TextView?
                    if (bodyText != null) {
                        val root = view as ConstraintLayout
                        val binding = ItemFeedbackBinding(root, labelText, statusView, titleText, bodyText, 23.toByte())
                        return FeedbackHolder(this, binding)
                    }
                }
            }
        }
        // Reached when any lookup returns null. missingId then names the first absent view,
        // because later ids are assigned only after the earlier views are found.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Rows are keyed by title, so two feedbacks with the same title share one item id.
     */
    override fun getItemId(data: FeedbackUi) = data.title

}
