/*
 * Stateless function object that wraps each view lifecycle state in an orders-list Lifecycle
 * event.
 */
package unnamed

import ru.obvivel.app.f_profile_order.tab.OrdersListEvent

object OrdersListLifecycleFactory : (ViewLifecycleState) -> OrdersListEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState): OrdersListEvent.Lifecycle = OrdersListEvent.Lifecycle(stage)
}
