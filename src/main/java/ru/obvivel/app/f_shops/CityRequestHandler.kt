/*
 * On success, loads shops for the City held as the CachedRequest's data, using unchecked casts;
 * any other outcome skips.
 */
package ru.obvivel.app.f_shops

import ru.obvivel.app.domain.city.City
import unnamed.CachedRequest

class CityRequestHandler(private val receiver: ShopsActor) : (ShopsEvent.CityRequest) -> Any? {

    override fun invoke(event: ShopsEvent.CityRequest): Any? {
        if (event.isSuccess) {
            return receiver.loadShops((event.request as CachedRequest).data as City)
        }
        return receiver.skip()
    }
}
