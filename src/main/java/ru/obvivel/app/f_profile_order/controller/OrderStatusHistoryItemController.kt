/*
 * Supplies order status history rows. Each row's view is created in code as an
 * OrderStatusHistoryItemView rather than inflated from a layout, and each row is keyed by its date
 * and title.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.f_profile_order.data.OrderStatusHistoryItemUi
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_profile_order.view.OrderStatusHistoryItemView
import unnamed.OrderStatusViewHolder

class OrderStatusHistoryItemController : BindableItemController<
  OrderStatusHistoryItemUi,
  OrderStatusViewHolder,
  >() {

  override fun getItemId(data: OrderStatusHistoryItemUi): String {
    // The key is the date, one space, then the title; date "d1" and title "Sent" give "d1 Sent".
    // Two entries with equal date and title share a key.
    return buildString {
      append(data.date)
      append(" ")
      append(data.title)
    }
  }

  override fun createViewHolder(parent: ViewGroup): OrderStatusViewHolder {
    return OrderStatusViewHolder(
      OrderStatusHistoryItemView(parent.context).apply {
        // The view is built in code and so has no layout params yet; full width with content
        // height makes each entry span the list.
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT,
        )
      },
    )
  }
}
