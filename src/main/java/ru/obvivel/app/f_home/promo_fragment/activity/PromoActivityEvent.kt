/*
 * Defines the closed set of events the promo activity works with: navigation batches, lifecycle
 * stage changes and back presses. Because the class is sealed, handlers can match these events
 * exhaustively.
 */
package ru.obvivel.app.f_home.promo_fragment.activity

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class PromoActivityEvent : Event {

    /**
     * The default empty list carries no navigation steps. The back-press mapper sends it when only
     * one stack entry is left.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        PromoActivityEvent(), NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState) : PromoActivityEvent(),
        LifecycleEvent

    object BackPressed : PromoActivityEvent()
}
