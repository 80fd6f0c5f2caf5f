/*
 * Defines the closed set of events that pass through the return screen's hub: lifecycle stages,
 * navigation compositions and the back press. Because the class is sealed, a when over ReturnEvent
 * has to cover these three cases.
 */
package ru.obvivel.app.f_return

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ReturnEvent : Event {

    class Lifecycle(
        override var stage: ViewLifecycleState
    ) : ReturnEvent(), LifecycleEvent

    class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : ReturnEvent(), NavigationComposition

    /**
     * A single shared instance, since a back press carries no data.
     */
    object BackPressed : ReturnEvent()
}
