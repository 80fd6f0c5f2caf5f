package ru.obvivel.app.f_repairs.tab.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.view.CustomMaterialCardView
import ru.obvivel.app.ui.widget.ColoredStatusView
import unnamed.RepairItemBinding
import unnamed.RepairViewHolder

/**
 * Item controller that builds RepairViewHolder rows for Repair data.
 */
class RepairController(
    val onRepairClicked: (Repair) -> Unit,
) : BindableItemController<Repair, RepairViewHolder>() {

    /**
     * Throws, naming the missing view, when the layout lacks a required child, so a binding is never
     * built from a partial set of views.
     */
    override fun createViewHolder(parent: ViewGroup): RepairViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(2131558920, parent, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = 2131363164
        val firstText = itemView.findViewById<TextView>(2131363164)
        if (firstText != null) {
            missingId = 2131363165
            val secondText = itemView.findViewById<TextView>(2131363165)
            if (secondText != null) {
                // The root cast runs only after the first two children are found. A root of
                // another type throws ClassCastException instead of going through the missing-view
                // report.
                val cardView = itemView as CustomMaterialCardView
                missingId = 2131363167
                val thirdText = itemView.findViewById<TextView>(2131363167)
                if (thirdText != null) {
                    missingId = 2131363168
                    val fourthText = itemView.findViewById<TextView>(2131363168)
                    if (fourthText != null) {
                        missingId = 2131363169
                        val statusView = itemView.findViewById<ColoredStatusView>(2131363169)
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
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
    }

    /**
     * Identity comes from Repair.id alone, so edits to other fields keep the same item id.
     */
    override fun getItemId(data: Repair): String {
        return data.id
    }
}
