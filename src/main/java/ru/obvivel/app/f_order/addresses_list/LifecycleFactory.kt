/*
 * Singleton function that wraps a view lifecycle state in the address list's Lifecycle event.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.f_order.addresses_list.AddressesListEvent.Lifecycle
import unnamed.ViewLifecycleState

object LifecycleFactory : (ViewLifecycleState) -> Lifecycle {
	override fun invoke(state: ViewLifecycleState): Lifecycle = Lifecycle(state)
}
