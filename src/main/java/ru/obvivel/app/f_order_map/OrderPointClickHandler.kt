/*
 * Turns a click on the point card into the next event by folding the current LocalityFeature. fold
 * receives one OrderMapMiddlewareAction built with 1 and another built with 2. Its result is cast
 * to a nullable OrderMapEvent.
 */
package ru.obvivel.app.f_order_map

import ru.obvivel.app.domain.locality.LocalityFeature
import unnamed.OrderMapMiddlewareAction

class OrderPointClickHandler(
    private val middleware: OrderMapMiddleware
) : (OrderMapEvent.OrderPointInfoClicked) -> OrderMapEvent? {
    override fun invoke(it: OrderMapEvent.OrderPointInfoClicked): OrderMapEvent? {
        val feature = middleware.getValue(middleware.stateHolder.feature) as LocalityFeature

        val shopRequestFactory = OrderMapMiddlewareAction(middleware, 1)
        val pickUpRequestFactory = OrderMapMiddlewareAction(middleware, 2)

        return feature.fold(shopRequestFactory, pickUpRequestFactory) as OrderMapEvent?
    }
}
