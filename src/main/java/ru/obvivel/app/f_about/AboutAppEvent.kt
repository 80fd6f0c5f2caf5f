/*
 * Events of the about-app screen: one singleton click per tappable item, plus a Navigation event
 * that carries a mutable list of navigation events, empty by default.
 */
package ru.obvivel.app.f_about

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event

sealed class AboutAppEvent : Event {

    /**
     * Click events are objects, so they carry no data and compare by identity.
     */
    sealed class Click : AboutAppEvent() {
        object EmailToSupport : Click()
        object OpenStore : Click()
        object Oferta : Click()
        object Personal : Click()
        object BackPressed : Click()
    }

    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : AboutAppEvent(), NavigationComposition
}
