/*
 * Supplies a shimmer pay button row with a constant id and a holder built as an anonymous subclass
 * of the base holder. The holder receives the parent and the click callback.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController


class PayButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerButtonItemController<ShimmerButtonItemController.Data>() {

  /**
   * A constant string gives this single button the same id on every call.
   */
  override fun getButtonId(): String {
    return "PayButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerButtonItemController.Holder<ShimmerButtonItemController.Data> {
    return object : ShimmerButtonItemController.Holder<ShimmerButtonItemController.Data>(parent, onClickedAction) {}
  }
}
