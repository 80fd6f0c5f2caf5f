/*
 * Wraps a Request in a CityRequest event without changing the request.
 */
package ru.obvivel.app.f_shops

import unnamed.Request

object CityRequestFactory : (Request) -> ShopsEvent.CityRequest {

    override fun invoke(request: Request) = ShopsEvent.CityRequest(request)
}
