/*
 * Builds the list cell for one cart product in the item_cart_edit_product layout. createViewHolder
 * inflates the layout and looks up each required child view in a fixed order. It then packs the
 * root and the views it keeps into a ProductItemViewBinding for ProductCartItemHolder. The holder
 * receives this controller, so the four product actions travel with it. getItemId keys each cell
 * by its product key.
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
import unnamed.ProductCartItemHolder
import unnamed.ProductItemViewBinding
import ru.obvivel.app.f_cart_edit.data.ProductUi
import unnamed.ViewFinder
import unnamed.ViewInflater

/**
 * Each action receives the product key, or the whole model when adding a size, so a handler can
 * tell which cart row raised the event.
 */
class ProductItemController(
    val onMinusClickedAction: (productKey: String) -> Unit,
    val onPlusClickedAction: (productKey: String) -> Unit,
    val onSizeSelectedAction: (productKey: String, size: String) -> Unit,
    val onAddSizeClickedAction: (model: ProductUi) -> Unit
) : BindableItemController<ProductUi, ProductCartItemHolder>() {

    /**
     * Ids come straight from ProductUi.key, so two models with the same key get the same id.
     */
    override fun getItemId(data: ProductUi): String = data.key

    /**
     * Returns null only after ErrorReporter.fail has been called for the first view that is absent;
     * later views are not looked up.
     */
    override fun createViewHolder(parent: ViewGroup): ProductCartItemHolder? {
        // The trailing false keeps the new view unattached to parent at this point.
        val view: View = ViewInflater.inflate(parent, R.layout.item_cart_edit_product, parent, false)
        // Binds the layout's views by hand; the id of the first missing view is reported
        var missingId = R.id.item_cart_edit_product_barrier
        // missingId is set just before each lookup, so on failure it names the view that was
        // absent. For example, if the barrier, options_list and title_text are found but
        // price_text is not, the report names price_text. The barrier is only checked for presence
        // and is not kept.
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
                                                // Like the barrier, count_text must exist but is not
                                                // passed to the binding.
                                                if ((ViewFinder.findChildViewById(R.id.count_text, view) as TextView?) != null) {
                                                    missingId = R.id.stepper
                                                    val stepperView = ViewFinder.findChildViewById(R.id.stepper, view) as StepperView?
                                                    if (stepperView != null) {
                                                        // The root must be a ConstraintLayout. This
                                                        // unchecked cast throws ClassCastException
                                                        // otherwise, even after every child has been found.
                                                        val layout = view as ConstraintLayout
                                                        // The arguments follow the lookup order, leaving out
                                                        // the barrier and count_text. The trailing 0 byte is
                                                        // the one value that differs from
                                                        // ProductItemRectController, which passes 1.
                                                        val binding = ProductItemViewBinding(layout, firstRecyclerView, firstTextView,
                                                            secondTextView, thirdTextView, imageView, fourthTextView, fifthTextView,
                                                            secondRecyclerView, sixthTextView, stepperView, 0.toByte())
                                                        // The holder receives this controller as well as the
                                                        // binding.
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
        // getResourceName turns the numeric id into its full resource name for the report. This
        // line runs only on failure, after exactly one lookup has returned null.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only if ErrorReporter.fail returns normally, leaving the caller with no holder.
        return null
    }
}
