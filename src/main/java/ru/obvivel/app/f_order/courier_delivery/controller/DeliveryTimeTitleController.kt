/*
 * Adds a data-free delivery-time title row by passing its layout resource to GroupViewHolder, with
 * the class name as the row's single fixed id.
 */
package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.item.NoDataItem

import ru.obvivel.app.base_feature.R

import unnamed.GroupViewHolder

internal class DeliveryTimeTitleController : NoDataItemController<GroupViewHolder>()
{
  override fun createViewHolder(parent: ViewGroup) = GroupViewHolder(parent, R.layout.list_item_delivery_time_title)
  
  override fun getItemId(item: NoDataItem<GroupViewHolder>) = javaClass.simpleName
}
