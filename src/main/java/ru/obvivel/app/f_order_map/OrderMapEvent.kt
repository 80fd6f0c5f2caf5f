/*
 * Declares the closed set of events for the order map feature: lifecycle and navigation wrappers,
 * user actions, changes of the chosen place, and typed data requests. Because the class is sealed,
 * a `when` over OrderMapEvent can cover every case without an else branch. Each request event
 * pairs a CanPayRequest with the result type passed to RequestEvent; for example, CityShopsRequest
 * expects List<Shop>.
 */
package ru.obvivel.app.f_order_map

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.city.MapConfig
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class OrderMapEvent: Event {

    /**
     * stage is declared var, so it can be reassigned after the event is created.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : OrderMapEvent(), LifecycleEvent

    /**
     * The empty default allows a Navigation event that carries no navigation events.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        OrderMapEvent(), NavigationComposition

    /**
     * The data objects carry no payload, and each exists as a single instance with a readable
     * toString.
     */
    data object RetryClicked : OrderMapEvent()

    data object ChangeLocalityClicked : OrderMapEvent()
    data class OrderPointDialogShown(val dialogHeight: Int) : OrderMapEvent()
    data object OrderPointInfoClicked : OrderMapEvent()
    data object OrderPointInfoClosed : OrderMapEvent()

    data class UserUpdated(val user: User) : OrderMapEvent()
    data object BackPressed : OrderMapEvent()
    data object SearchClick : OrderMapEvent()
    data class SettlementChanged(val settlement: Settlement) : OrderMapEvent()
    data class CityChanged(val city: City) : OrderMapEvent()
    data class ShopChosen(val shop: Shop) : OrderMapEvent()
    data class PickUpChosen(val pickUp: PickUpPoint) : OrderMapEvent()
    data class PhoneClicked(val phone: String) : OrderMapEvent()
    data class EmailClicked(val email: String) : OrderMapEvent()
    data class ChangeLocalityName(val name: String) : OrderMapEvent()

    /**
     * The default argument is evaluated on each construction, so every MapChooseRequest() gets a
     * fresh DefaultRequest.
     */
    data class MapChooseRequest(
        override val request: CanPayRequest = DefaultRequest(),
    ) : OrderMapEvent(), RequestEvent<MapConfig>

    data class SettlementRequest(
        override val request: CanPayRequest = DefaultRequest(),
    ) : OrderMapEvent(), RequestEvent<Settlement>

    data class CityRequest(
        override val request: CanPayRequest = DefaultRequest(),
    ) : OrderMapEvent(), RequestEvent<City>

    data class CityShopsRequest(
        override val request: CanPayRequest = DefaultRequest(),
    ) : OrderMapEvent(), RequestEvent<List<Shop>>

    data class PickUpsRequest(
        override val request: CanPayRequest = DefaultRequest(),
    ) : OrderMapEvent(), RequestEvent<List<PickUpPoint>>
}
