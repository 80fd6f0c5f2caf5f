/*
 * Handles a successful gift card creation request. It logs a start-order analytics event with the
 * current amount and payment type. When the payment type is SBP_PAY, it then navigates to a web
 * view for the pay link; otherwise it emits a CloudPay event carrying the created request. Both
 * branches return an Observable.
 */
package ru.obvivel.app.f_certificate

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.certificate.CertificatePaymentType
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

import unnamed.AnalyticsTracker
import unnamed.GiftCardCreateRequest
import unnamed.GoStartOrderEgift
import unnamed.GoStartOrderEgiftCmp
import unnamed.RequestSuccess
import unnamed.RxExtensions

class GiftCardRequestHandler(
    private val receiver: CertificateFormProcessor
) : (CertificateEvent.GiftCardRequest) -> Any {
    override fun invoke(request: CertificateEvent.GiftCardRequest): Any {
        (receiver.dateFormatter as AnalyticsTracker).logEventV2(
            GoStartOrderEgift(
                receiver.currentState().amount,
                receiver.currentState().certificatePaymentType.type
            ),
            GoStartOrderEgiftCmp(
                receiver.currentState().amount,
                receiver.currentState().certificatePaymentType.type
            )
        )
        // The request must be a RequestSuccess holding a GiftCardCreateRequest; any other request
        // fails with ClassCastException.
        val certificateCreationRequest =
            (request.request as RequestSuccess<*>).data as GiftCardCreateRequest
        return if (receiver.currentState().certificatePaymentType ==
            CertificatePaymentType.SBP_PAY
        ) {
            // The navigation first removes the last activity, then adds a web view route for
            // payLink with the order_apply_spb_btn string and true.
            RxExtensions.asObservable(
                CertificateEvent.Navigation().execute(
                    RemoveLastActivity(),
                    Add(
                        WebViewActivityRoute(
                            certificateCreationRequest.payLink,
                            receiver.context.getString(R.string.order_apply_spb_btn),
                            true
                        )
                    )
                )
            )
        } else {
            Observable.just(CertificateEvent.CloudPay(certificateCreationRequest))
        }

    }
}
