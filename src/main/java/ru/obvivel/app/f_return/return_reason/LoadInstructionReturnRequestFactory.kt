/*
 * Holds the LoadInstructionReturnRequest event builder that the view model uses to wrap
 * instruction API results.
 */
package ru.obvivel.app.f_return.return_reason

object LoadInstructionReturnRequestFactory {
    val instance = ReasonReturnFragmentEvent::LoadInstructionReturnRequest
}
