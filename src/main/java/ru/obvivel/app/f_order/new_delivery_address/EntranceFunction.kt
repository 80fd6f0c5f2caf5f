/*
 * Turns typed entrance text into an Entrance address-change event, as a reusable function object.
 */
package ru.obvivel.app.f_order.new_delivery_address

object EntranceFunction : Function1<String, NewDeliveryAddressEvent.AddressChanged.Entrance> {
    override fun invoke(entrance: String) = NewDeliveryAddressEvent.AddressChanged.Entrance(entrance)
}
