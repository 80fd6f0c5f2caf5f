package ru.obvivel.app.f_order.addresses_list.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import unnamed.AddressListItem
import unnamed.AddressViewHolder

class AddressController(
	val addressClickListener: (Address) -> Unit,
	val removeAddressClickListener: (Address) -> Unit,
) : BindableItemController<AddressListItem, BindableSwipeViewHolder<AddressListItem>>() {

	/**
	 * The id is the item's hash code as text, so items with equal hash codes share an id.
	 */
	override fun getItemId(data: AddressListItem): String =
		data.hashCode().toString()

	override fun createViewHolder(parent: ViewGroup) =
		AddressViewHolder(this, parent)

}
