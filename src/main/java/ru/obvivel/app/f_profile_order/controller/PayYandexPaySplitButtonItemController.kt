package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexPaySplitPayButtonItemController

import unnamed.ShimmerYandexPaySplitPayButtonHolder
import unnamed.YandexPaySplitButtonData

class PayYandexPaySplitButtonItemController(
  private val onClickedAction: () -> Unit,
) : ShimmerYandexPaySplitPayButtonItemController<YandexPaySplitButtonData>() {
  /**
   * Constant id string, the same for every item. Item data is typed as YandexPaySplitButtonData.
   */
  override fun getButtonId(): String {
    return "PayYandexPaySplitButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerYandexPaySplitPayButtonHolder {
    return ShimmerYandexPaySplitPayButtonHolder(parent, onClickedAction)
  }
}
