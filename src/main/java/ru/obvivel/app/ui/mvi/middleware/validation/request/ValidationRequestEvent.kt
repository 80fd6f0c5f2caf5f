/*
 * Marks an event that carries the field requests to validate.
 */
package ru.obvivel.app.ui.mvi.middleware.validation.request

import ru.obvivel.app.lib_mvi_core.event.Event

interface ValidationRequestEvent : Event {
    val requestList : List<FieldValidationRequest>
}
