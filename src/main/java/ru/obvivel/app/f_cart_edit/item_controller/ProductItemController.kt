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
import unnamed.ProductCartItemHolder
import unnamed.ProductItemViewBinding as ProductItemBinding
import ru.obvivel.app.f_cart_edit.data.ProductUi
import unnamed.ViewFinder as ViewBindingLookup
import unnamed.ViewInflater as ViewInflation

/**
 * Every callback identifies the product by productKey, the same value used as the item id.
 */
class ProductItemController(
    val onMinusClickedAction: (productKey: String) -> Unit,
    val onPlusClickedAction: (productKey: String) -> Unit,
    val onSizeSelectedAction: (productKey: String, size: String) -> Unit,
    val onAddSizeClickedAction: (model: ProductUi) -> Unit
) : BindableItemController<ProductUi, ProductCartItemHolder>() {

    /**
     * productKey is the item id, so it must be unique within the list, or the adapter will mix up
     * rows.
     */
    override fun getItemId(data: ProductUi): String = data.key

    /**
     * Returns null only after Failures.fail has been called for the first view that is absent;
     * later views are not looked up.
     */
    override fun createViewHolder(parent: ViewGroup): ProductCartItemHolder? {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        val view: View = ViewInflation.inflate(parent, 2131558645, parent, false)
        // Binds the layout's views by hand; the id of the first missing view is reported
        var missingId = 2131363098
        // The barrier is checked for presence only and is not passed to the binding.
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
                                                // Like the barrier, this view is only checked for
                                                // presence and is not passed to the binding.
                                                if ((ViewBindingLookup.findChildViewById(2131363108, view) as TextView?) != null) {
                                                    missingId = 2131363109
                                                    val stepperView = ViewBindingLookup.findChildViewById(2131363109, view) as StepperView?
                                                    if (stepperView != null) {
                                                        // Assumes the layout root is a ConstraintLayout; any
                                                        // other root type throws ClassCastException here.
                                                        val layout = view as ConstraintLayout
                                                        // The trailing 0 is the only argument that differs
                                                        // from ProductItemRectController, which passes 1 to
                                                        // the same binding class.
                                                        val binding = ProductItemBinding(layout, firstRecyclerView, firstTextView,
                                                            secondTextView, thirdTextView, imageView, fourthTextView, fifthTextView,
                                                            secondRecyclerView, sixthTextView, stepperView, 0.toByte())
                                                        return ProductCartItemHolder(this, binding)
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
        // missingId always names the view that failed, because each check sets it before its
        // lookup; getResourceName throws if the id is unknown.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only if Failures.fail returns normally, leaving the caller with no holder.
        return null
    }
}
