package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.item.NoDataItem

import unnamed.PersonalInfoTitleHolder

internal class PersonalInfoTitleController : NoDataItemController<PersonalInfoTitleHolder>()
{
  /**
   * A static title row; there is no data to bind.
   */
  override fun createViewHolder(parent: ViewGroup) = PersonalInfoTitleHolder(parent, 2131558816)
  
  /**
   * The class name is the id, so any two of these titles count as the same item.
   */
  override fun getItemId(item: NoDataItem<PersonalInfoTitleHolder>) = javaClass.simpleName
}
