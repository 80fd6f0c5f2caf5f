/*
 * Supplies the row type for a list of Spa items: each item is keyed by its id, and each new row
 * inflates list_item_spa, checks that its card root and five child views are present, and packs
 * them into a RepairItemBinding that SpaViewHolder receives along with this controller.
 */
package ru.obvivel.app.f_spa.tab.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.domain.spa.Spa
import ru.obvivel.app.f_spa.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.view.CustomMaterialCardView
import ru.obvivel.app.ui.widget.ColoredStatusView
import unnamed.RepairItemBinding
import unnamed.SpaViewHolder

/**
 * Rows are SpaViewHolder; every bound item's click reaches this controller's onSpaClicked.
 */
class SpaController(
    val onSpaClicked: (Spa) -> Unit
) : BindableItemController<Spa, SpaViewHolder>() {

    /**
     * The key for an item is its Spa id, so two items with equal ids share one key.
     */
    override fun getItemId(data: Spa): String = data.id

    // Inflates the item layout and looks up every required child view; a missing one is reported by its resource name.
    override fun createViewHolder(parent: ViewGroup): SpaViewHolder {
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so the root's layout params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_spa, parent, false)
        // A root of any other type fails here with ClassCastException, before any child lookup
        // runs.
        val cardView = view as CustomMaterialCardView
        // Set to each id just before its lookup, so on failure it names the first absent view; if
        // text_1 and text_2 are found but text_3 is not, the message names list_item_spa_text_3.
        var missingId = R.id.list_item_spa_text_1
        val firstTextView = view.findViewById<TextView>(R.id.list_item_spa_text_1)
        if (firstTextView != null) {
            missingId = R.id.list_item_spa_text_2
            val secondTextView = view.findViewById<TextView>(R.id.list_item_spa_text_2)
            if (secondTextView != null) {
                missingId = R.id.list_item_spa_text_3
                val thirdTextView = view.findViewById<TextView>(R.id.list_item_spa_text_3)
                if (thirdTextView != null) {
                    missingId = R.id.list_item_spa_text_4
                    val fourthTextView = view.findViewById<TextView>(R.id.list_item_spa_text_4)
                    if (fourthTextView != null) {
                        missingId = R.id.list_item_spa_text_status
                        val statusView = view.findViewById<ColoredStatusView>(R.id.list_item_spa_text_status)
                        if (statusView != null) {
                            val binding = RepairItemBinding(
                                cardView,
                                firstTextView,
                                secondTextView,
                                thirdTextView,
                                fourthTextView,
                                statusView,
                                1.toByte()
                            )
                            return SpaViewHolder(this, binding)
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
