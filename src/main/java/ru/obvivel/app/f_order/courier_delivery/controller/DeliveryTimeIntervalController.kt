/*
 * Renders one selectable delivery time interval. Each bind stores the interval for the click
 * handler and fills the title from a string resource with the interval's from and to values. It
 * checks the view when the interval's id equals the selected id string.
 */
package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.f_order.databinding.ListItemDeliveryTimeIntervalBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

internal class DeliveryTimeIntervalController(
  @JvmField val timeIntervalClickListener: (DeliveryTimeInterval) -> Unit
) : DoubleBindableItemController<DeliveryTimeInterval, String, DoubleBindableViewHolder<DeliveryTimeInterval, String>>()
{
  override fun createViewHolder(parent: ViewGroup): DoubleBindableViewHolder<DeliveryTimeInterval, String> =
    Holder(ListItemDeliveryTimeIntervalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  /**
   * The id is the interval's hash code and ignores the selected id, so changing the selection
   * leaves it unchanged.
   */
  override fun getItemId(data: DeliveryTimeInterval, selectedTimeIntervalId: String) = data.hashCode().toString()

  /**
   * Reads the interval bound most recently at click time; a click before the first bind does nothing.
   */
  inner class Holder(private val binding: ListItemDeliveryTimeIntervalBinding) :
    DoubleBindableViewHolder<DeliveryTimeInterval, String>(binding.root)
  {
    private var interval: DeliveryTimeInterval? = null

    init
    {
      itemView.setOnClickListener { interval?.let(timeIntervalClickListener) }
    }

    override fun bind(data: DeliveryTimeInterval, selectedTimeIntervalId: String)
    {
      interval = data
      binding.intervalView.titleText =
        itemView.context.getString(R.string.courier_delivery_time_interval_string, data.from, data.to)
      // Assigned on every bind, true or false, so a reused holder never keeps another interval's
      // checked state.
      binding.intervalView.isChecked = data.id == selectedTimeIntervalId
    }
  }
}
