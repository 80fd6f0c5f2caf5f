/*
 * A requisites entry form: user text and clicks become RequisitesEvent values sent through the
 * injected hub, and the screen is redrawn from states published by sh. bind runs once per
 * onActivityCreated call and wires, in order, two text watchers, a text stream per field, button
 * clicks, validation requests and then the state and command subscriptions. renderState applies
 * the placeholder, the receiver field's visibility, per-field validation results and field text.
 * The watchers add one-off events on top of the per-change text streams: a nine-character value in
 * secondInput sends BicBankSend, and length 3 or 20 in eighthInput sends a prefix-range flag.
 */
package ru.obvivel.app.f_return.requisites

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import ru.obvivel.app.f_return.databinding.FragmentRequisitesBinding
import ru.obvivel.app.f_return.requisites.validation.RequisitesFieldType
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.textChangesString

class RequisitesFragmentView :
	BaseBindingFragment<FragmentRequisitesBinding>(),
	SingleHubOwner<RequisitesEvent>,
	ValidationView {

	override val screenName: String
		get() = "RequisitesFragmentView"

	@Inject
	override lateinit var hub: ScreenEventHub<RequisitesEvent>

	@Inject
	lateinit var sh: RequisitesStateHolder

	@Inject
	lateinit var ch: RequisitesCommandHolder

	@Inject
	lateinit var messageController: IconMessageController

	/**
	 * Both arguments are ignored, so focus changes have no effect on this screen.
	 */
	override val validationViewFocusChanges =
		{ view: View, hasFocus: Boolean -> }

	override fun getViewBinding(
		inflater: LayoutInflater,
		parent: ViewGroup?
	) = FragmentRequisitesBinding.inflate(inflater, parent, false)

	/**
	 * The configurator always receives a bundle, which is empty when the fragment was created
	 * without arguments.
	 */
	override fun createConfigurator() =
		RequisitesScreenConfigurator(arguments ?: bundleOf())

	override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
		super.onActivityCreated(savedInstanceState, viewRecreated)
		bind()
	}

	// region BIND
	private fun bind() {
		with(binding) {
			secondInput.addTextChangedListener(object : TextWatcher {
				override fun afterTextChanged(s: Editable?) = Unit
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
					// Fires only when the length is exactly 9, so typing a tenth character sends
					// nothing, but deleting back down to nine sends the value again.
					if (s?.length == 9) {

						// The qualified receiver picks the fragment's emit, not a member of the
						// anonymous watcher; the single string is wrapped in an observable and
						// mapped to the event.
						this@RequisitesFragmentView.emit(s.toString().toObservable()) {
							RequisitesEvent.Input.BicBankSend(it)
						}
					}
				}
			})

			eighthInput.addTextChangedListener(object : TextWatcher {
				override fun afterTextChanged(s: Editable?) = Unit
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

					// At length 3 the prefix is first complete; at 20 it is checked again. Both
					// checks use only the first three characters, e.g. "305" gives true and "408"
					// gives false.
					if (s?.length == 3
						|| s?.length == 20) {

						// Both accepted lengths are at least 3, so the substring inside
						// checkBankPrefix cannot go out of bounds here.
						this@RequisitesFragmentView.emit(checkBankPrefix(s.toString()).toObservable()) {
							RequisitesEvent.ShowReceiverField(it)
						}
					}
				}
			})

			// The system back press emits the same Click.Back event that actionButton sends.
			addDefaultOnBackPressedCallback {
				emitBackClick()
			}

			// These streams report every change to their fields, independently of the watchers
			// above.
			emit(secondInput.textChangesString()) {
				RequisitesEvent.Input.BicBankChanged(it)
			}

			emit(fifthInput.textChangesString()) {
				RequisitesEvent.Input.NameBankChanged(it)
			}

			emit(eighthInput.textChangesString()) {
				RequisitesEvent.Input.ReceiverAccountChanged(it)
			}

			emit(ninthInput.textChangesString()) {
				RequisitesEvent.Input.ReceiverChanged(it)
			}

			emit(seventhInput.textChangesString()) {
				RequisitesEvent.Input.PurposeChanged(it)
			}

			emit(firstInput.textChangesString()) {
				RequisitesEvent.Input.BankKsChanged(it)
			}

			emit(fourthInput.textChangesString()) {
				RequisitesEvent.Input.LastNameChanged(it)
			}

			emit(thirdInput.textChangesString()) {
				RequisitesEvent.Input.FirstNameChanged(it)
			}

			emit(sixthInput.textChangesString()) {
				RequisitesEvent.Input.PatronymicNameChanged(it)
			}

			emit(actionButton.clicksThrottle()) {
				RequisitesEvent.Click.Back
			}

			emit(copyButton.clicksThrottle()) {
				RequisitesEvent.Click.Close
			}

			emit(submitButton.clicksThrottle()) {
				RequisitesEvent.Click.Next
			}

			placeholderView.setErrorClickListener {
				emitRetryClick()
			}

			// Each layout is paired with its field type; the callback receives a list of requests,
			// which is forwarded as one Validation.Request event.
			initValidationRequestListener(
				listOf(
					secondInputLayout to RequisitesFieldType.BIC_BANK,
					fifthInputLayout to RequisitesFieldType.NAME_BANK,
					eighthInputLayout to RequisitesFieldType.RECEIVER_ACCOUNT,
					ninthInputLayout to RequisitesFieldType.RECEIVER,
					seventhInputLayout to RequisitesFieldType.PURPOSE,
					firstInputLayout to RequisitesFieldType.BANK_KS,
					fourthInputLayout to RequisitesFieldType.LAST_NAME,
					thirdInputLayout to RequisitesFieldType.FIRST_NAME,
					sixthInputLayout to RequisitesFieldType.PATRONYMIC_NAME,
				)
			) {
				emitValidationRequest(it)
			}

			// States go to renderState, and each command string is shown through
			// messageController.
			bindTo(sh, ::renderState)

			bindTo(
				ch.command, ::showNotDataFoundMessage
			)
		}
	}
	// endregion

	// region RENDER
	private fun renderState(state: RequisitesState) {
		with(binding) {
			placeholderView.performIfChanged(
				state.placeholderState,
			) {
				setPlaceholderState(it)
			}
			// The form frame fades out when the state reports a missing required field.
			frame.fadeOutIf(state.requiredFieldMissing)

			// The receiver field stays hidden unless the state flag is set.
			ninthInputLayout.isVisible = state.isShowReceiverField

			applyFieldValidation(
				secondInputLayout,
				state.bikBankValidation,
			)

			applyFieldValidation(
				fifthInputLayout,
				state.nameBankValidation,
			)

			applyFieldValidation(
				eighthInputLayout,
				state.receiverAccountValidation,
			)

			applyFieldValidation(
				ninthInputLayout,
				state.receiverValidation,
			)

			applyFieldValidation(
				seventhInputLayout,
				state.purposeValidation,
			)

			applyFieldValidation(
				firstInputLayout,
				state.bankKsValidation,
			)

			applyFieldValidation(
				fourthInputLayout,
				state.lastNameValidation,
			)

			applyFieldValidation(
				thirdInputLayout,
				state.firstNameValidation,
			)

			applyFieldValidation(
				sixthInputLayout,
				state.patronymicNameValidation,
			)

			// Most fields are written only while empty, so state that echoes typed text does not
			// replace what the user is typing; fifthInput and firstInput use setEditText and are
			// overwritten on every render.
			secondInput.setTextIfEmpty(state.bicBank)
			fifthInput.setEditText(state.nameBank)
			eighthInput.setTextIfEmpty(state.receiverAccount)
			ninthInput.setTextIfEmpty(state.receiver)
			seventhInput.setTextIfEmpty(state.purpose)
			firstInput.setEditText(state.bankKs)
			fourthInput.setTextIfEmpty(state.lastName)
			thirdInput.setTextIfEmpty(state.firstName)
			sixthInput.setTextIfEmpty(state.patronymicName)
		}
	}
	// endregion

	// region ACTIONS
	private fun showNotDataFoundMessage(message: String) {
		messageController.show(message)
	}
	// endregion

	// region EVENTS
	private fun emitBackClick() {
		emit(RequisitesEvent.Click.Back)
	}

	private fun emitRetryClick() {
		emit(RequisitesEvent.Click.RetryButton)
	}

	private fun emitValidationRequest(it: List<FieldValidationRequest>) {
		emit(RequisitesEvent.Validation.Request(it))
	}
	// endregion

	private fun FragmentRequisitesBinding.setPlaceholderState(it: PlaceholderState) {
		placeholderView.setState(it)
	}

	private fun TextInputEditText.setEditText(text: String?) {
		setText(text)
	}

	private fun TextInputEditText.setTextIfEmpty(text: String?) {
		// A null and an empty text both count as empty.
		if (this.text.isNullOrEmpty()) {
			setText(text)
		}
	}

	private fun applyFieldValidation(
		view: TextInputLayout,
		it: FieldValidationResult?
	) {
		// A null result leaves the layout's current validation display untouched.
		view.performIfChanged(it) { validationResult ->
			validationResult?.let { applyValidationResult(view, it) }
		}
	}

	private fun applyValidationResult(
		view: TextInputLayout,
		it: FieldValidationResult
	) {
		updateValidationStatus(
			view, it
		)
	}

	private companion object {

		/**
		 * An inclusive range of 29 values, every one of them three digits long.
		 */
		private val bankPrefixRange = 301..329
	}

	// Checks whether the first three digits of the account fall into the bank prefix range
	private fun checkBankPrefix(accountNumber: String): Boolean {
		// Indices 0 through 2 give the first three characters; this throws if the string is
		// shorter than three.
		val bankPrefix = accountNumber
			.substring(range = 0..2)

		// Values are compared as strings, so a prefix containing a non-digit, such as "3a1", never
		// matches.
		return bankPrefixRange.any {
			it.toString() == bankPrefix
		}
	}
}
