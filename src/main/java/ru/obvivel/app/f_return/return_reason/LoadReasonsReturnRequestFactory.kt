/*
 * Holds the LoadReasonsReturnRequest event builder that the view model uses to wrap cached
 * reason-list results.
 */
package ru.obvivel.app.f_return.return_reason

object LoadReasonsReturnRequestFactory {
    val instance = ReasonReturnFragmentEvent::LoadReasonsReturnRequest
}
