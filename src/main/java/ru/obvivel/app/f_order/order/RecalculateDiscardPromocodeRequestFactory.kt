/*
 * Wraps a Request2 in a RecalculateDiscardPromocodeRequest event; the companion keeps one shared
 * instance for reuse as a mapper.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request2

class RecalculateDiscardPromocodeRequestFactory : (Request2) -> OrderEvent.RecalculateDiscardPromocodeRequest {
    override fun invoke(request: Request2): OrderEvent.RecalculateDiscardPromocodeRequest = OrderEvent.RecalculateDiscardPromocodeRequest(request)

    companion object {
        val factory = RecalculateDiscardPromocodeRequestFactory()
    }
}
