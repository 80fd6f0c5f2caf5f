/*
 * Supplies one shimmer pay button row. It returns a fixed id and makes an anonymous subclass of
 * the base holder, handing it the parent and onClickedAction so the owner learns of taps.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexPayButtonItemController


class PayYandexButtonItemController (
  private val onClickedAction: () -> Unit,
) : ShimmerYandexPayButtonItemController<ShimmerYandexPayButtonItemController.Data>() {

  override fun getButtonId(): String {
    return "PayYandexButtonItemController"
  }

  override fun createViewHolder(parent: ViewGroup): ShimmerYandexPayButtonItemController.Holder<ShimmerYandexPayButtonItemController.Data> {
    return object : ShimmerYandexPayButtonItemController.Holder<ShimmerYandexPayButtonItemController.Data>(parent, onClickedAction) {}
  }
}
