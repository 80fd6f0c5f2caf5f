/*
 * Defines the closed set of personal discount events: two user actions, a Navigation event that
 * carries a list of navigation events, and a Lifecycle event that carries a view lifecycle state.
 */
package ru.obvivel.app.f_product_details.personal_discount

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class PersonalDiscountEvent : Event {

    object CloseClick : PersonalDiscountEvent()

    object OpenLoginScreen : PersonalDiscountEvent()

    data class Navigation(
            override var events: List<NavigationEvent> = emptyList()
    ) : PersonalDiscountEvent(), NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState) : PersonalDiscountEvent(), LifecycleEvent
}
