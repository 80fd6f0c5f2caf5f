/*
 * Turns a chosen map marker into an order-map event. The id selects whether the marker's title is
 * matched against the middleware's city shops or its settlement pick-up points. A match becomes a
 * single-item Observable; when the list is null or nothing matches, middleware.skip() is returned
 * instead.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.f_order_map.OrderMapEvent
import ru.obvivel.app.f_order_map.OrderMapMiddleware
import ru.obvivel.app.i_map.event.MarkerChosenEvent

class MarkerChosenMapper(
    private val middleware: OrderMapMiddleware,
    private val event: MarkerChosenEvent,
    private val id: Byte
) : Function1<Any?, Observable<OrderMapEvent>> {

    override fun invoke(o: Any?): Observable<OrderMapEvent> {
        // Id 0 handles cities; every other id handles settlements.
        return when (id.toInt()) {
            0 -> {
                // Only cast, which throws for a non-City input; the shops come from the
                // middleware, not from this value.
                o as LocalityFeature.City
                middleware.localityFeature.cities.value()?.find { shop: Shop -> shop.id == event.title }?.let {
                    Observable.just<OrderMapEvent>(
                        OrderMapEvent.ShopChosen(it)
                    )
                } ?: middleware.skip()
            }
            else -> {
                // As in the city case, the settlement value is only cast.
                o as LocalityFeature.Settlement
                middleware.localityFeature.settlements.value()?.find { pickUpPoint: PickUpPoint -> pickUpPoint.id == event.title }
                    ?.let { Observable.just<OrderMapEvent>(OrderMapEvent.PickUpChosen(it)) } ?: middleware.skip()
            }
        }
    }
}
