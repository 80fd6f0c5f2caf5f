/*
 * Wraps a Request2 in a GetDeliveryTypes event; the companion keeps one shared instance for reuse
 * as a mapper.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request2

class GetDeliveryTypesFactory : (Request2) -> OrderEvent.GetDeliveryTypes {
    override fun invoke(request: Request2): OrderEvent.GetDeliveryTypes = OrderEvent.GetDeliveryTypes(request)

    companion object {
        val factory = GetDeliveryTypesFactory()
    }
}
