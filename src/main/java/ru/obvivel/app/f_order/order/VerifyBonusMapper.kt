/*
 * When isVerify is set, it updates the order, passing true where BioProductsCloseMapper passes the
 * state's isBonusOn. Otherwise it loads from bioProductsHolder on io and wraps the result as a
 * request event with LoadCaptchaFactory.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable

internal class VerifyBonusMapper(
    private val receiver: OrderViewModel,
){

    operator fun invoke(event: OrderEvent.VerifyBonus): Observable<OrderEvent> {
        return if (event.isVerify) {
            OrderViewModel.updateOrder(receiver, false, true, null, null, 0, null, null, null, 1015)
        } else {
            receiver.asRequestEvent(
                receiver.io(
                    receiver
                        .bioProductsHolder
                        .load(1),
                ),
                LoadCaptchaFactory,
            )
        }
    }
}
