/*
 * Supplies product rows to a list adapter and leaves view creation to the holder, which receives
 * the parent and this controller. Through the controller it can reach onProductClicked for the
 * tapped ProductWithSize.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.OrderProductRectViewHolder

/**
 * Keys by size id like OrderProductItemController, but builds OrderProductRectViewHolder.
 */
class OrderProductItemRectController(
  val onProductClicked: (product: ProductWithSize) -> Unit,
) : BindableItemController<ProductWithSize, OrderProductRectViewHolder>() {

  /**
   * Rows for one product get separate keys whenever their sizes differ.
   */
  override fun getItemId(data: ProductWithSize): String {
    return data.size.id
  }

  override fun createViewHolder(parent: ViewGroup): OrderProductRectViewHolder {
    return OrderProductRectViewHolder(this, parent)
  }
}
