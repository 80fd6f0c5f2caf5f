/*
 * Handles the side effects of the payment-choice dialog. transform splits the event stream by
 * type. Navigation events go to the shared navigation middleware, and ApplyClick triggers
 * emitPaymentType, which hands the currently held payment bundle to the certificate interactor.
 */
package ru.obvivel.app.f_certificate.dialog

import io.reactivex.Observable
import ru.obvivel.app.i_certificate.CertificateInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class PaymentChooseMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: PaymentChooseStateHolder,
    private val certificateInteractor: CertificateInteractor
) : BaseMiddleware<PaymentChooseDialogEvent>(baseMiddlewareDependency) {
    override fun transform(eventStream: Observable<PaymentChooseDialogEvent>): Observable<PaymentChooseDialogEvent> {
        return transformations(eventStream) {
            // Both branches are merged into the single stream returned from transform.
            addAll(
                this.eventStream
                    .ofType(PaymentChooseDialogEvent.Navigation::class.java)
                    .compose(CompositionTransformer(PaymentChooseDialogEvent.Navigation::class.java, navigationMiddleware)),
                this.eventStream
                    .ofType(PaymentChooseDialogEvent.ApplyClick::class.java)
                    .compose(ReactTransformer(::emitPaymentType))
            )
        }
    }

    /**
     * Reads the state holder at click time, so the bundle sent is whatever the latest state holds,
     * not anything carried by the click itself.
     */
    private fun emitPaymentType(click: PaymentChooseDialogEvent.ApplyClick) {
        certificateInteractor.setPaymentType(sh.value.paymentTypeBundle)
    }
}
