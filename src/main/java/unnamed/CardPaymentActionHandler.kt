/*
 * Turns one input value into a change on the card-payment screen, with the change picked by the
 * action byte fixed at construction. This lets several instances act as different callbacks over
 * the same view. Each branch casts input to the type it needs, so an input of the wrong type fails
 * with ClassCastException.
 */
package unnamed

import ru.quasavia.sdk.ui.dialogs.ThreeDsDialogFragment
import ru.obvivel.app.f_card_payment.CardPaymentActivityView
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/**
 * Applies a view-state update to [view]; [action] selects which one.
 */
class CardPaymentActionHandler(
    val view: CardPaymentActivityView,
    val action: Byte
) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        // Values 0 through 5 have their own branches; any other byte falls through to updating the
        // CVV container.
        when (action) {
            0.toByte() -> {
                val args = input as ThreeDsArgs
                // Opens the 3DS dialog built from the args' ACS URL, PaReq and transaction id,
                // shown under the fragment tag "3DS".
                val dialogFragment = ThreeDsDialogFragment.newInstance(
                    args.acsUrl,
                    args.paReq,
                    args.transactionId
                )
                dialogFragment.show(
                    view.supportFragmentManager,
                    "3DS"
                )
            }
            1.toByte() -> {
                // The list is wrapped in a validation-request event and handed back to the view
                // through emit.
                val events = input as List<FieldValidationRequest>
                view.emit(CardPaymentEvent.ValidationRequest(events))
            }
            2.toByte() -> view.cardPaymentIcon.setImageResource(input as Int)
            3.toByte() -> view.updateValidationStatus(
                view.cardPaymentNumberContainer,
                input as FieldValidationResult
            )
            4.toByte() -> view.updateValidationStatus(
                view.cardPaymentNameContainer,
                input as FieldValidationResult
            )
            5.toByte() -> view.updateValidationStatus(
                view.cardPaymentExpiryDateContainer,
                input as FieldValidationResult
            )
            else -> view.updateValidationStatus(
                view.cardPaymentCvvContainer,
                input as FieldValidationResult
            )
        }
    }
}
