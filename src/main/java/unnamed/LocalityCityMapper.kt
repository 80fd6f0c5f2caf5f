/*
 * Turns a locality city event into an order map request event, based on the middleware's current
 * state.
 */
package unnamed

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.f_order_map.CityShopsRequestFactory
import ru.obvivel.app.f_order_map.OrderMapMiddleware

/**
 * Маппинг [LocalityFeature.City] в событие запроса карты заказа.
 */
class LocalityCityMapper(
    private val middleware: OrderMapMiddleware
) : (LocalityFeature.City) -> Any {

    override fun invoke(event: LocalityFeature.City): Any =
        with(middleware) {
            // Reads the current state's value as a City, which fails if it is anything else. It
            // passes that value and the event to the reducer, wraps the result with io and
            // converts it with CityShopsRequestFactory.
            asRequestEvent(
                io(cityReducer.cityChanged(getValue(stateHolder.current) as City, event)),
                CityShopsRequestFactory
            )
        }
}
