package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.CartHashHelper
import unnamed.CollectionDialogBinding
import unnamed.ErrorReporter2
import unnamed.PromocodeState
import unnamed.PromocodeViewHolder
import unnamed.ViewFinder

/**
 * Text changes and apply both pass the promo code string; discard passes nothing.
 */
class PromocodeController(
    val promocodeChangedListener: (String) -> Unit,
    val applyClickListener: (String) -> Unit,
    val discardClickListener: () -> Unit,
) : BindableItemController<PromocodeState, BindableViewHolder<PromocodeState>>() {
    override fun createViewHolder(parent: ViewGroup): PromocodeViewHolder? {
        val view = CartHashHelper.inflate(parent, 2131558907, parent, false)
        // id of the view that is checked next, reported if it is missing
        var missingId = 2131363506
        // Three labels and the input are checked in order; missingId always holds the one being
        // looked up.
        val firstLabel = ViewFinder.findChildViewById(2131363506, view) as TextView?
        if (firstLabel != null) {
            missingId = 2131363507
            val secondLabel = ViewFinder.findChildViewById(2131363507, view) as TextView?
            if (secondLabel != null) {
                missingId = 2131363508
                val thirdLabel = ViewFinder.findChildViewById(2131363508, view) as TextView?
                if (thirdLabel != null) {
                    missingId = 2131363509
                    val promocodeInput = ViewFinder.findChildViewById(2131363509, view) as EditText?
                    if (promocodeInput != null) {
                        // This root must be a FrameLayout, unlike the LinearLayout roots of the
                        // other controllers; another root type throws ClassCastException.
                        val layout = view as FrameLayout
                        val binding = CollectionDialogBinding(layout, firstLabel, secondLabel, thirdLabel, promocodeInput, 28.toByte())
                        return PromocodeViewHolder(this, binding)
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * The id never depends on the state, so every promocode item has the same id.
     */
    override fun getItemId(data: PromocodeState): String {
        return "PromocodeController"
    }
}
