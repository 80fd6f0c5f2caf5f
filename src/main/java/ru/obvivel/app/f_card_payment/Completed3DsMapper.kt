package ru.obvivel.app.f_card_payment

import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import unnamed.AnnotationConverter
import unnamed.CancelOrderErrorHandler
import unnamed.DispatchingConsumer
import unnamed.FlatMapFunction
import unnamed.MaybeFlatten
import unnamed.ReactiveActionFunction
import unnamed.SourceWrapper
import unnamed.TaggedDelegate
import unnamed.ThreeDsRequest

/**
 * Sends the bank's md and paRes to the server, then requests payment status, and emits the result
 * as a Confirm3Ds event.
 */
class Completed3DsMapper(
    private val middleware: CardPaymentMiddleware
) : (CardPaymentEvent.Authorization.Completed) -> Any {

    override fun invoke(completed: CardPaymentEvent.Authorization.Completed): Any {
        val keys = middleware.keys
        if (middleware.getValue(keys.sourceFeature) == PaymentSourceFeature.CertificateCreation) {
            val certificateSource = middleware.certificateSource
            val certificateId = middleware.getValue(keys.certificateId) as String
            val md = completed.md
            val paRes = completed.paRes
            val api = certificateSource.holder.api
            // The payment call is chained before the status call through MaybeFlatten, so status
            // is read after the submission.
            val payment = api.pay3ds(certificateId, ThreeDsRequest(md, paRes))
            val paymentStatus = api.getPaymentStatus(certificateId)
            val statusSource = SourceWrapper(paymentStatus, 0)
            val statusDelegate = TaggedDelegate(6, statusSource)
            val statusChain = MaybeFlatten(paymentStatus, statusDelegate, 2)
            val chainSource = SourceWrapper(statusChain, 0)
            val chainDelegate = TaggedDelegate(6, chainSource)
            val completable = MaybeFlatten(payment, chainDelegate, 2)
            // Emitted through Confirm3DsFactory; the order branch uses Confirm3DsCopyFactory.
            return middleware.asRequestEvent(
                middleware.io(completable),
                Confirm3DsFactory
            )
        }
        val orderInteractor = middleware.orderSource
        val orderId = (middleware.getValue(keys.order) as Order).orderId
        val md = completed.md
        val paRes = completed.paRes
        val api = orderInteractor.repository.api
        // Each call is tracked under its endpoint path.
        val payment = AnnotationConverter.trackCompletable(
            api.pay3ds(orderId, ThreeDsRequest(md, paRes)),
            "orders/one/pay/3ds"
        )
        val paymentStatus = AnnotationConverter.trackCompletable(
            api.getPaymentStatusStatus(orderId),
            "orders/one/pay/status"
        )
        val statusSource = SourceWrapper(paymentStatus, 1)
        val statusFlatMap = FlatMapFunction(25, statusSource)
        val statusChain = MaybeFlatten(paymentStatus, statusFlatMap, 2)
        val chainSource = SourceWrapper(statusChain, 1)
        val chainFlatMap = FlatMapFunction(25, chainSource)
        val toComplete = MaybeFlatten(payment, chainFlatMap, 2)
        // Only the order flow attaches CancelOrderErrorHandler and an error consumer; the
        // certificate flow has neither.
        val completable = toComplete.e(CancelOrderErrorHandler(orderInteractor, 2))
        val errorAction = ReactiveActionFunction(8, orderInteractor)
        val devControl = completable.f(DispatchingConsumer(errorAction, 18))
        return middleware.asRequestEvent(
            middleware.io(devControl),
            Confirm3DsCopyFactory
        )
    }
}
