package ru.obvivel.app.ui.mvi.middleware.text_change.event

import unnamed.UiEvent

/**
 * Common contract for text change events; text is never null.
 */
interface TextChangedEvent : UiEvent {
    val text: String
}
