package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import ru.obvivel.app.f_amelie.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ErrorReporter
import unnamed.LeftMessageViewHolder
import unnamed.MyReturnSumBinding
import unnamed.StringUtils
import unnamed.ViewFinder

class LeftMessageController(val clickListener: (String) -> Unit) : BindableItemController<String, LeftMessageViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): LeftMessageViewHolder {
        val view = StringUtils.inflate(parent, R.layout.layout_left_message, parent, false)
        // The root must itself be a CardView; any other root type fails here, before the child
        // lookup.
        val cardView = view as CardView
        val textView = ViewFinder.find(2131364528, view) as TextView?
        if (textView != null) {
            return LeftMessageViewHolder(this, MyReturnSumBinding(cardView, textView, 27))
        }
        // The message uses the resource name looked up from the inflated view.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(2131364528))
    }

    /**
     * Equal message strings get the same id.
     */
    override fun getItemId(data: String): String = "LeftMessageController" + data
}
