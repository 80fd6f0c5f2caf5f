package ru.obvivel.app.f_order.courier_delivery

import unnamed.LifecycleStage

/**
 * Wraps each lifecycle stage in a Lifecycle event. The reducer returns the state unchanged for it.
 */
object LifecycleEventFactory : (LifecycleStage) -> CourierDeliveryEvent{
    override fun invoke(stage: LifecycleStage): CourierDeliveryEvent {
        return CourierDeliveryEvent.Lifecycle(stage)    }
}
