package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.item.NoDataItem

import unnamed.DeliveryTimeTitleHolder

internal class DeliveryTimeTitleController : NoDataItemController<DeliveryTimeTitleHolder>()
{
  /**
   * A static title row; there is no data to bind.
   */
  override fun createViewHolder(parent: ViewGroup) = DeliveryTimeTitleHolder(parent, 2131558824)
  
  /**
   * The class name is the id, so any two of these titles count as the same item.
   */
  override fun getItemId(item: NoDataItem<DeliveryTimeTitleHolder>) = javaClass.simpleName
}
