package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexSplitPayButtonItemController

import unnamed.ShimmerSplitPayButtonHolder

/**
 * The item data type is Any?, so any payload, including null, is accepted for this button.
 */
class PayYandexSplitButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerYandexSplitPayButtonItemController<Any?>() {
  override fun getButtonId(): String {
    return "PayYandexButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerSplitPayButtonHolder {
    return ShimmerSplitPayButtonHolder(parent, onClickedAction)
  }
}
