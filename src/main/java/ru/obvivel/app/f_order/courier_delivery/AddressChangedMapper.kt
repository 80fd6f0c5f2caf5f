/*
 * Wraps an Address in an AddressChanged event for the courier-delivery screen.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.order.delivery.Address

val AddressChangedMapper: (Address) -> CourierDeliveryEvent =
    { address -> CourierDeliveryEvent.AddressChanged(address) }
