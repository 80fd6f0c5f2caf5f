/*
 * Wraps a Request into an OrderMapEvent.CityShopsRequest event for the map.
 */
package ru.obvivel.app.f_order_map

import unnamed.Request

object CityShopsRequestFactory : (Request)->OrderMapEvent.CityShopsRequest {
    override fun invoke(request: Request) = OrderMapEvent.CityShopsRequest(request)
}
