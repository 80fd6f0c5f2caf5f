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
import unnamed.ViewFinder
import unnamed.ErrorReporter2
import unnamed.FaqExpandBinding
import unnamed.GiftCardBundle
import unnamed.GiftCardViewHolder
import unnamed.StringUtils

class GiftCardController(
        val giftCardNameChangedListener: (name: String) -> Unit,
        val giftCardPinChangedListener: (code: String) -> Unit,
        val scannerClickListener: () -> Unit,
        val applyClickListener: () -> Unit
) : BindableItemController<GiftCardBundle, BindableViewHolder<GiftCardBundle>>() {
    /**
     * Every item of this controller gets the same constant id, so the adapter treats any two of
     * them as the same item.
     */
    override fun getItemId(data: GiftCardBundle): String {
        return "GiftCardController"
    }

    /**
     * Eight child views are required. The ShimmerLayout and two text views are only checked for
     * presence and not passed to the binding. missingId is set before each lookup, so the failure
     * report names the first view not found. Returns null after reporting.
     */
    override fun createViewHolder(parent: ViewGroup): GiftCardViewHolder? {
        val view = StringUtils.inflate(parent, 2131558845, parent, false)
        var missingId = 2131363407
        val applyButton = ViewFinder.findChildViewById(2131363407, view) as Button?
        if (applyButton != null) {
            missingId = 2131363408
            if ((ViewFinder.findChildViewById(2131363408, view) as ShimmerLayout?) != null) {
                missingId = 2131363440
                val titleText = ViewFinder.findChildViewById(2131363440, view) as TextView?
                if (titleText != null) {
                    missingId = 2131363441
                    val numberInput = ViewFinder.findChildViewById(2131363441, view) as EditText?
                    if (numberInput != null) {
                        missingId = 2131363442
                        val pinInput = ViewFinder.findChildViewById(2131363442, view) as EditText?
                        if (pinInput != null) {
                            missingId = 2131363443
                            if ((ViewFinder.findChildViewById(2131363443, view) as TextView?) != null) {
                                missingId = 2131363444
                                val scannerIcon = ViewFinder.findChildViewById(2131363444, view) as ImageView?
                                if (scannerIcon != null) {
                                    missingId = 2131363448
                                    if ((ViewFinder.findChildViewById(2131363448, view) as TextView?) != null) {
                                        // Reached only when all required views exist. The root
                                        // must be a LinearLayout, or the cast throws.
                                        val layout = view as LinearLayout
                                        val binding = FaqExpandBinding(
                                                layout,
                                                applyButton,
                                                titleText,
                                                numberInput,
                                                pinInput,
                                                scannerIcon,
                                                29.toByte()
                                        )
                                        return GiftCardViewHolder(this, binding)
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
