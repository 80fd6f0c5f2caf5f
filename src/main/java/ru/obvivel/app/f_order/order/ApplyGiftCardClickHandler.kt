package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import unnamed.AnnotationConverter
import unnamed.GiftCardApplyRequest
import unnamed.ObservableConverter

class ApplyGiftCardClickHandler(private val receiver: OrderViewModel) : (OrderEvent.ApplyGiftCardClick) -> Observable<OrderEvent> {
    /**
     * Number and PIN come from the gift card state, not the event; the call is tagged
     * "orders/gift_card" and its result becomes an ApplyGiftCard event.
     */
    override fun invoke(event: OrderEvent.ApplyGiftCardClick): Observable<OrderEvent> =
        receiver.asRequestEvent(receiver.io(ObservableConverter.toObservable(AnnotationConverter.withRequestName(receiver.orderInteractor.repository.api.giftCardApply(GiftCardApplyRequest(receiver.getValue(receiver.stateStore).giftCardBundle.number,
            receiver.getValue(receiver.stateStore).giftCardBundle.pin)),
            "orders/gift_card"))),
            ApplyGiftCardFactory.applyGiftCardFactory)
}
