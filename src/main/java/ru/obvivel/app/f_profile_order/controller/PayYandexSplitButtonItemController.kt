/*
 * Supplies one shimmer split-pay button row and builds its holder as an anonymous subclass of the
 * base holder, passing the parent and onClickedAction.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexSplitPayButtonItemController


class PayYandexSplitButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerYandexSplitPayButtonItemController<ShimmerYandexSplitPayButtonItemController.Data>() {
  /**
   * The id is overridden here as a property, whereas the sibling pay buttons override
   * getButtonId().
   */
  override val buttonId = "PayYandexSplitButtonItemController"

  override fun createViewHolder(parent: ViewGroup): ShimmerYandexSplitPayButtonItemController.Holder<ShimmerYandexSplitPayButtonItemController.Data> {
    return object : ShimmerYandexSplitPayButtonItemController.Holder<ShimmerYandexSplitPayButtonItemController.Data>(parent, onClickedAction) {}
  }
}
