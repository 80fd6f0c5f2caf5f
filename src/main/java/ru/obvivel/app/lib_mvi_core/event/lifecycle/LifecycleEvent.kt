/*
 * Marks an event that carries a mutable view lifecycle stage.
 */
package ru.obvivel.app.lib_mvi_core.event.lifecycle

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

interface LifecycleEvent : Event {
    var stage: ViewLifecycleState
}
