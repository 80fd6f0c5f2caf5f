/*
 * Holds the LoadMethodsReturnRequest event builder that the view model uses to wrap cached
 * method-list results.
 */
package ru.obvivel.app.f_return.return_reason

object LoadMethodsReturnRequestFactory {
    val instance = ReasonReturnFragmentEvent::LoadMethodsReturnRequest
}
