/*
 * Turns a successful can-pay answer into a CloudPay event that pairs the CanPay's cloud data with
 * the event's order.
 */
package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable
import ru.obvivel.app.domain.order.orders.cloud_payment.CanPay
import ru.obvivel.app.domain.order.orders.cloud_payment.DataCloud
import unnamed.ImageSearchRequest

class CanPayMapper(
) {

    fun ProfileOrderDetailsMiddleware.pay(
        canPay: ProfileOrderDetailsEvent.GetCanPay
    ): Observable<ProfileOrderDetailsEvent> {
        // Precondition: the request must be an ImageSearchRequest whose value is a CanPay, or a
        // cast throws ClassCastException.
        val data: DataCloud = ((canPay.request as ImageSearchRequest).value as CanPay).data
        return Observable.just(ProfileOrderDetailsEvent.CloudPay(data, canPay.order))
    }
}
