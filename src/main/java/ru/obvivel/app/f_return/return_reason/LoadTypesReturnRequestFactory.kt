/*
 * Holds the LoadTypesReturnRequest event builder that the view model uses to wrap cached type-list
 * results.
 */
package ru.obvivel.app.f_return.return_reason

object LoadTypesReturnRequestFactory {
    val instance = ReasonReturnFragmentEvent::LoadTypesReturnRequest
}
