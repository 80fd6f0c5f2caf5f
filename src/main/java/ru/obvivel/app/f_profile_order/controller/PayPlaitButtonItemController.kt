package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerPlaitButtonItemController

import unnamed.PlaitButtonItem
import unnamed.ShimmerPlaitButtonHolder

class PayPlaitButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerPlaitButtonItemController<PlaitButtonItem>() {

  /**
   * Constant id string, returned unchanged for every item of this controller.
   */
  override fun getButtonId(): String {
    return "PayChastyameButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerPlaitButtonHolder {
    return ShimmerPlaitButtonHolder(parent, onClickedAction)
  }
}
