/*
 * Turns an add-address click into either navigation that replaces the screen with the new delivery
 * address route, or a limit-reached event, chosen by the current item count.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.AddAddressClick
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.AddressesLimitReached
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.Navigation
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import unnamed.NewDeliveryAddressRoute

/**
 * Открывает экран нового адреса, пока в списке меньше 10 адресов.
 */
class AddAddressClickHandler(
	private val receiver: AddressesListMiddleware,
) : (AddAddressClick) -> AddressesListEvent {

	override fun invoke(event: AddAddressClick): AddressesListEvent {
		// With 9 items the click navigates; at 10 or more the else branch returns
		// AddressesLimitReached.
		return when (receiver.getValue(receiver.router).items.size) {
			in 0..9 -> {
				Navigation().replace(NewDeliveryAddressRoute())
			}
			else -> {
				AddressesLimitReached
			}
		}
	}

}
