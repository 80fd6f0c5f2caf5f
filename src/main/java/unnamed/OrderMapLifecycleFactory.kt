/*
 * Shared function that wraps each view lifecycle state in an order-map lifecycle event.
 */
package unnamed

import ru.obvivel.app.f_order_map.OrderMapEvent

object OrderMapLifecycleFactory {

    val LIFECYCLE_FACTORY: (ViewLifecycleState) -> OrderMapEvent.Lifecycle = { OrderMapEvent.Lifecycle(it) }
}
