/*
 * Holds one shared function reference that creates ScreenTypeChange events for the return-reason
 * screen.
 */
package ru.obvivel.app.f_return.return_reason

object ScreenTypeChangeFactory {
    val instance = ReasonReturnFragmentEvent::ScreenTypeChange
}
