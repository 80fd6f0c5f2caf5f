package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

import unnamed.DateHolder
import unnamed.DeliveryDateItem
import unnamed.ErrorHelper
import unnamed.HintItemBinding
import unnamed.StringUtils
import unnamed.ViewFinder

/**
 * One date cell, bound with the currently selected date as a String.
 */
internal class DeliveryDateController(
  @JvmField val dateClickListener: (DeliveryDate) -> Unit
) : DoubleBindableItemController<DeliveryDateItem, String, DoubleBindableViewHolder<DeliveryDateItem, String>>()
{
  override fun createViewHolder(parent: ViewGroup): DateHolder?
  {
    val view = StringUtils.inflate(parent, 2131558821, parent, false)
    // missingId tracks which child lookup is running so the failure message names the one that was
    // absent.
    var missingId = 2131362474
    val imageView = ViewFinder.findChildViewById(2131362474, view) as ImageView?
    if (imageView != null)
    {
      missingId = 2131362475
      val textView = ViewFinder.findChildViewById(2131362475, view) as TextView?
      if (textView != null)
      {
        // The layout's root must be a FrameLayout.
        val layout = view as FrameLayout
        val binding = HintItemBinding(layout, imageView, textView, 0.toByte())
        return DateHolder(this, binding)
      }
    }
    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }
  
  /**
   * The item's date string is the id, so dates in one list should be distinct; the selected date
   * does not affect it.
   */
  override fun getItemId(data: DeliveryDateItem, selectedDate: String) = data.deliveryDate.date
}
