/*
 * Holds the CreateReturnRequest event builder that the view model passes to asRequestEvent for
 * create-return results.
 */
package ru.obvivel.app.f_return.return_reason

object CreateReturnRequestFactory {
    val instance = ReasonReturnFragmentEvent::CreateReturnRequest
}
