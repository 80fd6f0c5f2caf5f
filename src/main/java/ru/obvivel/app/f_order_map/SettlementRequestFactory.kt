/*
 * Wraps a settlement loader's Request into an OrderMapEvent.SettlementRequest event.
 */
package ru.obvivel.app.f_order_map

import unnamed.Request

object SettlementRequestFactory: (Request)->OrderMapEvent.SettlementRequest {
    override fun invoke(request: Request) = OrderMapEvent.SettlementRequest(request)
}
