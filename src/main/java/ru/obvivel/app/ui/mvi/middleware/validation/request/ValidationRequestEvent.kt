package ru.obvivel.app.ui.mvi.middleware.validation.request

import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

/**
 * One event can carry requests for several fields, validated together.
 */
interface ValidationRequestEvent : UiEvent {
    val requestList : List<FieldValidationRequest>
}
