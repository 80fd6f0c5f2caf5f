/*
 * Wraps a Request2 in a CompletedRequest event; the companion keeps one shared instance for reuse
 * as a mapper.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request2

class CompletedRequestFactory : (Request2) -> OrderEvent.CompletedRequest {
    override fun invoke(request: Request2): OrderEvent.CompletedRequest = OrderEvent.CompletedRequest(request)

    companion object {
        val factory = CompletedRequestFactory()
    }
}
