/*
 * Reads the CanPay data from the event's cached request and emits one CloudPay event pairing it
 * with the order; any other request shape throws.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import ru.obvivel.app.domain.order.orders.cloud_payment.CanPay
import unnamed.CachedRequest

class GetCanPayHandler(private val receiver: OrderViewModel) : (OrderEvent.GetCanPay) -> Observable<*> {
    override fun invoke(pay: OrderEvent.GetCanPay): Observable<*> {
        val data = ((pay.request as CachedRequest<*>).data as CanPay).data
        val order = pay.order
        return Observable.just(OrderEvent.CloudPay(data, order))
    }
}
