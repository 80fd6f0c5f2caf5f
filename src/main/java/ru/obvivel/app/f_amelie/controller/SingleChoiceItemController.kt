package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.f_amelie.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ComponentHolder3
import unnamed.ErrorReporter
import unnamed.MessageButton
import unnamed.SingleChoiceViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

class SingleChoiceItemController(
    val listener: (MessageButton) -> Unit
) : BindableItemController<MessageButton, SingleChoiceViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SingleChoiceViewHolder {
        val view = StringUtils.inflate(parent, R.layout.layout_single_choice, parent, false)
        // Id of the first required view that turns out to be missing
        var missingId = 2131364528
        val textView = ViewFinder.find(2131364528, view) as TextView?
        if (textView != null) {
            // Updated once the text view is found, so the error names the next lookup.
            missingId = 2131364587
            val childView = ViewFinder.find(2131364587, view)
            if (childView != null) {
                val layout = view as LinearLayout
                return SingleChoiceViewHolder(this, ComponentHolder3(layout, textView, childView, 12))
            }
        }
        // Reached when either lookup fails; missingId is the first id not found.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The id comes from the button's string form, so buttons with equal toString output share an
     * id.
     */
    override fun getItemId(data: MessageButton): String = "SingleChoiceItemController" + data
}
