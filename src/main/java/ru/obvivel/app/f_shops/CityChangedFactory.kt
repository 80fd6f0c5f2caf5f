/*
 * Wraps the chosen City in a CityChanged event for the shops screen.
 */
package ru.obvivel.app.f_shops

import ru.obvivel.app.domain.city.City

object CityChangedFactory : (City) -> ShopsEvent.CityChanged {

    override fun invoke(city: City) = ShopsEvent.CityChanged(city)
}
