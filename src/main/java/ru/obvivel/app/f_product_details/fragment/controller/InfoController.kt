package ru.obvivel.app.f_product_details.fragment.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.widget.promo.PromoImageListRv
import unnamed.AccountVerificationViewProvider
import unnamed.ErrorReporter
import unnamed.IdentifiedBase
import unnamed.ProductInfo2
import unnamed.ProductInfoHolder
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Renders the product info block. The holder gets this controller, so it can call the popup,
 * find-cheaper, brand, Dolyame-link and personal-discount listeners.
 */
class InfoController(
    val showPopupListener: (anchor: View) -> Unit,
    val clickFindCheaperListener: () -> Unit,
    val clickBrandListener: (IdentifiedBase) -> Unit,
    val clickDolyameListener: (url: String) -> Unit,
    val clickPersonalDiscountListener: () -> Unit,
) : BindableItemController<ProductInfo2, ProductInfoHolder>() {

    /**
     * The ID is the data's hashCode as text, so items with equal hash codes share one ID.
     */
    override fun getItemId(data: ProductInfo2) = data.hashCode().toString()

    // Inflates the product info layout and binds its views; the first missing view is reported as an error
    override fun createViewHolder(parent: ViewGroup): ProductInfoHolder? {
        val view = TextUtils2.inflate(parent, 2131558884, parent, false)
        // missingId always holds the ID being looked up, so the error names the first absent view.
        // Any new lookup must set it first.
        var missingId = 2131363042
        // This image is only checked for presence and is not passed to the binding, but its
        // absence still aborts creation. A child of the wrong type throws ClassCastException
        // instead of reaching the error path.
        if (ViewFinder.findChildViewById(2131363042, view) as ImageView? != null) {
            missingId = 2131363679
            val firstText = ViewFinder.findChildViewById(2131363679, view) as TextView?
            if (firstText != null) {
                missingId = 2131363682
                val secondText = ViewFinder.findChildViewById(2131363682, view) as TextView?
                if (secondText != null) {
                    missingId = 2131363684
                    val thirdText = ViewFinder.findChildViewById(2131363684, view) as TextView?
                    if (thirdText != null) {
                        missingId = 2131363695
                        val firstContainer = ViewFinder.findChildViewById(2131363695, view) as LinearLayout?
                        if (firstContainer != null) {
                            missingId = 2131363696
                            val fourthText = ViewFinder.findChildViewById(2131363696, view) as TextView?
                            if (fourthText != null) {
                                missingId = 2131363697
                                val fifthText = ViewFinder.findChildViewById(2131363697, view) as TextView?
                                if (fifthText != null) {
                                    missingId = 2131363703
                                    val secondContainer = ViewFinder.findChildViewById(2131363703, view) as LinearLayout?
                                    if (secondContainer != null) {
                                        missingId = 2131363704
                                        val promoList = ViewFinder.findChildViewById(2131363704, view) as PromoImageListRv?
                                        if (promoList != null) {
                                            missingId = 2131363712
                                            val extraView = ViewFinder.findChildViewById(2131363712, view)
                                            if (extraView != null) {
                                                missingId = 2131363713
                                                val frame = ViewFinder.findChildViewById(2131363713, view) as FrameLayout?
                                                if (frame != null) {
                                                    missingId = 2131363714
                                                    val sixthText = ViewFinder.findChildViewById(2131363714, view) as TextView?
                                                    if (sixthText != null) {
                                                        missingId = 2131363719
                                                        val thirdContainer =
                                                            ViewFinder.findChildViewById(2131363719, view) as LinearLayout?
                                                        if (thirdContainer != null) {
                                                            missingId = 2131363722
                                                            val constraintContainer =
                                                                ViewFinder.findChildViewById(2131363722, view) as ConstraintLayout?
                                                            if (constraintContainer != null) {
                                                                missingId = 2131363723
                                                                val seventhText =
                                                                    ViewFinder.findChildViewById(2131363723, view) as TextView?
                                                                if (seventhText != null) {
                                                                    missingId = 2131363724
                                                                    val eighthText =
                                                                        ViewFinder.findChildViewById(2131363724, view) as TextView?
                                                                    if (eighthText != null) {
                                                                        // The binding takes the root and fifteen children in
                                                                        // the same order they were looked up. Argument order
                                                                        // must match the constructor, since several
                                                                        // neighbours share a type and a swap would still
                                                                        // compile.
                                                                        val binding = AccountVerificationViewProvider(
                                                                            view as FrameLayout, firstText,
                                                                            secondText, thirdText, firstContainer, fourthText,
                                                                            fifthText, secondContainer, promoList, extraView,
                                                                            frame, sixthText, thirdContainer,
                                                                            constraintContainer, seventhText, eighthText,
                                                                        )
                                                                        return ProductInfoHolder(this, binding)
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Creation stops at the first absent view, so only that one is named even if more are
        // missing. Callers then receive null.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    companion object {
        /**
         * Максимальное число платежей по системе Долями
         */
        const val PARTIAL_PAYMENT_NUMBER = 4.0
    }
}
