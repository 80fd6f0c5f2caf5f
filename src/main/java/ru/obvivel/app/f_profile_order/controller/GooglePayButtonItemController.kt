/*
 * Renders a Google Pay button row that calls onClickedAction when pressed, or reports and skips
 * the row if the button view is absent from the inflated layout.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup
import android.widget.FrameLayout

import ru.obvivel.app.cf_google_pay_button.GooglePayButton
import ru.obvivel.app.f_profile_order.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController

import unnamed.ErrorReporter
import unnamed.GooglePayButtonViewHolder
import android.view.LayoutInflater
import unnamed.ViewFinder

class GooglePayButtonItemController(
    val onClickedAction: () -> Unit
) : NoDataItemController<GooglePayButtonViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): GooglePayButtonViewHolder? {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.google_pay_button_layout, parent, false)
        // Looks the button up inside the inflated root. Not finding it gives null, while a view of
        // another type makes the cast throw.
        val button = ViewFinder.findChildView(R.id.googlePayButton, rootView) as GooglePayButton?
        if (button != null) {
            // The holder wraps the root, which this cast requires to be a FrameLayout.
            val holder = GooglePayButtonViewHolder(rootView as FrameLayout)
            // The listener is on the button itself, not the surrounding row.
            button.setOnClickListener { onClickedAction() }
            return holder
        }
        // Reports the resource name of the missing id, then returns no holder.
        ErrorReporter.report(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.googlePayButton)
        )
        return null
    }
}
