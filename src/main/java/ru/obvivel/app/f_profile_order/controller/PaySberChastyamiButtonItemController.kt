/*
 * Supplies one shimmer pay button row. A constant string serves as its id, and the holder, an
 * anonymous subclass of the base holder, gets the parent and the callback run on each tap.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerSberChastyamiButtonItemController


class PaySberChastyamiButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerSberChastyamiButtonItemController<ShimmerSberChastyamiButtonItemController.Data>() {

  override fun getButtonId(): String {
    return "PaySberChastyamiButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerSberChastyamiButtonItemController.Holder<ShimmerSberChastyamiButtonItemController.Data> {
    return object : ShimmerSberChastyamiButtonItemController.Holder<ShimmerSberChastyamiButtonItemController.Data>(parent, onClickedAction) {}
  }
}
