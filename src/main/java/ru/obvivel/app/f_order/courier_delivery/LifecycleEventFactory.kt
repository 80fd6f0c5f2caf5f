/*
 * Wraps each view lifecycle stage in a CourierDeliveryEvent.Lifecycle event.
 */
package ru.obvivel.app.f_order.courier_delivery

import unnamed.ViewLifecycleState

object LifecycleEventFactory : (ViewLifecycleState) -> CourierDeliveryEvent{
    override fun invoke(stage: ViewLifecycleState): CourierDeliveryEvent {
        return CourierDeliveryEvent.Lifecycle(stage)    }
}
