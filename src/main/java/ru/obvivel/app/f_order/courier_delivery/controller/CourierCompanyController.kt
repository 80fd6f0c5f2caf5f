package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

import unnamed.CashbackHeaderBinding
import unnamed.CourierCompanyViewHolder
import unnamed.ErrorHelper
import unnamed.StringUtils

/**
 * One selectable courier row; the String is the selected courier's id, bound alongside each
 * Courier.
 */
internal class CourierCompanyController(
  @JvmField val courierClickListener: (Courier) -> Unit
) : DoubleBindableItemController<Courier, String, DoubleBindableViewHolder<Courier, String>>()
{
  override fun createViewHolder(parent: ViewGroup): CourierCompanyViewHolder?
  {
    val view = StringUtils.inflate(parent, 2131558815, parent, false)
    if (view != null)
    {
      // The root view is itself the selectable view, so it is passed to the binding twice.
      val selectableView = view as TitleSubtitleSelectableView
      val binding = CashbackHeaderBinding(26.toByte(), selectableView, selectableView, false)
      return CourierCompanyViewHolder(
        this,
        binding
      )
    }
    ErrorHelper.fail("rootView")
    return null
  }
  
  /**
   * Only the courier is hashed; selectedCourierId is ignored, so changing the selection keeps each
   * row's id.
   */
  override fun getItemId(data: Courier, selectedCourierId: String) = data.hashCode().toString()
}
