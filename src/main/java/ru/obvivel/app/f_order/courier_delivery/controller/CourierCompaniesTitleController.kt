/*
 * Adds a data-free title row to the courier-company list by passing its layout resource to
 * GroupViewHolder, with the class name as the row's single fixed id.
 */
package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.item.NoDataItem

import ru.obvivel.app.base_feature.R

import unnamed.GroupViewHolder

internal class CourierCompaniesTitleController : NoDataItemController<GroupViewHolder>()
{
  override fun createViewHolder(parent: ViewGroup): GroupViewHolder = GroupViewHolder(parent, R.layout.list_item_courier_companies_title)
  
  override fun getItemId(item: NoDataItem<GroupViewHolder>) = javaClass.simpleName
}
