/*
 * Wraps an OptionalValue in an AddressesChanged event; the companion keeps one shared instance for
 * reuse as a mapper.
 */
package ru.obvivel.app.f_order.order

import unnamed.OptionalValue

class AddressesChangedFactory : (OptionalValue) -> OrderEvent.AddressesChanged {
    override fun invoke(x: OptionalValue): OrderEvent.AddressesChanged = OrderEvent.AddressesChanged(x)

    companion object {
        val factory = AddressesChangedFactory()
    }
}
