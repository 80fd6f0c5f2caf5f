package ru.obvivel.app.lib_mvi_core.event.lifecycle

import unnamed.UiEvent
import unnamed.ViewLifecycleState

/**
 * The stage property is mutable, so it can be reassigned after the event is created.
 */
interface LifecycleEvent : UiEvent{
    var stage: ViewLifecycleState
}
