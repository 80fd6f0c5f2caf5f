/*
 * Wraps an address count in an AddressesCountChanged event.
 */
package ru.obvivel.app.f_order.courier_delivery

val AddressesCountChangedMapper: (Int) -> CourierDeliveryEvent =
    { count -> CourierDeliveryEvent.AddressesCountChanged(count) }
