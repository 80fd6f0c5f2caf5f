/*
 * Turns typed apartment text into an Apartment address-change event, as a reusable function
 * object.
 */
package ru.obvivel.app.f_order.new_delivery_address

object ApartmentFunction : Function1<String, NewDeliveryAddressEvent.AddressChanged.Apartment> {
    override fun invoke(apartment: String) = NewDeliveryAddressEvent.AddressChanged.Apartment(apartment)
}
