/*
 * Event type that exposes a text string, whose value each implementer supplies.
 */
package ru.obvivel.app.ui.mvi.middleware.text_change.event

import ru.obvivel.app.lib_mvi_core.event.Event

interface TextChangedEvent : Event {
    val text: String
}
