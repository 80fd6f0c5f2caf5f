package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.Unit
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shimmer.ShimmerLayout
import unnamed.AppliedGiftCardViewHolder
import unnamed.ViewFinder
import unnamed.ErrorReporter2
import unnamed.FaqExpandBinding
import unnamed.GiftCardBundle
import unnamed.StringUtils

class AppliedGiftCardController(
        val discardClickListener: () -> Unit
) : BindableItemController<GiftCardBundle, BindableViewHolder<GiftCardBundle>>() {
    /**
     * Every item of this controller gets the same constant id, so the adapter treats any two of
     * them as the same item.
     */
    override fun getItemId(data: GiftCardBundle): String {
        return "AppliedGiftCardController"
    }

    /**
     * missingId is set before each lookup, so the failure report names the first required view not
     * found. Some views, including the ShimmerLayout, are only checked for presence and not passed
     * to the binding. Returns null after reporting.
     */
    override fun createViewHolder(parent: ViewGroup): AppliedGiftCardViewHolder? {
        val view = StringUtils.inflate(parent, 2131558779, parent, false)
        var missingId = 2131363432
        val applyButton = ViewFinder.findChildViewById(2131363432, view) as Button?
        if (applyButton != null) {
            missingId = 2131363433
            if ((ViewFinder.findChildViewById(2131363433, view) as ShimmerLayout?) != null) {
                missingId = 2131363441
                val numberInput = ViewFinder.findChildViewById(2131363441, view) as EditText?
                if (numberInput != null) {
                    missingId = 2131363442
                    val pinInput = ViewFinder.findChildViewById(2131363442, view) as EditText?
                    if (pinInput != null) {
                        missingId = 2131363443
                        if ((ViewFinder.findChildViewById(2131363443, view) as TextView?) != null) {
                            missingId = 2131363444
                            if ((ViewFinder.findChildViewById(2131363444, view) as ImageView?) != null) {
                                missingId = 2131363445
                                val remainText = ViewFinder.findChildViewById(2131363445, view) as TextView?
                                if (remainText != null) {
                                    missingId = 2131363448
                                    if ((ViewFinder.findChildViewById(2131363448, view) as TextView?) != null) {
                                        missingId = 2131363449
                                        val appliedText = ViewFinder.findChildViewById(2131363449, view) as TextView?
                                        if (appliedText != null) {
                                            // Reached only when all nine required views exist. The
                                            // root must be a LinearLayout, or the cast throws.
                                            val layout = view as LinearLayout
                                            val binding = FaqExpandBinding(
                                                    layout,
                                                    applyButton,
                                                    numberInput,
                                                    pinInput,
                                                    remainText,
                                                    appliedText,
                                                    26.toByte()
                                            )
                                            return AppliedGiftCardViewHolder(this, binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
