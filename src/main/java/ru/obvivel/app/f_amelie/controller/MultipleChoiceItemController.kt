package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ButtonList
import unnamed.ErrorReporter
import unnamed.InstructionBinding
import unnamed.MessageButton
import unnamed.MultipleChoiceViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

class MultipleChoiceItemController(
    val listener: (MessageButton) -> Unit
) : BindableItemController<ButtonList, MultipleChoiceViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): MultipleChoiceViewHolder {
        val view = StringUtils.inflate(parent, 2131558992, parent, false)
        // Id of the first required view that turns out to be missing
        var missingId = 2131363282
        val checkBox = ViewFinder.find(2131363282, view) as CheckBox?
        if (checkBox != null) {
            // Advanced before each lookup so a failure reports the view being searched for.
            missingId = 2131364528
            val textView = ViewFinder.find(2131364528, view) as TextView?
            if (textView != null) {
                missingId = 2131364587
                val childView = ViewFinder.find(2131364587, view)
                if (childView != null) {
                    // The root is cast only after all three children are found.
                    val layout = view as LinearLayout
                    return MultipleChoiceViewHolder(this, InstructionBinding(layout, checkBox, textView, childView, 23))
                }
            }
        }
        // Reached when any lookup fails; missingId then holds the first id not found, as the
        // lookups stop there.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * data.data must be a MessageButton or the cast throws; the id depends only on messageId.
     */
    override fun getItemId(data: ButtonList): String =
        "MultipleChoiceItemController" + (data.data as MessageButton).messageId
}
