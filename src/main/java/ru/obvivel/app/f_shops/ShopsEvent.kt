/*
 * Defines the closed set of events for the shops feature: lifecycle stages, batched navigation,
 * four typed requests, and user actions with or without payload. Because the base is sealed, a
 * when over ShopsEvent can be exhaustive. Because the base implements Serializable, every
 * subclass's fields must also be serializable.
 */
package ru.obvivel.app.f_shops

import java.io.Serializable

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.city.MapConfig
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ShopsEvent : Event, Serializable {
    /**
     * stage is a var in the primary constructor, so reassigning it also changes this event's
     * equals and hashCode.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : ShopsEvent(), LifecycleEvent

    /**
     * With the default, Navigation() carries an empty list of navigation events.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ): ShopsEvent(), NavigationComposition

    /**
     * The request subclasses differ only in RequestEvent's type argument, which is City,
     * MapConfig, List<Shop> or Unit. The request parameter defaults to a fresh DefaultRequest, so
     * CityRequest() is a complete event.
     */
    data class CityRequest(
        override val request: CanPayRequest = DefaultRequest()
    ) : ShopsEvent(), RequestEvent<City>

    data class MapChooseRequest(
        override val request: CanPayRequest = DefaultRequest()
    ) : ShopsEvent(), RequestEvent<MapConfig>

    data class ShopsRequest(
        override val request: CanPayRequest = DefaultRequest()
    ) : ShopsEvent(), RequestEvent<List<Shop>>

    data class ReserveProduct(
        override val request: CanPayRequest = DefaultRequest()
    ): ShopsEvent(), RequestEvent<Unit>

    data class ShopChosen(val shop: Shop) : ShopsEvent()
    data class SwitchShopTab(val tabPosition: Int) : ShopsEvent()
    data class ShopDialogShown(val dialogHeight: Int) : ShopsEvent()

    data class PhoneClicked(val phone: String) : ShopsEvent()
    data class EmailClicked(val email: String) : ShopsEvent()
    data class CityChanged(val city: City) : ShopsEvent()

    /**
     * Actions without payload are objects, so one shared instance serves every emission.
     */
    object RetryClicked : ShopsEvent()
    object ChangeCityClicked : ShopsEvent()
    object ClosePressed : ShopsEvent()

    object ShopInfoClicked : ShopsEvent()
    object ShopInfoClosed : ShopsEvent()
    object ReserveClicked : ShopsEvent()

    object SearchClick: ShopsEvent()

    object BackPressed: ShopsEvent()
}
