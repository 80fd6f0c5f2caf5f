/*
 * Wraps a ViewLifecycleState in an AddressSearchEvent.Lifecycle event, so that lifecycle changes
 * travel the same event stream.
 */
package ru.obvivel.app.f_order.address_search

import unnamed.ViewLifecycleState

internal class LifecycleEventFactory : (ViewLifecycleState) -> AddressSearchEvent.Lifecycle {

    companion object {

        val instance = LifecycleEventFactory()
    }

    override fun invoke(lifecycleState: ViewLifecycleState): AddressSearchEvent.Lifecycle {
        return AddressSearchEvent.Lifecycle(lifecycleState)
    }
}
