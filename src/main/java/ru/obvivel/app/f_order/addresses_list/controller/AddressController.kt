/*
 * Adapter controller for selectable addresses shown in swipeable rows. It passes itself to each
 * AddressViewHolder, which can reach the public click and remove callbacks through it.
 */
package ru.obvivel.app.f_order.addresses_list.controller

import android.view.ViewGroup
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import unnamed.AddressViewHolder

class AddressController(
	val addressClickListener: (Address) -> Unit,
	val removeAddressClickListener: (Address) -> Unit,
) : BindableItemController<SelectableData<Address>, BindableSwipeViewHolder<SelectableData<Address>>>() {

	/**
	 * Ids follow SelectableData's hashCode, so items with equal hashes get equal ids.
	 */
	override fun getItemId(data: SelectableData<Address>): String =
		data.hashCode().toString()

	override fun createViewHolder(parent: ViewGroup) =
		AddressViewHolder(this, parent)

}
