/*
 * Binds a delivery address and a Boolean flag to a list row. The change-address text and its click
 * handler are set once per holder in init, so each bind only refreshes the formatted address and
 * the action's visibility. The flag also feeds the item id, so flipping it gives the row a new id.
 */
package ru.obvivel.app.f_order.courier_delivery.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.f_order.databinding.ListItemAddressBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.utils.format.AddressFormatter

internal class AddressController(
  @JvmField val changeAddressClickListener: () -> Unit
) : DoubleBindableItemController<Address, Boolean, AddressController.Holder>()
{
  override fun createViewHolder(parent: ViewGroup) =
    Holder(ListItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  /**
   * Joins the two hash codes as text: an address hashing to 42 with a true flag (Boolean hash
   * 1231) gives the id 421231, and with false (1237) it gives 421237.
   */
  override fun getItemId(address: Address, isChange: Boolean) = "" + address.hashCode() + isChange.hashCode()

  /**
   * The address goes in the first text; the second is the change-address action, shown only when
   * the flag allows it.
   */
  inner class Holder(private val binding: ListItemAddressBinding) :
    DoubleBindableViewHolder<Address, Boolean>(binding.root)
  {
    init
    {
      binding.secondaryText.setText(R.string.courier_delivery_change_address)
      binding.secondaryText.setOnClickListener { changeAddressClickListener() }
    }

    override fun bind(address: Address, isChange: Boolean)
    {
      binding.primaryText.text = AddressFormatter.formatFullAddress(itemView.context, address)
      binding.secondaryText.isVisible = isChange
    }
  }
}
