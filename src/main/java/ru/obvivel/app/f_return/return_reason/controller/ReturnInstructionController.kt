package ru.obvivel.app.f_return.return_reason.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.domain.my_returns.InstructionUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ErrorHelper
import unnamed.InstructionBinding
import unnamed.InstructionViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class ReturnInstructionController(
    val downloadBlankClick: (String) -> Unit,
    val instructionPickPointClick: () -> Unit
) : BindableItemController<InstructionUiItem, InstructionViewHolder>() {

    override fun getItemId(data: InstructionUiItem?): String {
        // A null item gives id "0"; otherwise the id follows InstructionUiItem.hashCode, so equal
        // items share an id.
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): InstructionViewHolder? {
        val view = ViewInflater.inflate(parent, 2131558658, parent, false)
        // Id of the child view that is checked next, reported when it is missing
        var missingId = 2131362604
        val layout = ViewFinder.findChildViewById(2131362604, view) as LinearLayout?
        if (layout != null) {
            // Each lookup sets missingId first, so the message reports the first absent child in
            // this order.
            missingId = 2131363617
            val layout1 = ViewFinder.findChildViewById(2131363617, view) as LinearLayout?
            if (layout1 != null) {
                missingId = 2131364020
                // This TextView is only checked for presence and is not passed into the binding.
                if (ViewFinder.findChildViewById(2131364020, view) as TextView? != null) {
                    missingId = 2131364021
                    val textView = ViewFinder.findChildViewById(2131364021, view) as TextView?
                    if (textView != null) {
                        val binding = InstructionBinding(view as LinearLayout, layout, layout1, textView, 9.toByte())
                        return InstructionViewHolder(this, binding)
                    }
                }
            }
        }
        ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only if ErrorHelper.fail returns.
        return null
    }
}
