/*
 * Lists this screen's events: navigation batches, a request to start scanning, and lifecycle
 * stages. Because the class is sealed, handlers can match them exhaustively.
 */
package ru.obvivel.app.f_in_between_screen

import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class InternalEvent : Event {

    /**
     * By default the list is empty, which means no navigation step.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        InternalEvent(), NavigationComposition

    object StartScanning : InternalEvent()

    data class Lifecycle(override var stage: ViewLifecycleState) : InternalEvent(), LifecycleEvent
}
