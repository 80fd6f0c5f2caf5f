package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup

import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

import unnamed.ErrorHelper
import unnamed.StringUtils
import unnamed.TaggedHolder
import unnamed.TimeIntervalHolder

/**
 * One selectable time-interval row, bound with the selected interval id as a String.
 */
internal class DeliveryTimeIntervalController(
  @JvmField val timeIntervalClickListener: (DeliveryTimeInterval) -> Unit
) : DoubleBindableItemController<DeliveryTimeInterval, String, DoubleBindableViewHolder<DeliveryTimeInterval, String>>()
{
  override fun createViewHolder(parent: ViewGroup): TimeIntervalHolder?
  {
    val view = StringUtils.inflate(parent, 2131558823, parent, false)
    if (view != null)
    {
      // The root view is itself the selectable view, so it is passed to the binding twice.
      val selectableView = view as TitleSubtitleSelectableView
      val binding = TaggedHolder(27.toByte(), selectableView, selectableView, false)
      return TimeIntervalHolder(
        this,
        binding
      )
    }
    ErrorHelper.fail("rootView")
    return null
  }
  
  /**
   * Only the interval is hashed; selectedTimeIntervalId is ignored, so selection changes keep each
   * row's id.
   */
  override fun getItemId(data: DeliveryTimeInterval, selectedTimeIntervalId: String) = data.hashCode().toString()
}
