/*
 * Wraps a Request2 in a LoadAddresses event; the companion keeps one shared instance for reuse as
 * a mapper.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request2

class LoadAddressesFactory : (Request2) -> OrderEvent.LoadAddresses {
    override fun invoke(request: Request2): OrderEvent.LoadAddresses = OrderEvent.LoadAddresses(request)

    companion object {
        val factory = LoadAddressesFactory()
    }
}
