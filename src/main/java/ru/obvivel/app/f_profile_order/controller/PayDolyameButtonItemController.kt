package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerDolyameButtonItemController

import unnamed.DolyamePayButtonItem
import unnamed.ShimmerDolyameButtonHolder

class PayDolyameButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerDolyameButtonItemController<DolyamePayButtonItem>() {
  /**
   * Constant id string, so every Dolyame button item this controller binds reports the same id.
   */
  override fun getButtonId(): String {
    return "PayDolyameButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerDolyameButtonHolder {
    return ShimmerDolyameButtonHolder(parent, onClickedAction)
  }
}
