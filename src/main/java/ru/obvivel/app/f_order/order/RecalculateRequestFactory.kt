/*
 * Wraps a Request2 in a RecalculateRequest event; the companion keeps one shared instance for
 * reuse as a mapper.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request2

class RecalculateRequestFactory : (Request2) -> OrderEvent.RecalculateRequest {
    override fun invoke(request: Request2): OrderEvent.RecalculateRequest = OrderEvent.RecalculateRequest(request)

    companion object {
        val factory = RecalculateRequestFactory()
    }
}
