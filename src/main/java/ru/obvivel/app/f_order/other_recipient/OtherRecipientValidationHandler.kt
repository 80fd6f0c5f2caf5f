/*
 * Handles the result of the other-recipient form validation. When the result succeeded and the
 * state's anyFullValidated is set, the state's phone, fio and email are published to the
 * navigator's otherRecipientResult, and a Navigation event is returned as a one-item Observable.
 * Otherwise the middleware's skip() value is returned.
 */
package ru.obvivel.app.f_order.other_recipient

import io.reactivex.Observable
import ru.obvivel.app.domain.order.OtherRecipientData
import ru.obvivel.app.domain.order.OtherRecipientInfo
import unnamed.ResultPublisher
import unnamed.RxChecks

class OtherRecipientValidationHandler(
    private val middleware: OtherRecipientMiddleware
) : (OtherRecipientEvent.Validation.Result)->Any? {

    override fun invoke(result: OtherRecipientEvent.Validation.Result): Any? {
        return if (result.isSuccessfull() && middleware.currentState().anyFullValidated) {
            with(middleware) {
                // The info's first argument is the negation of onlyPresent, so a state with
                // onlyPresent true publishes false.
                ResultPublisher.publish(
                    navigator.otherRecipientResult,
                    OtherRecipientInfo(
                        !currentState().onlyPresent,
                        OtherRecipientData(
                            currentState().phone,
                            currentState().fio,
                            currentState().email
                        )
                    )
                )

                val navigation = OtherRecipientEvent.Navigation()
                RxChecks.requireItem(navigation)
                Observable.just(navigation)
            }
        } else middleware.skip()
    }
}
