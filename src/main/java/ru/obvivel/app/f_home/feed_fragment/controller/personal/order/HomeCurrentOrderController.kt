package ru.obvivel.app.f_home.feed_fragment.controller.personal.order

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.ui.widget.ColoredStatusView
import unnamed.ConstraintRootHolder
import unnamed.CurrentOrderItem
import unnamed.ErrorReporter2
import unnamed.InstanceProviders
import unnamed.ViewFinder

/**
 * Current-order card whose layout is checked for all required children before a holder is built.
 */
class HomeCurrentOrderController(
    private val currentOrderClickListener: (CurrentOrderItem) -> Unit
) : AbstractCurrentOrderController<ConstraintRootHolder>(currentOrderClickListener) {

    override fun getBinding(parent: ViewGroup): ConstraintRootHolder {
        val view = InstanceProviders.inflate(parent, 2131558818, parent, false)
        val layout = view as ConstraintLayout
        // Checks that the inflated layout has every required child view
        var id = 2131362998
        if (ViewFinder.findChildViewById<TextView>(2131362998, view) != null) {
            id = 2131362999
            if (ViewFinder.findChildViewById<TextView>(2131362999, view) != null) {
                id = 2131363000
                if (ViewFinder.findChildViewById<ImageView>(2131363000, view) != null) {
                    id = 2131363001
                    if (ViewFinder.findChildViewById<CardView>(2131363001, view) != null) {
                        id = 2131363002
                        if (ViewFinder.findChildViewById<ColoredStatusView>(2131363002, view) != null) {
                            id = 2131363003
                            if (ViewFinder.findChildViewById<TextView>(2131363003, view) != null) {
                                // The binding keeps only the root. Holder finds its views by id.
                                return ConstraintRootHolder(layout)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent.
        ErrorReporter2.missingView("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
