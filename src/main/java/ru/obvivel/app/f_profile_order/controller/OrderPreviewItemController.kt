package ru.obvivel.app.f_profile_order.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.view.CustomMaterialCardView
import ru.obvivel.app.ui.widget.ColoredStatusView

import unnamed.ErrorReporter
import ru.obvivel.app.domain.checkout.OrderPreview
import unnamed.OrderPreviewUi
import unnamed.OrderPreviewViewHolder
import unnamed.ScreenFactory5
import unnamed.TextUtils2
import unnamed.ViewFinder

/**
 * Adapter controller for order preview cards. Items are keyed by order id, and clicks go out
 * through onOrderClickedAction.
 */
class OrderPreviewItemController(
  private val orderType: OrderType,
  val onOrderClickedAction: (orderPreview: OrderPreview) -> Unit,
) : BindableItemController<OrderPreviewUi, OrderPreviewViewHolder>() {

  /**
   * The order id is the stable item id, so two previews with the same order id count as one item.
   */
  override fun getItemId(data: OrderPreviewUi): String {
    return data.data.orderId
  }

  /**
   * Inflates the card and resolves every required child before building the holder. If any lookup
   * fails, it reports and returns null instead of a holder.
   */
  override fun createViewHolder(parent: ViewGroup): OrderPreviewViewHolder? {
    val view: View = TextUtils2.inflate(parent, 2131558860, parent, false)
    // Holds the id of the child view being looked up, reported if it is missing
    var missingId = 2131362542
    val firstTextView = ViewFinder.findChildViewById(2131362542, view) as TextView?
    if (firstTextView != null) {
      // The layout root is the card itself. If the root is another type, this cast throws rather
      // than returning null.
      val cardView = view as CustomMaterialCardView
      // Before each lookup, missingId is set to that lookup's id, so the report names the first
      // child not found.
      missingId = 2131363496
      val secondTextView = ViewFinder.findChildViewById(2131363496, view) as TextView?
      if (secondTextView != null) {
        missingId = 2131363497
        val thirdTextView = ViewFinder.findChildViewById(2131363497, view) as TextView?
        if (thirdTextView != null) {
          missingId = 2131363498
          val lineView: View? = ViewFinder.findChildViewById(2131363498, view)
          if (lineView != null) {
            missingId = 2131363499
            val fourthTextView = ViewFinder.findChildViewById(2131363499, view) as TextView?
            if (fourthTextView != null) {
              missingId = 2131363500
              // This child is only checked for presence. It is not passed to the binding.
              if ((ViewFinder.findChildViewById(2131363500, view) as FrameLayout?) != null) {
                missingId = 2131363501
                val productsList = ViewFinder.findChildViewById(2131363501, view) as RecyclerView?
                if (productsList != null) {
                  missingId = 2131363502
                  val statusView = ViewFinder.findChildViewById(2131363502, view) as ColoredStatusView?
                  if (statusView != null) {
                    missingId = 2131363503
                    val container = ViewFinder.findChildViewById(2131363503, view) as LinearLayout?
                    if (container != null) {
                      missingId = 2131363504
                      val fifthTextView = ViewFinder.findChildViewById(2131363504, view) as TextView?
                      if (fifthTextView != null) {
                        missingId = 2131363505
                        val sixthTextView = ViewFinder.findChildViewById(2131363505, view) as TextView?
                        if (sixthTextView != null) {
                          missingId = 2131364374
                          val seventhTextView = ViewFinder.findChildViewById(2131364374, view) as TextView?
                          if (seventhTextView != null) {
                            // Argument order must follow the binding's constructor. Most of these
                            // are TextViews, so a swap would still compile.
                            val binding = ScreenFactory5(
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
    // Reached only when a lookup returned null. getResourceName turns missingId into the resource
    // entry name for the report.
    ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }
}
