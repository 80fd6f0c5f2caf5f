/*
 * Holds the user info screen's state. Plain strings hold typed input, State values hold the
 * checkboxes and each field's validation, a one-shot Command covers the existing-account case, and
 * a RequestState tracks registration. UserInfoReactor updates these values through accept.
 */
package ru.obvivel.app.f_auth.user_info

import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.decoro.DecoroHelper

import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class UserInfoStateHolder(route: UserInfoActivityRoute) {

    /**
     * Formatted once, from the route, when the holder is built.
     */
    val phoneNumber = DecoroHelper.formatPhone(route.phoneNumber)

    var name = ""
    var email = ""
    var password = ""
    var emailNews = State(false)
    var smsNews = State(false)
    var personalData = State(false)

    val accountAlreadyExists = Command<Unit>()

    /**
     * Null until the first validation result for that field arrives.
     */
    val nameValidation = State(null as FieldValidationResult?)
    val emailValidation = State(null as FieldValidationResult?)
    val passwordValidation = State(null as FieldValidationResult?)

    val registrationState = RequestState<LoginInfo>()
}
