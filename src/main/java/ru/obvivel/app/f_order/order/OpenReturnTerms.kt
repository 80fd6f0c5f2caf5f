/*
 * Turns a ReturnTermsClick into whatever OrderEvent the middleware's openReturnTerms returns, by
 * delegation.
 */
package ru.obvivel.app.f_order.order

internal class OpenReturnTerms(private val receiver: OrderMiddleware) : (OrderEvent.ReturnTermsClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.ReturnTermsClick): OrderEvent =
        receiver.openReturnTerms(event)
}
