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
import unnamed.BonusOperationViewHolder
import unnamed.ErrorReporter
import unnamed.TextUtils2
import unnamed.ViewFinder

class BonusOperationController(val onClickListener: (ProfileBonusOperation) -> Unit)
    : BindableItemController<ProfileBonusOperation, BonusOperationViewHolder>() {

    /**
     * The item id joins date, amount, both active dates and reason as text, so two operations
     * equal in all five fields get the same id.
     */
    override fun getItemId(data: ProfileBonusOperation): String = data.date + data.amount + data.dateActiveBefore + data.dateActiveAfter + data.reason

    override fun createViewHolder(parent: ViewGroup): BonusOperationViewHolder? {
        val view: View = TextUtils2.inflate(parent, 2131558784, parent, false)
        // Id of the view checked last, reported when it is missing
        var id = 2131363089
        // Views are looked up one at a time, and `id` is set just before each lookup, so a failure
        // reports the first view that is missing.
        val view1 = ViewFinder.findChildViewById(2131363089, view) as TextView?
        if (view1 != null) {
            id = 2131363090
            val view2 = ViewFinder.findChildViewById(2131363090, view) as TextView?
            if (view2 != null) {
                id = 2131363091
                val view3 = ViewFinder.findChildViewById(2131363091, view) as TextView?
                if (view3 != null) {
                    id = 2131363092
                    // This ImageView and the FrameLayout below are only checked to be present;
                    // neither is passed to the binding.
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
                                            // The root is cast to ConstraintLayout. The last
                                            // argument is 0 here, while
                                            // BonusOperationRectController passes 1 for the same
                                            // binding class.
                                            val binding = BonusOperationItemBinding(view as ConstraintLayout, view1, view2, view3,
                                                    view4, view5, layout, view6, 0.toByte())
                                            return BonusOperationViewHolder(this, binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the last checked id into its
        // name for the message, and no holder is returned.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
