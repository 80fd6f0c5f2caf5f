package ru.obvivel.app.f_repairs.tab.controller

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.view.CustomMaterialCardView
import ru.obvivel.app.ui.widget.ColoredStatusView
import unnamed.ErrorReporter
import unnamed.RepairItemBinding
import unnamed.RepairViewHolder
import unnamed.TextUtils2
import unnamed.ViewLookup

/**
 * Item controller that builds RepairViewHolder rows for Repair data.
 */
class RepairController(
    val onRepairClicked: (Repair) -> Unit,
) : BindableItemController<Repair, RepairViewHolder>() {

    /**
     * Returns null after reporting when the layout lacks a required child, so a binding is never
     * built from a partial set of views.
     */
    override fun createViewHolder(parent: ViewGroup): RepairViewHolder? {
        val itemView = TextUtils2.inflate(parent, 2131558920, parent, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = 2131363164
        val firstText = ViewLookup.findById(2131363164, itemView) as TextView?
        if (firstText != null) {
            missingId = 2131363165
            val secondText = ViewLookup.findById(2131363165, itemView) as TextView?
            if (secondText != null) {
                // The root cast runs only after the first two children are found. A root of
                // another type throws ClassCastException instead of going through the missing-view
                // report.
                val cardView = itemView as CustomMaterialCardView
                missingId = 2131363167
                val thirdText = ViewLookup.findById(2131363167, itemView) as TextView?
                if (thirdText != null) {
                    missingId = 2131363168
                    val fourthText = ViewLookup.findById(2131363168, itemView) as TextView?
                    if (fourthText != null) {
                        missingId = 2131363169
                        val statusView = ViewLookup.findById(2131363169, itemView) as ColoredStatusView?
                        if (statusView != null) {
                            val binding = RepairItemBinding(
                                cardView, firstText, secondText, thirdText, fourthText, statusView, 0.toByte()
                            )
                            return RepairViewHolder(this, binding)
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        return null
    }

    /**
     * Identity comes from Repair.id alone, so edits to other fields keep the same item id.
     */
    override fun getItemId(data: Repair): String {
        return data.id
    }
}
