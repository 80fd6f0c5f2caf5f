/*
 * Maps a Google Pay result to a result event: success gives true, error gives false, and neither
 * gives EmptyEvent; success is checked first.
 */
package ru.obvivel.app.f_order.order

class GPayResultHandler(private val receiver: OrderViewModel) : (OrderEvent.GPayRequest) -> OrderEvent {
    override fun invoke(request: OrderEvent.GPayRequest): OrderEvent {
        if (request.isSuccess) {
            return receiver.googlePayResultEvent(true)
        } else if (request.isError) {
            return receiver.googlePayResultEvent(false)
        } else {
            return OrderEvent.EmptyEvent
        }
    }
}
