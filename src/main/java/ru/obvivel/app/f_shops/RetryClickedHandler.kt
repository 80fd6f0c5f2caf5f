/*
 * Reloads shops for the city selected in the actor's shopsState, and skips when no city is
 * selected.
 */
package ru.obvivel.app.f_shops

import ru.obvivel.app.domain.city.City

class RetryClickedHandler(private val receiver: ShopsActor) : (ShopsEvent.RetryClicked) -> Any? {

    override fun invoke(event: ShopsEvent.RetryClicked): Any? {
        val state = receiver.shopsState
        if (state.selectedCity.hasValue) {
            // The selected value is cast to City unchecked.
            return receiver.loadShops(receiver.getValue(state.selectedCity) as City)
        }
        return receiver.skip()
    }
}
