package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.Unit
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ViewFinder
import unnamed.CheckboxItemBinding
import unnamed.CheckboxViewHolder
import unnamed.ErrorReporter2
import unnamed.StringUtils
import unnamed.RulesItem

class CheckboxController(val onChecked: (Boolean) -> Unit) :
    BindableItemController<RulesItem, CheckboxViewHolder>() {
    /**
     * The id comes from RulesItem.id, so rules with equal ids are treated as the same item.
     */
    override fun getItemId(data: RulesItem): Any {
        return data.id
    }

    /**
     * Both the checkbox and the text view must exist, but only the checkbox goes into the binding.
     * missingId names whichever lookup failed first, and the method returns null after reporting.
     */
    override fun createViewHolder(parent: ViewGroup): CheckboxViewHolder? {
        val view = StringUtils.inflate(parent, 2131558808, parent, false)
        var missingId = 2131363161
        val checkBox = ViewFinder.findChildViewById(2131363161, view) as CheckBox?
        if (checkBox != null) {
            missingId = 2131363162
            if ((ViewFinder.findChildViewById(2131363162, view) as TextView?) != null) {
                val layout = view as ConstraintLayout
                val binding = CheckboxItemBinding(layout, checkBox, 29.toByte())
                return CheckboxViewHolder(this, binding)
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
