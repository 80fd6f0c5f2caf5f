/*
 * Holds one shared function reference that creates RequisitesChange events for the return-reason
 * screen.
 */
package ru.obvivel.app.f_return.return_reason

object RequisitesChangeFactory {
    val instance = ReasonReturnFragmentEvent::RequisitesChange
}
