/*
 * Turns a change-address click into a navigation event built with replace, which targets the
 * address list in CHANGE_ADDRESS mode. The result is cast to CourierDeliveryEvent so it can flow
 * back as this screen's event.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.f_order.addresses_list.AddressesListActionType
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent.*
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

import unnamed.AddressListHost

class ChangeDeliveryAddressHandler(
    private val viewModel: CourierDeliveryViewModel
) : (ChangeDeliveryAddressClick) -> CourierDeliveryEvent {
    override fun invoke(click: ChangeDeliveryAddressClick): CourierDeliveryEvent {
        return Navigation().replace(AddressListHost(AddressesListActionType.CHANGE_ADDRESS)) as CourierDeliveryEvent
    }
}
