/*
 * Holds the change-password screen's state: the three password texts, a fields-not-filled flag,
 * validation results for the new and repeated fields, the request state and two one-shot commands,
 * all written by ChangePasswordReactor.
 */
package ru.obvivel.app.f_profile_edit.change_password

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.ktx.text.emptyString
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

@PerScreen
class ChangePasswordStateHolder @Inject constructor() {

    val currentPassword = State(emptyString())

    val newPassword = State(emptyString())

    val repeatedPassword = State(emptyString())

    /**
     * Starts as true because all three text fields start empty.
     */
    val areFieldsNotFilled = State(true)

    val newPasswordError = State<FieldValidationResult>()

    val repeatedPasswordError = State<FieldValidationResult>()

    val requestState = RequestState<Unit>()

    val passwordChangedCommand = Command<Unit>()

    val fieldsErrorCommand = Command<Unit>()
}
