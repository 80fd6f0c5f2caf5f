/*
 * Wraps raw input text in an InputChange event. The fragment maps text changes through the single
 * shared instance.
 */
package ru.obvivel.app.f_order.address_search

internal class InputChangeFactory : (String) -> AddressSearchEvent.InputChange {

    companion object {

        val instance = InputChangeFactory()
    }

    override fun invoke(input: String): AddressSearchEvent.InputChange {
        return AddressSearchEvent.InputChange(input)
    }
}
