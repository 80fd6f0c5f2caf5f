package ru.obvivel.app.f_profile_my_bonuses.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.BonusOperationItemBinding
import unnamed.BonusOperationRectHolder
import unnamed.ErrorReporter
import unnamed.TextUtils2
import unnamed.ViewFinder

class BonusOperationRectController(val onClickListener: (ProfileBonusOperation) -> Unit)
    : BindableItemController<ProfileBonusOperation, BonusOperationRectHolder>() {

    /**
     * Same id rule as BonusOperationController: operations equal in date, amount, both active
     * dates and reason share an id.
     */
    override fun getItemId(data: ProfileBonusOperation): String = data.date + data.amount + data.dateActiveBefore + data.dateActiveAfter + data.reason

    override fun createViewHolder(parent: ViewGroup): BonusOperationRectHolder? {
        // Inflates a different layout from BonusOperationController, but looks up the same child
        // ids in the same order.
        val view: View = TextUtils2.inflate(parent, 2131558785, parent, false)
        // Id of the view checked last, reported when it is missing
        var id = 2131363089
        // `id` moves ahead of each lookup, so the error names the first child that is missing.
        val view1 = ViewFinder.findChildViewById(2131363089, view) as TextView?
        if (view1 != null) {
            id = 2131363090
            val view2 = ViewFinder.findChildViewById(2131363090, view) as TextView?
            if (view2 != null) {
                id = 2131363091
                val view3 = ViewFinder.findChildViewById(2131363091, view) as TextView?
                if (view3 != null) {
                    id = 2131363092
                    // The ImageView here and the FrameLayout below are only required to exist; the
                    // binding does not receive them.
                    if (ViewFinder.findChildViewById(2131363092, view) as ImageView? != null) {
                        id = 2131363093
                        val view4: View? = ViewFinder.findChildViewById(2131363093, view)
                        if (view4 != null) {
                            id = 2131363094
                            val view5 = ViewFinder.findChildViewById(2131363094, view) as ImageView?
                            if (view5 != null) {
                                id = 2131363095
                                if (ViewFinder.findChildViewById(2131363095, view) as FrameLayout? != null) {
                                    id = 2131363096
                                    val layout = ViewFinder.findChildViewById(2131363096, view) as LinearLayout?
                                    if (layout != null) {
                                        id = 2131363097
                                        val view6 = ViewFinder.findChildViewById(2131363097, view) as TextView?
                                        if (view6 != null) {
                                            // Same binding class as BonusOperationController, but
                                            // the last argument is 1 instead of 0.
                                            val binding = BonusOperationItemBinding(view as ConstraintLayout, view1, view2, view3,
                                                    view4, view5, layout, view6, 1.toByte())
                                            return BonusOperationRectHolder(this, binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs when any child is null. The last checked id is reported by resource name, and no
        // holder is returned.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
