/*
 * Puts the whole list of delivery dates into one row that hosts its own horizontal RecyclerView.
 * Each holder owns a nested EasyAdapter and one DeliveryDateController built from the outer click
 * callback. On every bind it rebuilds the nested item list from the dates and the selected date
 * string, so a tap on an inner cell goes straight to the callback given here.
 */
package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.f_order.courier_delivery.delivery_date.DeliveryDateBundle
import ru.obvivel.app.f_order.databinding.ListItemDeliveryDatesCarouselBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

internal class DeliveryDatesCarouselController(
  @JvmField val dateClickListener: (DeliveryDate) -> Unit
) : DoubleBindableItemController<List<DeliveryDateBundle>, String, DeliveryDatesCarouselController.Holder>()
{
  override fun createViewHolder(parent: ViewGroup) =
    Holder(ListItemDeliveryDatesCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  /**
   * The id depends only on the list's hash code and leaves out selectedDate, so picking another
   * date keeps the row's id while its content changes.
   */
  override fun getItemId(data: List<DeliveryDateBundle>, selectedDate: String) = data.hashCode().toString()

  /**
   * A horizontal list of date cells, one DeliveryDateController item per date.
   */
  inner class Holder(binding: ListItemDeliveryDatesCarouselBinding) :
    DoubleBindableViewHolder<List<DeliveryDateBundle>, String>(binding.root)
  {
    private val adapter = EasyAdapter()
    private val dateController = DeliveryDateController(dateClickListener)

    init
    {
      binding.datesList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
      binding.datesList.adapter = adapter
    }

    override fun bind(dates: List<DeliveryDateBundle>, selectedDate: String)
    {
      val items = ItemList.create()
      dates.forEach { items.add(it, selectedDate, dateController) }
      adapter.setItems(items)
    }
  }
}
