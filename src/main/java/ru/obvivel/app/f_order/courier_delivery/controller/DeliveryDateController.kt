/*
 * Renders one delivery-date cell, the item type the dates carousel fills its nested list with.
 * Each bind stores the date for the click handler and shows its preformatted text. The cell is
 * marked selected when its date string equals the selected one.
 */
package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.f_order.courier_delivery.delivery_date.DeliveryDateBundle
import ru.obvivel.app.f_order.databinding.ListItemDeliveryDateBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

internal class DeliveryDateController(
  @JvmField val dateClickListener: (DeliveryDate) -> Unit
) : DoubleBindableItemController<DeliveryDateBundle, String, DoubleBindableViewHolder<DeliveryDateBundle, String>>()
{
  override fun createViewHolder(parent: ViewGroup): DoubleBindableViewHolder<DeliveryDateBundle, String> =
    Holder(ListItemDeliveryDateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  /**
   * The id is the raw date string and leaves out the selection, so two bundles with the same date
   * string get the same id.
   */
  override fun getItemId(data: DeliveryDateBundle, selectedDate: String) = data.deliveryDate.date

  /**
   * Shows the formatted date; the selected one is marked with its icon.
   */
  inner class Holder(private val binding: ListItemDeliveryDateBinding) :
    DoubleBindableViewHolder<DeliveryDateBundle, String>(binding.root)
  {
    /**
     * Null until the first bind, so a click that arrives earlier is dropped by the safe call in
     * the listener.
     */
    private var date: DeliveryDate? = null

    init
    {
      itemView.setOnClickListener { date?.let(dateClickListener) }
    }

    override fun bind(data: DeliveryDateBundle, selectedDate: String)
    {
      date = data.deliveryDate
      binding.dateText.text = data.formattedDate
      // If selectedDate equals this cell's date, the view gets the selected state and the icon
      // shows; any other value clears both, so a reused holder carries no stale mark.
      val selected = data.deliveryDate.date == selectedDate
      itemView.isSelected = selected
      binding.dateIcon.isVisible = selected
    }
  }
}
