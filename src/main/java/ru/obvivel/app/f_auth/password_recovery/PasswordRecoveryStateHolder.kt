/*
 * Holds the screen's data: request state for the recovery call, the login validation state, the
 * raw login text, and one-shot commands the reactor sends on specific server errors.
 */
package ru.obvivel.app.f_auth.password_recovery

import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

class PasswordRecoveryStateHolder {
    val passwordRecovery = RequestState<PasswordRecoverDialogInfo>()
    val loginState = State<FieldValidationResult>()
    var loginInput: String = ""

    val accountNotExist = Command<Unit>()
    /**
     * Carries the seconds left before another SMS code may be requested.
     */
    val smsRequestTooFast = Command<Int>()
    val smsLimitReached = Command<String>()
}
