/*
 * Supplies one shimmer pay button row. It reports a constant id and builds an anonymous holder
 * subclass that receives the parent and onClickedAction, so taps reach the owner.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerSBPButtonItemController


class PaySBPButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerSBPButtonItemController<ShimmerSBPButtonItemController.Data>() {

  override fun getButtonId(): String {
    return "PaySBPButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerSBPButtonItemController.Holder<ShimmerSBPButtonItemController.Data> {
    return object : ShimmerSBPButtonItemController.Holder<ShimmerSBPButtonItemController.Data>(parent, onClickedAction) {}
  }
}
