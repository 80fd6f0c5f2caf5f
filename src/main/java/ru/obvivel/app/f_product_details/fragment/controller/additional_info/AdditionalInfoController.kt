package ru.obvivel.app.f_product_details.fragment.controller.additional_info

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.AdditionalInfoBinding
import unnamed.AdditionalInfoItem
import unnamed.AdditionalInfoViewHolder
import unnamed.ErrorReporter
import unnamed.IdentifiedBase
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Rows for additional info items. An item's id is its type code, so two items with the same type
 * code count as the same row.
 */
class AdditionalInfoController(
    val clickListener: (IdentifiedBase) -> Unit
) : BindableItemController<AdditionalInfoItem, AdditionalInfoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): AdditionalInfoViewHolder? {
        val view = TextUtils2.inflate(parent, 2131558885, parent, false)
        // Binds the child views one by one; the id of the first missing one is reported
        var id = 2131363678
        val firstView = ViewFinder.findChildViewById(2131363678, view)
        if (firstView != null) {
            id = 2131363681
            val secondView = ViewFinder.findChildViewById(2131363681, view)
            if (secondView != null) {
                id = 2131363686
                val thirdView = ViewFinder.findChildViewById(2131363686, view)
                if (thirdView != null) {
                    id = 2131363707
                    val frameLayout = ViewFinder.findChildViewById(2131363707, view) as FrameLayout?
                    if (frameLayout != null) {
                        id = 2131363708
                        val imageView = ViewFinder.findChildViewById(2131363708, view) as ImageView?
                        if (imageView != null) {
                            id = 2131363709
                            val textView = ViewFinder.findChildViewById(2131363709, view) as TextView?
                            if (textView != null) {
                                // The root is cast to ConstraintLayout, so a layout whose root is
                                // another type throws ClassCastException here rather than
                                // reporting.
                                val binding = AdditionalInfoBinding(
                                    view as ConstraintLayout, firstView, secondView, thirdView, frameLayout,
                                    imageView, textView, 15.toByte()
                                )
                                return AdditionalInfoViewHolder(this, binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Each id is set just before its lookup, so this
        // names the first missing view. The caller gets null, not a holder.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Items that share a type code get equal ids.
     */
    override fun getItemId(data: AdditionalInfoItem): String {
        return data.item.typeCode.toString()
    }
}
