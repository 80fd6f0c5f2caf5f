package ru.obvivel.app.ui.mvi.middleware.validation.request

import unnamed.UiEvent

/**
 * One event can carry requests for several fields, validated together.
 */
interface ValidationRequestEvent : UiEvent {
    val requestList : List<FieldValidationRequest>
}
