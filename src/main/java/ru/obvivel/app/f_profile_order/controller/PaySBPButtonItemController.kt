package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerSBPButtonItemController

import unnamed.SBPButtonItem
import unnamed.ShimmerSBPButtonHolder

class PaySBPButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerSBPButtonItemController<SBPButtonItem>() {

  /**
   * Constant id string, so all SBP button items from this controller share one id.
   */
  override fun getButtonId(): String {
    return "PaySBPButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerSBPButtonHolder {
    return ShimmerSBPButtonHolder(parent, onClickedAction)
  }
}
