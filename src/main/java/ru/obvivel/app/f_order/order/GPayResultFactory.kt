/*
 * Wraps a Google Pay result into an OrderEvent.GPayResult event.
 */
package ru.obvivel.app.f_order.order

import unnamed.GooglePayResult

class GPayResultFactory : (GooglePayResult) -> OrderEvent.GPayResult {
    override fun invoke(googlePayResult: GooglePayResult): OrderEvent.GPayResult =
        OrderEvent.GPayResult(googlePayResult)

    companion object {
        // Single shared stateless instance.
        val gPayResultFactory = GPayResultFactory()
    }
}
