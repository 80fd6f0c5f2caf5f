/*
 * Defines the closed set of events for the order map screen in an MVI setup: lifecycle stages,
 * batched navigation, user actions such as choosing a shop or pickup point, and request events.
 * Each request event wraps a Request and, through its RequestEvent type argument, yields a
 * settlement, a city, a shop list or a pickup list. Being sealed, it lets a when over events be
 * checked for exhaustiveness.
 */
package ru.obvivel.app.order_map

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.core.mvi.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.core.ui.state.LifecycleStage
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.domain.user.User

sealed class OrderMapEvent : Event {
    data class Lifecycle(override val stage: LifecycleStage) : OrderMapEvent(), LifecycleEvent
    /**
     * The list is a var because NavigationComposition requires a mutable events property, and the
     * empty default lets the event be created before any navigation is attached.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : OrderMapEvent(),
        NavigationComposition

    data class UserUpdated(val user: User) : OrderMapEvent()
    data class ShopChosen(val shop: Shop) : OrderMapEvent()
    data class PickUpChosen(val pickUp: PickUpPoint) : OrderMapEvent()
    data class OrderPointDialogShown(val dialogHeight: Int) : OrderMapEvent()

    object BackPressed : OrderMapEvent()
    data class SettlementChanged(val settlement: Settlement) : OrderMapEvent()
    /**
     * The RequestEvent type argument fixes what the wrapped Request yields, here a single
     * Settlement.
     */
    data class SettlementRequest(override val request: Request) : OrderMapEvent(),
        RequestEvent<Settlement>

    data class CityChanged(val city: City) : OrderMapEvent()
    data class CityRequest(override val request: Request) : OrderMapEvent(), RequestEvent<City>
    data class CityShopsRequest(override val request: Request) : OrderMapEvent(),
        RequestEvent<List<Shop>>

    data class PickUpsRequest(override val request: Request) : OrderMapEvent(),
        RequestEvent<List<PickUpPoint>>

    object OrderPointInfoClicked : OrderMapEvent()
    object OrderPointInfoClosed : OrderMapEvent()

    object ChangeLocalityClicked : OrderMapEvent()
    object SearchClick : OrderMapEvent()
    data class ChangeLocalityName(val name: String) : OrderMapEvent()

    data class PhoneClicked(val phone: String) : OrderMapEvent()
    object RetryClicked : OrderMapEvent()
}
