/*
 * Supplies order product rows keyed by size id and builds an OrderProductViewHolder from the
 * parent and this controller, through which the holder can call onProductClicked.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.OrderProductViewHolder

class OrderProductItemController(
  val onProductClicked: (product: ProductWithSize) -> Unit,
) : BindableItemController<ProductWithSize, OrderProductViewHolder>() {

  /**
   * The same product in two sizes gets two distinct keys.
   */
  override fun getItemId(data: ProductWithSize): String {
    return data.size.id
  }

  override fun createViewHolder(parent: ViewGroup): OrderProductViewHolder {
    return OrderProductViewHolder(this, parent)
  }
}
