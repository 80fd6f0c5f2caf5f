/*
 * Defines the closed set of events the activity's hub carries: a back press, a change of view
 * lifecycle stage, and a batch of navigation events.
 */
package ru.obvivel.app.f_amelie.activity

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class AmelieActivityEvent : Event {
    object BackPressed : AmelieActivityEvent()
    data class Lifecycle(override var stage: ViewLifecycleState) : AmelieActivityEvent(), LifecycleEvent
    /**
     * Starts with no events; BackPressedNavigator calls closeActivity on a fresh instance before
     * emitting it.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf()
    ) : AmelieActivityEvent(), NavigationComposition
}
