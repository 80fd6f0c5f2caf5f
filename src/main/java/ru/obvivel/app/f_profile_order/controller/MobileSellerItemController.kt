package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ru.obvivel.app.f_profile_order.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.InstructionBinding
import unnamed.MobileSeller
import unnamed.MobileSellerItem
import unnamed.MobileSellerPayload
import unnamed.TextUtils2
import unnamed.ViewFinder

class MobileSellerItemController(
    val onItemClick: (String) -> Unit
) : BindableItemController<MobileSellerPayload, MobileSellerItem>() {

    override fun createViewHolder(parent: ViewGroup): MobileSellerItem? {
        val rootView = TextUtils2.inflate(parent, R.layout.instruction_layout, parent, false)
        // id of the child view reported if it is missing
        var missingId = 2131362189
        // Lookups run in order, and each found view moves missingId on to the next id.
        val firstTextView = ViewFinder.findChildView(2131362189, rootView) as TextView?
        if (firstTextView != null) {
            missingId = 2131363310
            val secondTextView = ViewFinder.findChildView(2131363310, rootView) as TextView?
            if (secondTextView != null) {
                missingId = 2131363616
                // If the first two views are found and this one is missing, the report names
                // 2131363616.
                val thirdTextView = ViewFinder.findChildView(2131363616, rootView) as TextView?
                if (thirdTextView != null) {
                    val binding = InstructionBinding(
                        rootView as LinearLayout,
                        firstTextView,
                        secondTextView,
                        thirdTextView,
                        14.toByte()
                    )
                    // Built only when all three child views exist.
                    return MobileSellerItem(this, binding)
                }
            }
        }
        // Names the first view that was not found.
        ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }

    /**
     * Casts to MobileSeller, so any other payload type throws. The id is name, car and phone
     * joined by spaces, e.g. "A B C".
     */
    override fun getItemId(data: MobileSellerPayload) = (data as MobileSeller).name +
        " " + data.car + " " + data.phone
}
