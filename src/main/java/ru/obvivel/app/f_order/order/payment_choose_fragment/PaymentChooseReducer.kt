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

    /**
     * Selecting a type clears isSelected on every entry and takes the chosen one, forced enabled,
     * as the bundle.
     */
    private fun applyPaymentTypeChoose(
        state: PaymentChooseState,
        choose: PaymentChooseEvent.PaymentTypeChoose
    ): PaymentChooseState {
        var newList = state.listPaymentType.map {
            it.copy(isSelected = false)
        }
        var newPaymentType = choose.paymentType.copy(enable = true)

        // NEW_PAYMENT_TYPE is replaced by a random other entry, which becomes the only enabled one
        // in the list. This needs at least one such entry, because random() throws on an empty
        // list.
        if (PaymentType.from(choose.paymentType.data) == PaymentType.NEW_PAYMENT_TYPE) {
            val paymentType = state.listPaymentType.filter {
                PaymentType.from(it.data) != PaymentType.NEW_PAYMENT_TYPE
            }.random()

            newList = state.listPaymentType.map {
                if (it.data == paymentType.data) it.copy(enable = true)
                else it.copy(enable = false)
            }

            newPaymentType = paymentType.copy(enable = true)
        }

        return state.copy(
            listPaymentType = newList,
            paymentTypeBundle = newPaymentType
        )
    }
}
