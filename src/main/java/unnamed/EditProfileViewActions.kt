/*
 * Turns one incoming value into an action on the edit-profile view, with a fixed mode byte
 * choosing the action. Mode 0 builds a call-phone click event from the support phone string. Mode
 * 1 emits a validation request. Modes 2 to 5 update the validation status of the first name, last
 * name, middle name and email fields. Higher modes fade the save or loading container.
 */
package unnamed

import ru.obvivel.app.f_profile_edit.EditProfileActivityView
import ru.obvivel.app.f_profile_edit.EditProfileEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.fadeOutIf

class EditProfileViewActions(
    val view: EditProfileActivityView,
    val mode: Byte,
) : (Any?) -> Any? {

    // The mode selects which view binding this instance runs
    override fun invoke(value: Any?): Any? = when (mode.toInt()) {
        // Mode 0 ignores the input value, and it is the only branch that returns an event rather
        // than Unit.
        0 -> EditProfileEvent.Click.CallPhoneClicked(view.getString(ru.obvivel.app.base_feature.R.string.support_phone_number))
        1 -> {
            // A value of the wrong type throws ClassCastException here, and the same holds for the
            // cast in every other branch.
            view.emit(EditProfileEvent.ValidationRequest(value as List<*>))
            Unit
        }
        2 -> {
            view.updateValidationStatus(view.editProfileFirstNameTil, value as FieldValidationResult)
            Unit
        }
        3 -> {
            view.updateValidationStatus(view.editProfileLastNameTil, value as FieldValidationResult)
            Unit
        }
        4 -> {
            view.updateValidationStatus(view.editProfileMiddleNameTil, value as FieldValidationResult)
            Unit
        }
        5 -> {
            view.updateValidationStatus(view.editProfileEmailTil, value as FieldValidationResult)
            Unit
        }
        6 -> {
            // The flag is negated, so fadeOutIf receives true when the incoming value is false.
            view.editProfileSaveContainer.fadeOutIf(!(value as Boolean))
            Unit
        }
        else -> {
            // Every mode above 6 lands here, with the same negation as mode 6 plus a 100L
            // argument.
            view.editProfileLoadingContainer.fadeOutIf(!(value as Boolean), 100L)
            Unit
        }
    }
}
