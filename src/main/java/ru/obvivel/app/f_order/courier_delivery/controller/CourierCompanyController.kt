/*
 * Supplies courier-company rows, handing the click callback and a freshly inflated binding to
 * CourierCompanyViewHolder for each new holder.
 */
package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.f_order.databinding.ListItemCourierCompanyBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

import unnamed.CourierCompanyViewHolder

internal class CourierCompanyController(
  @JvmField val courierClickListener: (Courier) -> Unit
) : DoubleBindableItemController<Courier, String, DoubleBindableViewHolder<Courier, String>>()
{
  override fun createViewHolder(parent: ViewGroup): CourierCompanyViewHolder =
    CourierCompanyViewHolder(courierClickListener, ListItemCourierCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  /**
   * The id comes only from the courier's hash code and ignores selectedCourierId, so changing the
   * selection leaves the id unchanged.
   */
  override fun getItemId(data: Courier, selectedCourierId: String) = data.hashCode().toString()
}
