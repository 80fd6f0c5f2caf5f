/*
 * Inflates the repair list row, checks that each of its five required child views exists, and
 * wraps them in a RepairItemBinding held by a RepairViewHolder. The row's item id is the repair's
 * own id. The click callback passed in at construction is stored on the controller.
 */
package ru.obvivel.app.f_repairs.tab.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.domain.repairs.Repair
import ru.obvivel.app.f_repairs.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.view.CustomMaterialCardView
import ru.obvivel.app.ui.widget.ColoredStatusView
import unnamed.RepairItemBinding
import unnamed.RepairViewHolder

class RepairController(
    val onRepairClicked: (Repair) -> Unit,
) : BindableItemController<Repair, RepairViewHolder>() {

    /**
     * Throws, naming the missing view, when the layout lacks a required child, so a binding is never
     * built from a partial set of views.
     */
    override fun createViewHolder(parent: ViewGroup): RepairViewHolder {
        // Inflated with attachToRoot false, so the row comes back unattached and the list decides
        // where to place it.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_repair, parent, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.list_item_repair_description
        val firstText = itemView.findViewById<TextView>(R.id.list_item_repair_description)
        if (firstText != null) {
            missingId = R.id.list_item_repair_price
            val secondText = itemView.findViewById<TextView>(R.id.list_item_repair_price)
            if (secondText != null) {
                // The inflated root itself must be a CustomMaterialCardView. Any other root type
                // makes this cast throw ClassCastException before the status lookups run.
                val cardView = itemView as CustomMaterialCardView
                missingId = R.id.list_item_repair_status
                val thirdText = itemView.findViewById<TextView>(R.id.list_item_repair_status)
                if (thirdText != null) {
                    missingId = R.id.list_item_repair_title
                    val fourthText = itemView.findViewById<TextView>(R.id.list_item_repair_title)
                    if (fourthText != null) {
                        missingId = R.id.list_item_repair_status_widget
                        val statusView = itemView.findViewById<ColoredStatusView>(R.id.list_item_repair_status_widget)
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
        // Reached when any lookup returned null. missingId then holds the id assigned just before
        // that lookup: if only the price view is absent, the message names list_item_repair_price.
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
    }

    /**
     * The repair's id is used unchanged, so two repairs with equal ids get equal item ids.
     */
    override fun getItemId(data: Repair): String {
        return data.id
    }
}
