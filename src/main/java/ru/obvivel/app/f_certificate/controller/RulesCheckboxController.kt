package ru.obvivel.app.f_certificate.controller

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ErrorReporter
import unnamed.RulesCheckboxViewHolder
import unnamed.RulesItem
import unnamed.StringUtils
import unnamed.ViewFinder

class RulesCheckboxController(
    val onChecked: (isChecked: Boolean) -> Unit,
    val rulesInfoClick: () -> Unit
) : BindableItemController<RulesItem, RulesCheckboxViewHolder>() {

    /**
     * The ID is the item's own id, not a hash, so the row keeps its identity while its other
     * content changes.
     */
    override fun getItemId(data: RulesItem): Any = data.id

    override fun createViewHolder(parent: ViewGroup): RulesCheckboxViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.list_item_certificate_rules, parent, false)
        // Both the checkbox and its caption must be present before the binding is built
        var missingId = R.id.checkBox
        val checkBox = ViewFinder.findChildViewById(R.id.checkBox, view) as CheckBox?
        if (checkBox != null) {
            missingId = R.id.labelText
            val rulesText = ViewFinder.findChildViewById(R.id.labelText, view) as TextView?
            if (rulesText != null) {
                val layout = view as ConstraintLayout
                // The holder takes the root, the checkbox and its caption in that order, and the
                // root must be a ConstraintLayout.
                return RulesCheckboxViewHolder(this, layout, checkBox, rulesText)
            }
        }
        // The missing ID is reported by resource name and null is returned.
        ErrorReporter.d("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
