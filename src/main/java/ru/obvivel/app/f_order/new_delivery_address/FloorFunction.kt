/*
 * Turns typed floor text into a Floor address-change event, as a reusable function object.
 */
package ru.obvivel.app.f_order.new_delivery_address

object FloorFunction : Function1<String, NewDeliveryAddressEvent.AddressChanged.Floor> {
    override fun invoke(floor: String) = NewDeliveryAddressEvent.AddressChanged.Floor(floor)
}
