/*
 * Wraps an optional address list in an AddressesChanged event; as a function object, it can go
 * straight into a stream's map.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.domain.order.delivery.Address
import unnamed.OptionalValue

object AddressesChangedMapper : (OptionalValue<List<Address>>) -> AddressesListEvent.AddressesChanged {
    override fun invoke(addresses: OptionalValue<List<Address>>): AddressesListEvent.AddressesChanged {
        return AddressesListEvent.AddressesChanged(addresses)
    }
}
