/*
 * Supplies one shimmer pay button row. Its holder is an anonymous subclass of the base holder,
 * built from the parent and the click callback. The id it reports is a fixed string returned by
 * getButtonId.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerPlaitButtonItemController


class PayPlaitButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerPlaitButtonItemController<ShimmerPlaitButtonItemController.Data>() {

  override fun getButtonId(): String {
    return "PayChastyameButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerPlaitButtonItemController.Holder<ShimmerPlaitButtonItemController.Data> {
    return object : ShimmerPlaitButtonItemController.Holder<ShimmerPlaitButtonItemController.Data>(parent, onClickedAction) {}
  }
}
