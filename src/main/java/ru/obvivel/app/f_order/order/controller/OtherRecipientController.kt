package ru.obvivel.app.f_order.order.controller

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.CartHashHelper
import unnamed.ErrorReporter2
import unnamed.OtherRecipientViewHolder
import unnamed.PhotoBinding
import unnamed.ViewFinder

/**
 * Item controller for the other-recipient block; onClickAction stays on the controller, which is
 * passed to the holder.
 */
class OtherRecipientController(val onClickAction: (View) -> Unit) : BindableItemController<OtherRecipientInfo, OtherRecipientViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): OtherRecipientViewHolder? {
        val view = CartHashHelper.inflate(parent, 2131558861, parent, false)
        // id of the view that is checked next, reported if it is missing
        var missingId = 2131363123
        val firstIcon = ViewFinder.findChildViewById(2131363123, view) as ImageView?
        if (firstIcon != null) {
            missingId = 2131363126
            val secondIcon = ViewFinder.findChildViewById(2131363126, view) as ImageView?
            if (secondIcon != null) {
                missingId = 2131363418
                // This TextView is only checked for presence; the binding does not take it.
                if (ViewFinder.findChildViewById(2131363418, view) as TextView? != null) {
                    val layout = view as LinearLayout
                    val binding = PhotoBinding(layout, firstIcon, secondIcon, 4.toByte())
                    return OtherRecipientViewHolder(this, binding)
                }
            }
        }
        // On any missing view the error is reported and null is returned instead of a holder.
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * A null item maps to id "0"; otherwise equal items share an id through their hash code.
     */
    override fun getItemId(data: OtherRecipientInfo?): String {
        return (data?.hashCode() ?: 0).toString()
    }
}
