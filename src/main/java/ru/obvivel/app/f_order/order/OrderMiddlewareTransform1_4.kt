/*
 * Supplies the DeliveryTypeChanged constructor as a function value, so DeliveryType values can be
 * mapped directly into DeliveryTypeChanged events.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.order.DeliveryType

/** Constructor reference to `OrderEvent.DeliveryTypeChanged`. */
internal class OrderMiddlewareTransform1_4 : FunctionReferenceImpl(
    1,
    OrderEvent.DeliveryTypeChanged::class.java,
    "<init>",
    "<init>(Lru/obvivel/app/domain/order/DeliveryType;)V",
    0
), Function1<DeliveryType, OrderEvent.DeliveryTypeChanged> {
    /**
     * No receiver is needed, and each call allocates a fresh event.
     */
    override fun invoke(deliveryType: DeliveryType): OrderEvent.DeliveryTypeChanged = OrderEvent.DeliveryTypeChanged(deliveryType)
    companion object {
        // The class holds no state, so this one shared instance is kept for reuse.
        val deliveryTypeChangedCtor: ru.obvivel.app.f_order.order.OrderMiddlewareTransform1_4 = OrderMiddlewareTransform1_4()
    }
}
