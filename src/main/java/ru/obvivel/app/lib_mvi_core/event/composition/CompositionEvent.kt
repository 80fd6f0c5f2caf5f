package ru.obvivel.app.lib_mvi_core.event.composition

import ru.obvivel.app.lib_mvi_core.event.Event

/**
 * An event that carries other events, so one screen event can be handed to another middleware
 * (navigation, for example) and its results wrapped back.
 */
interface CompositionEvent<T : Event> : Event {
    var events: List<T>
}
