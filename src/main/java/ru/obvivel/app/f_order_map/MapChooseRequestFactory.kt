/*
 * Wraps a Request into an OrderMapEvent.MapChooseRequest event for the map choice.
 */
package ru.obvivel.app.f_order_map

import unnamed.Request

object MapChooseRequestFactory : (Request)->OrderMapEvent.MapChooseRequest {
    override fun invoke(request: Request) = OrderMapEvent.MapChooseRequest(request)
}
