/*
 * Updates the state when a payment type is picked. The picked type, marked checked, becomes
 * paymentTypeBundle, which the middleware applies later. Every other event returns the state
 * unchanged.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import javax.inject.Inject
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class PaymentChooseReducer @Inject constructor(
    dependency: BaseReactorDependency,
    private val ch: PaymentChooseCommandsHolder
) : BaseReducer<PaymentChooseEvent, PaymentChooseState>(dependency) {

    override fun reduce(state: PaymentChooseState, event: PaymentChooseEvent): PaymentChooseState {
        return when (event) {
            is PaymentChooseEvent.PaymentTypeChoose -> applyPaymentTypeChoose(state, event)
            else -> state
        }
    }

    private fun applyPaymentTypeChoose(
        state: PaymentChooseState,
        choose: PaymentChooseEvent.PaymentTypeChoose
    ): PaymentChooseState {
        // In the ordinary case every row ends up unchecked, and only paymentTypeBundle carries the
        // checked flag.
        var newList = state.listPaymentType.map {
            it.copy(isChecked = false)
        }
        var newPaymentType = choose.paymentType.copy(isChecked = true)

        // Picking the new-payment-type entry selects a random other type instead. For example,
        // with rows A, NEW and B, either A or B becomes checked in both the list and the bundle.
        // random() throws on an empty list, so this branch needs at least one row that is not the
        // new type.
        if (PaymentType.fromCode(choose.paymentType.paymentType) == PaymentType.NEW_PAYMENT_TYPE) {
            val paymentType = state.listPaymentType.filter {
                PaymentType.fromCode(it.paymentType) != PaymentType.NEW_PAYMENT_TYPE
            }.random()

            newList = state.listPaymentType.map {
                if (it.paymentType == paymentType.paymentType) it.copy(isChecked = true)
                else it.copy(isChecked = false)
            }

            newPaymentType = paymentType.copy(isChecked = true)
        }

        return state.copy(
            listPaymentType = newList,
            paymentTypeBundle = newPaymentType
        )
    }
}
