/*
 * Routes one untyped value into the change-password view, choosing the action by the kind byte
 * fixed at construction. The casts are unchecked, so each kind must be paired with its value type:
 * a list, a Boolean, or a FieldValidationResult.
 */
package unnamed

import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.fadeOutIf

class ChangePasswordStateHandler(
    val view: ChangePasswordActivityView,
    val kind: Byte,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        view.apply {
            // Kind 2 updates the new-password field; any other value above 1, such as 3 or -1,
            // falls to the repeat-password field.
            when (kind.toInt()) {
                0 -> emit(ChangePasswordEvent.ValidationRequest(value as List<Nothing>))
                1 -> passwordSaveContainer.fadeOutIf(value as Boolean)
                2 -> updateValidationStatus(newPasswordContainer, value as FieldValidationResult)
                else -> updateValidationStatus(repeatPasswordContainer, value as FieldValidationResult)
            }
        }
    }
}
