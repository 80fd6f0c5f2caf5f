/*
 * Defines the events of the product details activity screen as subtypes of one sealed class, so
 * handlers can match them exhaustively. They cover lifecycle stage changes, a back press, and a
 * navigation composition whose list of navigation events starts empty.
 */
package ru.obvivel.app.f_product_details.activity

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ProductDetailsActivityEvent : Event {
    data class Lifecycle(override var stage: ViewLifecycleState) : ProductDetailsActivityEvent(), LifecycleEvent

    object BackPressed : ProductDetailsActivityEvent()

    data class Navigation(override var events: List<NavigationEvent> = emptyList() ): ProductDetailsActivityEvent(), NavigationComposition
}
