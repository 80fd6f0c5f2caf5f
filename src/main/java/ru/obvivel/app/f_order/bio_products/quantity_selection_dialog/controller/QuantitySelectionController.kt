package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.controller

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.domain.order.bio_product.WeightVariation
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.AddressListItem
import unnamed.ErrorReporter
import unnamed.InstructionBinding
import unnamed.QuantitySelectionViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

/**
 * Item controller for weight variations; each row passes its WeightVariation to clickListener.
 */
class QuantitySelectionController(
    val clickListener: (WeightVariation) -> Unit
) : BindableItemController<AddressListItem, QuantitySelectionViewHolder>() {

    /**
     * The id is the variation's hash code, so equal variations share an id. Data that is not a
     * WeightVariation throws ClassCastException.
     */
    override fun getItemId(data: AddressListItem): String {
        return (data.data as WeightVariation).hashCode().toString()
    }

    /**
     * Views are looked up in a fixed order and missingId is updated before each lookup, so the
     * error names the first absent view.
     */
    override fun createViewHolder(parent: ViewGroup): QuantitySelectionViewHolder? {
        val view: View = StringUtils.inflate(parent, 2131558910, parent, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var missingId = 2131363921
        val firstTextView = ViewFinder.findChildViewById(2131363921, view) as TextView?
        if (firstTextView != null) {
            missingId = 2131363923
            val secondTextView = ViewFinder.findChildViewById(2131363923, view) as TextView?
            if (secondTextView != null) {
                missingId = 2131364290
                val thirdTextView = ViewFinder.findChildViewById(2131364290, view) as TextView?
                if (thirdTextView != null) {
                    // Throws ClassCastException if the layout root is not a ConstraintLayout.
                    val root = view as ConstraintLayout
                    val binding = InstructionBinding(root, firstTextView, secondTextView, thirdTextView, 17.toByte())
                    return QuantitySelectionViewHolder(this, binding)
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
