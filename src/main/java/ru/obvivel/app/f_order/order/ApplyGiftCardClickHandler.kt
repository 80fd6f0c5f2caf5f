/*
 * Turns a gift card apply click into a network request whose progress reaches the order screen as
 * ApplyGiftCard events.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.i_network.network.transformSingle

import io.reactivex.Observable
import unnamed.AnnotationConverter
import unnamed.GiftCardApplyRequest

class ApplyGiftCardClickHandler(private val receiver: OrderViewModel) : (OrderEvent.ApplyGiftCardClick) -> Observable<OrderEvent> {
    /**
     * Number and PIN are read from the state store at click time, and the call is passed with the
     * name orders/gift_card to AnnotationConverter.withRequestName before transformSingle.
     */
    override fun invoke(event: OrderEvent.ApplyGiftCardClick): Observable<OrderEvent> =
        receiver.asRequestEvent(receiver.io((AnnotationConverter.withRequestName(receiver.orderInteractor.repository.api.giftCardApply(GiftCardApplyRequest(receiver.getValue(receiver.stateStore).giftCardBundle.number,
            receiver.getValue(receiver.stateStore).giftCardBundle.pin)),
            "orders/gift_card")).transformSingle().toObservable()),
            ApplyGiftCardFactory.applyGiftCardFactory)
}
