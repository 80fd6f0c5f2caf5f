/*
 * Wraps a selected DeliveryType into the OrderEvent.DeliveryTypeChanged event that
 * DeliveryTypeChangedHandler consumes.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.domain.order.DeliveryType

class DeliveryTypeChangedFactory : (DeliveryType) -> OrderEvent.DeliveryTypeChanged {
    override fun invoke(deliveryType: DeliveryType): OrderEvent.DeliveryTypeChanged =
        OrderEvent.DeliveryTypeChanged(deliveryType = deliveryType)

    companion object {
        // Shared stateless instance.
        val deliveryTypeChangedFactory = DeliveryTypeChangedFactory()
    }
}
