/*
 * Turns change-password screen events into updates of ChangePasswordStateHolder. Debounced field
 * text and the fields-not-filled flag are stored as they arrive, validation results are routed to
 * per-field error states, and a submitted request is mapped into the holder's request state. The
 * reactor only writes to the holder through accept, and ChangePasswordScreenConfigurator binds it
 * together with the screen's event hub and middleware.
 */
package ru.obvivel.app.f_profile_edit.change_password

import javax.inject.Inject
import ru.obvivel.app.f_profile_edit.change_password.validation.ChangePasswordFieldType
import ru.obvivel.app.i_network.error.server.PasswordNotMatchException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class ChangePasswordReactor @Inject constructor(
    dependency: BaseReactorDependency
) :
    BaseReactor<ChangePasswordEvent, ChangePasswordStateHolder>(dependency) {

    /**
     * Events with no branch here, such as ChangePasswordEvent.Lifecycle, fall to else and leave
     * every state unchanged.
     */
    override fun react(sh: ChangePasswordStateHolder, event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.CurrentPasswordDebounced -> onCurrentPasswordDebounced(sh, event)
            is ChangePasswordEvent.NewPasswordDebounced -> onNewPasswordDebounced(sh, event)
            is ChangePasswordEvent.RepeatedPasswordDebounced -> onRepeatedPasswordDebounced(sh, event)
            is ChangePasswordEvent.AreFieldsNotFilled -> onAreFieldsNotFilled(sh, event)
            is ChangePasswordEvent.ValidationResult -> onValidationResult(sh, event)
            is ChangePasswordEvent.ChangePasswordRequest -> submitChangePassword(sh, event)
            else -> Unit
        }
    }

    private fun onCurrentPasswordDebounced(sh: ChangePasswordStateHolder, event: ChangePasswordEvent.CurrentPasswordDebounced) {
        accept(sh.currentPassword, event.password)
    }

    private fun onNewPasswordDebounced(sh: ChangePasswordStateHolder, event: ChangePasswordEvent.NewPasswordDebounced) {
        accept(sh.newPassword, event.password)
    }

    private fun onRepeatedPasswordDebounced(sh: ChangePasswordStateHolder, event: ChangePasswordEvent.RepeatedPasswordDebounced) {
        accept(sh.repeatedPassword, event.password)
    }

    private fun onAreFieldsNotFilled(sh: ChangePasswordStateHolder, event: ChangePasswordEvent.AreFieldsNotFilled) {
        accept(sh.areFieldsNotFilled, event.areNotFilled)
    }

    /**
     * One event can carry results for both fields, and they are applied in list order. If the list
     * holds two NEW_PASSWORD entries, the later one is what remains in newPasswordError.
     */
    private fun onValidationResult(sh: ChangePasswordStateHolder, event: ChangePasswordEvent.ValidationResult) {
        for (result in event.resultList) {
            when (result.type) {
                ChangePasswordFieldType.NEW_PASSWORD -> handleNewPasswordResult(sh, result)
                ChangePasswordFieldType.REPEATED_PASSWORD -> accept(sh.repeatedPasswordError, result)
            }
        }
    }

    /**
     * The error state is updated first in every case. fieldsErrorCommand fires only for an ERROR
     * whose source is the save button, so errors found while typing show under the field without
     * the one-off command.
     */
    private fun handleNewPasswordResult(sh: ChangePasswordStateHolder, result: FieldValidationResult) {
        accept(sh.newPasswordError, result)

        if (result.status == FieldStatus.ERROR && result.fieldChangeSource == FieldChangeSource.SAVE_BUTTON) {
            accept(sh.fieldsErrorCommand)
        }
    }

    /**
     * Loading is mapped with the simple loading mapper. The PasswordNotMatchException handler is
     * registered before the forced handler built from errorHandler.
     */
    private fun submitChangePassword(sh: ChangePasswordStateHolder, event: ChangePasswordEvent.ChangePasswordRequest) {
        val requestUi = RequestMapper.builder(event.request)
            .mapLoading(RequestMappers.loading.simple())
            .handleError(PasswordNotMatchException::class) { _, _, _ ->
                accept(sh.passwordChangedCommand)
                // The lambda returns true after sending passwordChangedCommand. The forced handler
                // comes after it in the chain.
                true
            }
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
        // The mapped request becomes the screen's requestState, whose data type is Unit.
        accept(sh.requestState, requestUi)
    }
}
