/*
 * Turns dialog events into new state: choosing a payment type stores a checked copy of it,
 * applying sends the holder's commands and keeps the state, and any other event leaves the state
 * as it is.
 */
package ru.obvivel.app.f_certificate.dialog

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class PaymentChooseReducer(
	dependency: BaseReactorDependency,
	private val ch: PaymentChooseCommandsHolder
) : BaseReducer<PaymentChooseDialogEvent, PaymentChooseState>(dependency) {

	override fun reduce(state: PaymentChooseState, event: PaymentChooseDialogEvent): PaymentChooseState = with(state) {
		when (event) {
			is PaymentChooseDialogEvent.PaymentTypeChoose -> onPaymentTypeChoose(state, event)
			is PaymentChooseDialogEvent.ApplyClick -> onApplyClick(state, event)
			else -> state
		}
	}

	/**
	 * The copy sets isChecked to true even if the event's type was unchecked, and listPaymentType
	 * stays untouched.
	 */
	private fun onPaymentTypeChoose(
		state: PaymentChooseState,
		choose: PaymentChooseDialogEvent.PaymentTypeChoose
	): PaymentChooseState = state.copy(
		paymentTypeBundle = choose.paymentType.copy(isChecked = true)
	)

	private fun onApplyClick(
		state: PaymentChooseState,
		click: PaymentChooseDialogEvent.ApplyClick
	): PaymentChooseState {
		accept(ch.commands)
		return state
	}
}
