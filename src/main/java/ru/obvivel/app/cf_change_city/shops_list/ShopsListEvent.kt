/*
 * Lists every event of the shops list screen in one sealed hierarchy, so a when over
 * ShopsListEvent can be exhaustive. Lifecycle and Navigation also fulfil the shared lifecycle and
 * navigation contracts; the others carry a city, a shop list, a chosen shop or a bare search
 * click.
 */
package ru.obvivel.app.cf_change_city.shops_list

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ShopsListEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : ShopsListEvent(), LifecycleEvent
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : ShopsListEvent(),
        NavigationComposition

    data class CityChanged(val city: City) : ShopsListEvent()
    data class ShopsLoaded(val shops: List<Shop>) : ShopsListEvent()
    object SearchClicked : ShopsListEvent()
    data class ShopsSorted(val shops: List<Shop>) : ShopsListEvent()
    data class ShopChosen(val shop: Shop) : ShopsListEvent()
}
