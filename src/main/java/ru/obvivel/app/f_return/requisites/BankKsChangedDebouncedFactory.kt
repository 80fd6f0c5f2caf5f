/*
 * Holds one shared function reference that creates BankKsChangedDebounced requisites events.
 */
package ru.obvivel.app.f_return.requisites

object BankKsChangedDebouncedFactory {
    val instance = RequisitesEvent::BankKsChangedDebounced
}
