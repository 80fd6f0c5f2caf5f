/*
 * Turns a save click into a request to validate the email held in the current screen state.
 */
package ru.obvivel.app.f_profile_news.input_email

import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

import unnamed.InputEmailState
import unnamed.ValidationFieldKind

class SaveClickedValidationMapper(private val receiver: InputEmailTransformer)
    : (InputEmailEvent.SaveClicked) -> InputEmailEvent.ValidationRequest {
    override fun invoke(event: InputEmailEvent.SaveClicked): InputEmailEvent.ValidationRequest {
        // The click carries no text, so the email comes from state; the cast throws
        // ClassCastException if getValue returns anything other than InputEmailState.
        val email = (receiver.getValue(receiver.resultHandler) as InputEmailState).email
        return InputEmailEvent.ValidationRequest(
                listOf(FieldValidationRequest(email, ValidationFieldKind.EMAIL))
        )
    }
}
