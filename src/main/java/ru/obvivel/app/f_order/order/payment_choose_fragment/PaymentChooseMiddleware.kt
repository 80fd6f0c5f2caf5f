/*
 * Turns the payment choice screen's events into follow-up events. Navigation events go on to the
 * shared navigation middleware, a close click becomes a navigation event that removes the last
 * screen, and an apply click is handled by emitPaymentType. That method reads the state holder,
 * which the reducer updates as rows are picked, so it sees the latest selection. It then sends
 * analytics, hands the chosen type to the order interactor and closes the screen.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.base.analytics.appsflyer.events.order.ChangePaymentEvent
import ru.obvivel.app.base.analytics.appsflyer.events.order.ChoosePaymentEvent
import ru.obvivel.app.f_order.ConfirmOrderFeatureCloseMiddleware
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

@PerScreen
class PaymentChooseMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: PaymentChooseStateHolder,
    private val orderInteractor: OrderInteractor,
    private val analyticService: AnalyticServiceCommon,
) : BaseMiddleware<PaymentChooseEvent>(baseMiddlewareDependency),
    ConfirmOrderFeatureCloseMiddleware {
    /**
     * The three streams are merged, and each branch picks out one event class with ofType.
     */
    override fun transform(eventStream: Observable<PaymentChooseEvent>): Observable<out PaymentChooseEvent> =
        transformations(eventStream) {
            addAll(
                events.ofType(PaymentChooseEvent.Navigation::class.java)
                    .compose(CompositionTransformer(PaymentChooseEvent.Navigation::class.java, navigationMiddleware)),
                events.ofType(PaymentChooseEvent.CloseClick::class.java)
                    .map { PaymentChooseEvent.Navigation().removeLast() },
                events.ofType(PaymentChooseEvent.ApplyClick::class.java).composeEventMap(::emitPaymentType)
            )
        }

    private fun emitPaymentType(click: PaymentChooseEvent.ApplyClick): Observable<PaymentChooseEvent> {
        when {
            // initialPaymentType.isChecked is true only when the screen opened with a row already
            // checked. In that case a change event is sent only when the applied code differs from
            // that row, and applying the same type sends nothing. When no row was checked, the
            // apply counts as a first choice and a choose event is sent.
            sh.value.initialPaymentType.isChecked -> {
                if (sh.value.initialPaymentType.paymentType != sh.value.paymentTypeBundle.paymentType) {
                    // Each analytics event is sent in two forms, one class from the appsflyer
                    // package and one from the appmetrica package, both carrying the applied code.
                    analyticService.dispatchAll(
                        ChangePaymentEvent(
                            sh.value.paymentTypeBundle.paymentType
                        ), ru.obvivel.app.base.analytics.appmetrica.events.order.ChangePaymentEvent(
                            sh.value.paymentTypeBundle.paymentType
                        )
                    )
                }
            }
            else -> {
                analyticService.dispatchAll(
                    ChoosePaymentEvent(
                        sh.value.paymentTypeBundle.paymentType
                    ), ru.obvivel.app.base.analytics.appmetrica.events.order.ChoosePaymentEvent(
                        sh.value.paymentTypeBundle.paymentType
                    )
                )
            }
        }
        // The type is stored after analytics and before navigation, so the order already holds the
        // new type when the screen is removed.
        orderInteractor.setPaymentType(sh.value.paymentTypeBundle)
        return PaymentChooseEvent.Navigation().removeLast().toObservable<PaymentChooseEvent>()
    }
}
