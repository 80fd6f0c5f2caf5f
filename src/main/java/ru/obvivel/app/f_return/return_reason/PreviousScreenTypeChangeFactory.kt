/*
 * Holds one shared function reference that creates PreviousScreenTypeChange events for the
 * return-reason screen.
 */
package ru.obvivel.app.f_return.return_reason

object PreviousScreenTypeChangeFactory {
    val instance = ReasonReturnFragmentEvent::PreviousScreenTypeChange
}
