/*
 * Wraps a city loader's Request into an OrderMapEvent.CityRequest event.
 */
package ru.obvivel.app.f_order_map

import unnamed.Request

object CityRequestFactory : (Request)->OrderMapEvent.CityRequest {
    override fun invoke(request: Request) = OrderMapEvent.CityRequest(request)
}
