/*
 * Supplies one shimmer pay button row. It reports a fixed id and creates an anonymous subclass of
 * the base holder, passing the parent and onClickedAction so a tap reaches the owner.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerDolyameButtonItemController


class PayDolyameButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerDolyameButtonItemController<ShimmerDolyameButtonItemController.Data>() {
  override fun getButtonId(): String {
    return "PayDolyameButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerDolyameButtonItemController.Holder<ShimmerDolyameButtonItemController.Data> {
    return object : ShimmerDolyameButtonItemController.Holder<ShimmerDolyameButtonItemController.Data>(parent, onClickedAction) {}
  }
}
