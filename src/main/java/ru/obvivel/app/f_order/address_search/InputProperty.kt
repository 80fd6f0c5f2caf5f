/*
 * Pulls the text out of an InputChange event so that it can be debounced as a plain string.
 */
package ru.obvivel.app.f_order.address_search

internal class InputProperty : (AddressSearchEvent.InputChange) -> String {

    companion object {

        val instance = InputProperty()
    }

    override fun invoke(change: AddressSearchEvent.InputChange): String {
        return change.input
    }
}
