package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController

import unnamed.DeliveryDateItem
import unnamed.DeliveryDatesCarouselViewHolder
import unnamed.ErrorHelper
import unnamed.StringUtils
import unnamed.MultiRoleHolder

/**
 * Holds the whole list of dates as one item, bound with the selected date string.
 */
internal class DeliveryDatesCarouselController(
  @JvmField val dateClickListener: (DeliveryDate) -> Unit
) : DoubleBindableItemController<List<DeliveryDateItem>, String, DeliveryDatesCarouselViewHolder>()
{
  override fun createViewHolder(parent: ViewGroup): DeliveryDatesCarouselViewHolder?
  {
    val view = StringUtils.inflate(parent, 2131558822, parent, false)
    if (view != null)
    {
      // The root view is the RecyclerView, passed as both root and list.
      val recyclerView = view as RecyclerView
      val binding = MultiRoleHolder(recyclerView, recyclerView, 0.toByte())
      return DeliveryDatesCarouselViewHolder(
        this,
        binding
      )
    }
    ErrorHelper.fail("rootView")
    return null
  }
  
  /**
   * Hashes the list's contents, so any change to the dates gives the carousel a new id;
   * selectedDate is not used.
   */
  override fun getItemId(data: List<DeliveryDateItem>, selectedDate: String) = data.hashCode().toString()
}
