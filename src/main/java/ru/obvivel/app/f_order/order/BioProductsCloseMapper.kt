/*
 * Handles the bio-products close event. When isClose is set, it merges two streams: an order
 * update built from the current delivery type, bonus flag and legal-entity flag, and a
 * delivery-date calculation. Otherwise it emits the view model's fallback event once.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import ru.obvivel.app.domain.order.DeliveryType
import unnamed.BioProductsInfo
import unnamed.OrderState

internal class BioProductsCloseMapper(
    private val receiver: OrderViewModel,
){

    operator fun invoke(event: OrderEvent.BioProductsClose): Observable<OrderEvent> {
        val stateStore = receiver.stateStore
        return if (event.isClose) {
            val deliveryType: DeliveryType = (receiver.getValue(stateStore) as OrderState).deliveryType
            val isBonusOn = (receiver.getValue(stateStore) as OrderState).isBonusOn
            // The cast is nullable, so when no info is loaded the legal-entity argument passed
            // below is null.
            val info = (receiver.getValue(stateStore) as OrderState).bioProductInfo.data as BioProductsInfo?
            receiver.merge(
                OrderViewModel.updateOrder(
                    receiver, false, isBonusOn, null, deliveryType, 0, null,
                    info?.isLegalEntity, null, 727,
                ),
                receiver.calculateDeliveryDate((receiver.getValue(stateStore) as OrderState).deliveryType),
            )
        } else {
            Observable.just(receiver.fallbackEvent())
        }
    }
}
