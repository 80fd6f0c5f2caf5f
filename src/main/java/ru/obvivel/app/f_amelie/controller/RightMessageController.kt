package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.obvivel.app.f_amelie.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ErrorReporter
import unnamed.MultiRoleHolder
import unnamed.RightMessageViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

class RightMessageController : BindableItemController<String, RightMessageViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RightMessageViewHolder {
        val view = StringUtils.inflate(parent, R.layout.layout_right_message, parent, false)
        // Id of the first required view that turns out to be missing
        var missingId = 2131362437
        // The card is only checked for presence; it is not passed to the holder.
        if ((ViewFinder.find(2131362437, view) as CardView?) != null) {
            // Updated once the card is found, so a failure from here names the text view.
            missingId = 2131364528
            val textView = ViewFinder.find(2131364528, view) as TextView?
            if (textView != null) {
                // The root must itself be a FrameLayout, and it is cast only after both children
                // are found.
                val layout = view as FrameLayout
                return RightMessageViewHolder(MultiRoleHolder(layout, textView, 4))
            }
        }
        // missingId is the first id that was not found.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemId(data: String): String = "RightMessageController" + data
}
