/*
 * Wraps a City into an OrderMapEvent.CityChanged event, one per call.
 */
package ru.obvivel.app.f_order_map

import ru.obvivel.app.domain.city.City

object CityChangedFactory : (City)->(OrderMapEvent.CityChanged) {
    override fun invoke(it: City) = OrderMapEvent.CityChanged(it)
}
