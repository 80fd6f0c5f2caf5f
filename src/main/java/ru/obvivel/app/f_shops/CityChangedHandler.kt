/*
 * Answers a CityChanged event by loading shops for the city the event carries.
 */
package ru.obvivel.app.f_shops

class CityChangedHandler(private val receiver: ShopsActor) : (ShopsEvent.CityChanged) -> Any? {

    override fun invoke(event: ShopsEvent.CityChanged) = receiver.loadShops(event.city)
}
