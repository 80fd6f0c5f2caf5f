/*
 * Supplies one shimmer split-pay button row. It reports a constant id and creates an anonymous
 * subclass of the base holder, giving it the parent view group and the callback invoked when the
 * button is tapped.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexPaySplitPayButtonItemController


class PayYandexPaySplitButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerYandexPaySplitPayButtonItemController<ShimmerYandexPaySplitPayButtonItemController.Data>() {
  override fun getButtonId(): String {
    return "PayYandexPaySplitButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerYandexPaySplitPayButtonItemController.Holder<ShimmerYandexPaySplitPayButtonItemController.Data> {
    return object : ShimmerYandexPaySplitPayButtonItemController.Holder<ShimmerYandexPaySplitPayButtonItemController.Data>(parent, onClickedAction) {}
  }
}
