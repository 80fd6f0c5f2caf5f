/*
 * Holds one shared function reference that creates LastNameChangedDebounced requisites events.
 */
package ru.obvivel.app.f_return.requisites

object LastNameChangedDebouncedFactory {
    val instance = RequisitesEvent::LastNameChangedDebounced
}
