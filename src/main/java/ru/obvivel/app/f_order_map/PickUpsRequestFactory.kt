/*
 * Wraps a Request into an OrderMapEvent.PickUpsRequest event.
 */
package ru.obvivel.app.f_order_map

import unnamed.Request

object PickUpsRequestFactory : (Request)->OrderMapEvent.PickUpsRequest {
    override fun invoke(request: Request) =
        OrderMapEvent.PickUpsRequest(request)
}
