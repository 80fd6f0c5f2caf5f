package ru.obvivel.app.f_home.feed_fragment.controller.personal.order

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.ui.widget.ColoredStatusView

import unnamed.CurrentOrder
import unnamed.ErrorReporter
import unnamed.HomeCurrentOrderRectBinding
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Builds the rectangular current-order card. The click listener is handed to the base controller,
 * which handles click routing.
 */
internal class HomeCurrentOrderRectController(
    private val currentOrderClickListener: (CurrentOrder) -> Unit
) : AbstractCurrentOrderController<HomeCurrentOrderRectBinding>(currentOrderClickListener) {
    override fun getBinding(parent: ViewGroup): HomeCurrentOrderRectBinding? {
        val view = TextUtils2.inflate(parent, 2131558914, parent, false)
        val layout = view as ConstraintLayout
        // Every required child view must be present, otherwise the missing id is reported
        var missingId = 2131362998
        // The lookups run in a fixed order, and missingId is moved on before each one. A failure
        // therefore names the first absent view.
        if (ViewFinder.findChildViewById<TextView>(2131362998, view) != null) {
            missingId = 2131362999
            if (ViewFinder.findChildViewById<TextView>(2131362999, view) != null) {
                missingId = 2131363000
                if (ViewFinder.findChildViewById<ImageView>(2131363000, view) != null) {
                    missingId = 2131363001
                    if (ViewFinder.findChildViewById<CardView>(2131363001, view) != null) {
                        missingId = 2131363002
                        if (ViewFinder.findChildViewById<ColoredStatusView>(2131363002, view) != null) {
                            missingId = 2131363003
                            if (ViewFinder.findChildViewById<TextView>(2131363003, view) != null) {
                                // Only the root is stored. The child lookups above serve just as
                                // presence checks.
                                return HomeCurrentOrderRectBinding(layout)
                            }
                        }
                    }
                }
            }
        }
        // A layout missing any required view is reported and yields null rather than a partial
        // binding, so callers must handle null.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
