package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerSberChastyamiButtonItemController

import unnamed.SberChastyamiButtonItem
import unnamed.ShimmerSberChastyamiButtonHolder

class PaySberChastyamiButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerSberChastyamiButtonItemController<SberChastyamiButtonItem>() {

  /**
   * Constant id string, returned for every item this controller binds; the holder receives only
   * the click action.
   */
  override fun getButtonId(): String {
    return "PaySberChastyamiButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerSberChastyamiButtonHolder {
    return ShimmerSberChastyamiButtonHolder(parent, onClickedAction)
  }
}
