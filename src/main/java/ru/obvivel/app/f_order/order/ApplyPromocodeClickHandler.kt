/*
 * Handles a promocode apply click by refreshing the order with the entered promocode and the APPLY
 * action, asking for all courier prices.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import ru.obvivel.app.f_order.order.promocode.PromocodeActionType

class ApplyPromocodeClickHandler(private val receiver: OrderViewModel) : (OrderEvent.ApplyPromocodeClick) -> Observable<OrderEvent> {
    /**
     * Reads no state itself; the stream is whatever refreshOrder emits.
     */
    override fun invoke(event: OrderEvent.ApplyPromocodeClick): Observable<OrderEvent> =
        receiver.refreshOrder(isAllCourierPriceRequired = true,
            promocode = event.promocode,
            promocodeActionType = PromocodeActionType.APPLY)
}
