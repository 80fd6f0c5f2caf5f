/*
 * Builds the list cell for one cart product in the item_cart_edit_product_rect layout. The steps
 * match ProductItemController: inflate the layout, find each required child in a fixed order, and
 * wrap the root and the kept views in a ProductItemViewBinding. Here the binding goes to
 * ProductRectHolder with the flag byte 1. The holder gets this controller and so the same four
 * product actions, and ids again come from the product key.
 */
package ru.obvivel.app.f_cart_edit.item_controller

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_cart_edit.view.StepperView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.ProductItemViewBinding
import unnamed.ProductRectHolder
import ru.obvivel.app.f_cart_edit.data.ProductUi
import unnamed.ViewFinder
import unnamed.ViewInflater

/**
 * The callbacks have the same shapes as ProductItemController's, so both cell types can share one
 * set of handlers.
 */
class ProductItemRectController(
    val onMinusClickedAction: (productKey: String) -> Unit,
    val onPlusClickedAction: (productKey: String) -> Unit,
    val onSizeSelectedAction: (productKey: String, size: String) -> Unit,
    val onAddSizeClickedAction: (model: ProductUi) -> Unit
) : BindableItemController<ProductUi, ProductRectHolder>() {

    /**
     * The product key is the id, as in ProductItemController, so identical keys mean identical
     * ids.
     */
    override fun getItemId(data: ProductUi): String = data.key

    /**
     * Any absent view ends the checks at that point: ErrorReporter.fail is called with its id and null
     * is returned.
     */
    override fun createViewHolder(parent: ViewGroup): ProductRectHolder? {
        // Only this layout resource differs from ProductItemController's inflate call, so this
        // layout must declare every id looked up below.
        val view: View = ViewInflater.inflate(parent, R.layout.item_cart_edit_product_rect, parent, false)
        // Binds the layout's views by hand; the id of the first missing view is reported
        var missingId = R.id.item_cart_edit_product_barrier
        // Each branch first records the id it is about to look up, so falling out of the nested
        // ifs leaves missingId at the first absent view. When all twelve views are present, the
        // method returns inside the nesting and missingId is never read. The barrier itself is not
        // kept.
        if ((ViewFinder.findChildViewById(R.id.item_cart_edit_product_barrier, view) as Barrier?) != null) {
            missingId = R.id.options_list
            val firstRecyclerView = ViewFinder.findChildViewById(R.id.options_list, view) as RecyclerView?
            if (firstRecyclerView != null) {
                missingId = R.id.title_text
                val firstTextView = ViewFinder.findChildViewById(R.id.title_text, view) as TextView?
                if (firstTextView != null) {
                    missingId = R.id.price_text
                    val secondTextView = ViewFinder.findChildViewById(R.id.price_text, view) as TextView?
                    if (secondTextView != null) {
                        missingId = R.id.old_price_text
                        val thirdTextView = ViewFinder.findChildViewById(R.id.old_price_text, view) as TextView?
                        if (thirdTextView != null) {
                            missingId = R.id.image_view
                            val imageView = ViewFinder.findChildViewById(R.id.image_view, view) as ImageView?
                            if (imageView != null) {
                                missingId = R.id.subtitle_text
                                val fourthTextView = ViewFinder.findChildViewById(R.id.subtitle_text, view) as TextView?
                                if (fourthTextView != null) {
                                    missingId = R.id.details_text
                                    val fifthTextView = ViewFinder.findChildViewById(R.id.details_text, view) as TextView?
                                    if (fifthTextView != null) {
                                        missingId = R.id.sizes_list
                                        val secondRecyclerView = ViewFinder.findChildViewById(R.id.sizes_list, view) as RecyclerView?
                                        if (secondRecyclerView != null) {
                                            missingId = R.id.stock_text
                                            val sixthTextView = ViewFinder.findChildViewById(R.id.stock_text, view) as TextView?
                                            if (sixthTextView != null) {
                                                missingId = R.id.count_text
                                                // count_text must be present, although the view is
                                                // not kept.
                                                if ((ViewFinder.findChildViewById(R.id.count_text, view) as TextView?) != null) {
                                                    missingId = R.id.stepper
                                                    val stepperView = ViewFinder.findChildViewById(R.id.stepper, view) as StepperView?
                                                    if (stepperView != null) {
                                                        // Throws ClassCastException if this layout's root is
                                                        // not a ConstraintLayout.
                                                        val layout = view as ConstraintLayout
                                                        // 1.toByte() is what sets this binding apart from
                                                        // the one ProductItemController builds with 0. The
                                                        // views are passed in the same order as there.
                                                        val binding = ProductItemViewBinding(layout, firstRecyclerView, firstTextView,
                                                            secondTextView, thirdTextView, imageView, fourthTextView, fifthTextView,
                                                            secondRecyclerView, sixthTextView, stepperView, 1.toByte())
                                                        // The holder receives this controller along with the
                                                        // binding.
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
        // The message carries the full resource name of missingId. For example, it names the
        // stepper when only the stepper is absent.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Only reached if ErrorReporter.fail returns; the caller then gets null.
        return null
    }
}
