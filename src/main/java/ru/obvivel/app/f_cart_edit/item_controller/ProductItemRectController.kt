package ru.obvivel.app.f_cart_edit.item_controller

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.f_cart_edit.view.StepperView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter as Failures
import unnamed.ProductItemViewBinding as ProductItemBinding
import unnamed.ProductRectHolder
import ru.obvivel.app.f_cart_edit.data.ProductUi
import unnamed.ViewFinder as ViewBindingLookup
import unnamed.ViewInflater as ViewInflation

/**
 * Checks the same view ids as ProductItemController but inflates a different layout, so both
 * layouts must contain all of these ids.
 */
class ProductItemRectController(
    val onMinusClickedAction: (productKey: String) -> Unit,
    val onPlusClickedAction: (productKey: String) -> Unit,
    val onSizeSelectedAction: (productKey: String, size: String) -> Unit,
    val onAddSizeClickedAction: (model: ProductUi) -> Unit
) : BindableItemController<ProductUi, ProductRectHolder>() {

    /**
     * productKey doubles as the item id, so duplicates within one list would confuse the adapter.
     */
    override fun getItemId(data: ProductUi): String = data.key

    /**
     * Any absent view ends the checks at that point: Failures.fail is called with its id and null
     * is returned.
     */
    override fun createViewHolder(parent: ViewGroup): ProductRectHolder? {
        // attachToRoot false: the RecyclerView attaches the inflated view itself.
        val view: View = ViewInflation.inflate(parent, 2131558646, parent, false)
        // Binds the layout's views by hand; the id of the first missing view is reported
        var missingId = 2131363098
        // Presence check only; the barrier is not handed to the binding.
        if ((ViewBindingLookup.findChildViewById(2131363098, view) as Barrier?) != null) {
            missingId = 2131363099
            val firstRecyclerView = ViewBindingLookup.findChildViewById(2131363099, view) as RecyclerView?
            if (firstRecyclerView != null) {
                missingId = 2131363100
                val firstTextView = ViewBindingLookup.findChildViewById(2131363100, view) as TextView?
                if (firstTextView != null) {
                    missingId = 2131363101
                    val secondTextView = ViewBindingLookup.findChildViewById(2131363101, view) as TextView?
                    if (secondTextView != null) {
                        missingId = 2131363102
                        val thirdTextView = ViewBindingLookup.findChildViewById(2131363102, view) as TextView?
                        if (thirdTextView != null) {
                            missingId = 2131363103
                            val imageView = ViewBindingLookup.findChildViewById(2131363103, view) as ImageView?
                            if (imageView != null) {
                                missingId = 2131363104
                                val fourthTextView = ViewBindingLookup.findChildViewById(2131363104, view) as TextView?
                                if (fourthTextView != null) {
                                    missingId = 2131363105
                                    val fifthTextView = ViewBindingLookup.findChildViewById(2131363105, view) as TextView?
                                    if (fifthTextView != null) {
                                        missingId = 2131363106
                                        val secondRecyclerView = ViewBindingLookup.findChildViewById(2131363106, view) as RecyclerView?
                                        if (secondRecyclerView != null) {
                                            missingId = 2131363107
                                            val sixthTextView = ViewBindingLookup.findChildViewById(2131363107, view) as TextView?
                                            if (sixthTextView != null) {
                                                missingId = 2131363108
                                                // Presence check only; this text view is not handed
                                                // to the binding.
                                                if ((ViewBindingLookup.findChildViewById(2131363108, view) as TextView?) != null) {
                                                    missingId = 2131363109
                                                    val stepperView = ViewBindingLookup.findChildViewById(2131363109, view) as StepperView?
                                                    if (stepperView != null) {
                                                        // A root that is not a ConstraintLayout throws
                                                        // ClassCastException here.
                                                        val layout = view as ConstraintLayout
                                                        // Passes 1 where ProductItemController passes 0;
                                                        // everything else in the binding is identical.
                                                        val binding = ProductItemBinding(layout, firstRecyclerView, firstTextView,
                                                            secondTextView, thirdTextView, imageView, fourthTextView, fifthTextView,
                                                            secondRecyclerView, sixthTextView, stepperView, 1.toByte())
                                                        return ProductRectHolder(this, binding)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each check assigns missingId before its lookup, so the message names the first absent
        // view.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Only reached if Failures.fail returns; the caller then gets null.
        return null
    }
}
