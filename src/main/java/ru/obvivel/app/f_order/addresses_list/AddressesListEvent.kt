/*
 * Defines the closed set of events for the address list screen: clicks from the fragment, list
 * changes, lifecycle stages, navigation compositions and request results. Because the class is
 * sealed, every subtype is known at compile time, so exhaustive `when` expressions over it must be
 * extended when a case is added. The `object` cases carry no data and are singletons; the data
 * classes compare by their fields.
 */
package ru.obvivel.app.f_order.addresses_list

import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_core_mvp_binding.extensions.Optional
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class AddressesListEvent : Event {

    /**
     * Starts with no navigation events; AddressClickHandler calls execute or removeLast on a fresh
     * instance to fill it.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : AddressesListEvent(), NavigationComposition

    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : AddressesListEvent(), LifecycleEvent

    /**
     * Receives an OptionalValue from AddressesChangedMapper, which therefore must be a subtype of
     * Optional.
     */
    data class AddressesChanged(
        val addresses: Optional<List<Address>>
    ) : AddressesListEvent()

    /**
     * The event type that AddressClickHandler consumes; the fragment emits it from the address
     * controller.
     */
    data class AddressClick(
        val address: Address
    ) : AddressesListEvent()

    data class RemoveAddressClick(
        val address: Address
    ) : AddressesListEvent()

    /**
     * The request defaults to DefaultRequest, so the event can be created without arguments.
     */
    data class RemoveAddressRequest(
        override val request: CanPayRequest = DefaultRequest()
    ) : AddressesListEvent(), RequestEvent<Unit>

    object BackClick : AddressesListEvent()

    object AddAddressClick : AddressesListEvent()

    object CloseClick : AddressesListEvent()

    object AddressesLimitReached : AddressesListEvent()

    object NotPossibleRemoveSingleAddress : AddressesListEvent()

    object NotPossibleRemoveOnlyAddressWithDelivery : AddressesListEvent()
}
