/*
 * Wraps a view lifecycle state in an OrderEvent.Lifecycle event, and INSTANCE provides one shared,
 * stateless factory.
 */
package ru.obvivel.app.f_order.order

import unnamed.ViewLifecycleState

class LifecycleEventFactory : Function1<ViewLifecycleState, OrderEvent.Lifecycle> {
    override fun invoke(event: ViewLifecycleState): OrderEvent.Lifecycle {
        return OrderEvent.Lifecycle(event)
    }

    companion object {
        @JvmField
        val INSTANCE = LifecycleEventFactory()
    }
}
