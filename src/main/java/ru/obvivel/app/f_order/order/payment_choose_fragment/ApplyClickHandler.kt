/*
 * On apply, reports analytics for the chosen payment type, posts the chosen bundle to the router's
 * selectedPaymentType, and returns a single Navigation event built with removeLast.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

import unnamed.InAppPurchaseEvent
import unnamed.PaymentChooseAnalyticsEvent
import unnamed.postValue
import ru.obvivel.app.lib_rx_extension.toObservable

class ApplyClickHandler(private val receiver: PaymentChooseMiddleware) : (PaymentChooseEvent.ApplyClick) -> Observable<*> {

    override fun invoke(event: PaymentChooseEvent.ApplyClick): Observable<*> {
        val analytics = receiver.analytics
        val stateHolder = receiver.stateHolder

        // A starting type that is not initial always tracks with flag 1. An initial one tracks
        // with flag 0 only if the selection changed: with initial id 5 and chosen id 7 it tracks,
        // and with chosen id 5 nothing is tracked.
        if(!receiver.getValue(stateHolder).initialPaymentType.isInitial) {
            analytics.track(
                    InAppPurchaseEvent(receiver.getValue(stateHolder).paymentTypeBundle.id, 1),
                    PaymentChooseAnalyticsEvent(receiver.getValue(stateHolder).paymentTypeBundle.id, 1))
        } else if(receiver.getValue(stateHolder).initialPaymentType.id != receiver.getValue(stateHolder).paymentTypeBundle.id) {
            analytics.track(
                    InAppPurchaseEvent(receiver.getValue(stateHolder).paymentTypeBundle.id, 0),
                    PaymentChooseAnalyticsEvent(receiver.getValue(stateHolder).paymentTypeBundle.id, 0))
        }

        postValue(receiver.router.selectedPaymentType, receiver.getValue(stateHolder).paymentTypeBundle)

        return PaymentChooseEvent.Navigation().removeLast().toObservable()
    }
}
