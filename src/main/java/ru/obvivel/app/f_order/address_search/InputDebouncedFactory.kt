/*
 * Wraps text that has settled after debouncing into an InputDebounced event, through one shared
 * instance.
 */
package ru.obvivel.app.f_order.address_search

class InputDebouncedFactory : (String) -> AddressSearchEvent.InputDebounced {

    companion object {

        val instance = InputDebouncedFactory()
    }

    override fun invoke(input: String): AddressSearchEvent.InputDebounced {
        return AddressSearchEvent.InputDebounced(input)
    }
}
