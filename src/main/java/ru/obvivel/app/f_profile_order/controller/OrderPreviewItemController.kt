/*
 * Supplies order-preview rows to a list adapter, keying each row by its order id and building its
 * holder from the order preview layout. The holder is built by looking up twelve required child
 * views in a fixed nested chain. When every lookup succeeds, the views go into a
 * ListItemOrderPreviewBinding, which is passed with this controller to OrderPreviewViewHolder. The
 * first view that cannot be found breaks the chain, is reported by resource name, and makes
 * createViewHolder return null.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.OrderPreviewUi
import ru.obvivel.app.f_profile_order.databinding.ListItemOrderPreviewBinding
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.view.CustomMaterialCardView
import ru.obvivel.app.ui.widget.ColoredStatusView

import unnamed.ErrorReporter
import ru.obvivel.app.domain.checkout.OrderPreview
import unnamed.OrderPreviewViewHolder
import unnamed.ViewFinder

/**
 * orderType is private and is not read in the code here. onOrderClickedAction is public, so a
 * holder that receives this controller can invoke it with the tapped OrderPreview.
 */
class OrderPreviewItemController(
  private val orderType: OrderType,
  val onOrderClickedAction: (orderPreview: OrderPreview) -> Unit,
) : BindableItemController<OrderPreviewUi, OrderPreviewViewHolder>() {

  /**
   * The key comes from the wrapped data object, so two rows whose data share an id get the same
   * key.
   */
  override fun getItemId(data: OrderPreviewUi): String {
    return data.data.id
  }

  override fun createViewHolder(parent: ViewGroup): OrderPreviewViewHolder? {
    // attachToRoot is false: the parent only supplies layout params, and the row is attached to
    // the list later.
    val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_order_preview, parent, false)
    // Holds the id of the child view being looked up, reported if it is missing
    var missingId = R.id.order_preview_storage_title
    // Each step sets missingId before its lookup, so a failure leaves the id of that view in place
    // for the report. For example, if order_preview_date is absent, missingId still holds
    // order_preview_date when control falls out of the nesting.
    val firstTextView = ViewFinder.findChildViewById(R.id.order_preview_storage_title, view) as TextView?
    if (firstTextView != null) {
      // The root cast runs only after the first child is found. If the layout root is not a
      // CustomMaterialCardView, it throws ClassCastException instead of reaching the report.
      val cardView = view as CustomMaterialCardView
      missingId = R.id.order_preview_date
      val secondTextView = ViewFinder.findChildViewById(R.id.order_preview_date, view) as TextView?
      if (secondTextView != null) {
        missingId = R.id.order_preview_discount
        val thirdTextView = ViewFinder.findChildViewById(R.id.order_preview_discount, view) as TextView?
        if (thirdTextView != null) {
          missingId = R.id.order_preview_divider
          val lineView: View? = ViewFinder.findChildViewById(R.id.order_preview_divider, view)
          if (lineView != null) {
            missingId = R.id.order_preview_id
            val fourthTextView = ViewFinder.findChildViewById(R.id.order_preview_id, view) as TextView?
            if (fourthTextView != null) {
              missingId = R.id.order_preview_products_frame
              // The products frame is only checked for presence; the binding below never receives
              // it.
              if ((ViewFinder.findChildViewById(R.id.order_preview_products_frame, view) as FrameLayout?) != null) {
                missingId = R.id.order_preview_products
                val productsList = ViewFinder.findChildViewById(R.id.order_preview_products, view) as RecyclerView?
                if (productsList != null) {
                  missingId = R.id.order_preview_status
                  val statusView = ViewFinder.findChildViewById(R.id.order_preview_status, view) as ColoredStatusView?
                  if (statusView != null) {
                    missingId = R.id.order_preview_refund_container
                    val container = ViewFinder.findChildViewById(R.id.order_preview_refund_container, view) as LinearLayout?
                    if (container != null) {
                      missingId = R.id.order_preview_storage_time
                      val fifthTextView = ViewFinder.findChildViewById(R.id.order_preview_storage_time, view) as TextView?
                      if (fifthTextView != null) {
                        missingId = R.id.order_preview_total_price
                        val sixthTextView = ViewFinder.findChildViewById(R.id.order_preview_total_price, view) as TextView?
                        if (sixthTextView != null) {
                          missingId = R.id.order_preview_refund_text
                          val seventhTextView = ViewFinder.findChildViewById(R.id.order_preview_refund_text, view) as TextView?
                          if (seventhTextView != null) {
                            // The arguments are positional, and several share the TextView type.
                            // Swapping two of them would compile but wire the wrong view into the
                            // binding, so the order must follow the binding's constructor.
                            val binding = ListItemOrderPreviewBinding(
                              cardView,
                              firstTextView,
                              secondTextView,
                              thirdTextView,
                              lineView,
                              fourthTextView,
                              productsList,
                              statusView,
                              container,
                              fifthTextView,
                              sixthTextView,
                              seventhTextView,
                            )
                            return OrderPreviewViewHolder(this, binding)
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
    // Any failed lookup ends up here. getResourceName turns the integer id into its
    // package:type/name form for the report. Returning null leaves the caller to handle the absent
    // holder.
    ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }
}
