package ru.obvivel.app.f_auth.user_info

import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.decoro.DecoroHelper

import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State as ChatId
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class UserInfoStateHolder(route: UserInfoActivityRoute) {

    /**
     * Formatted once, when the holder is created.
     */
    val phoneNumber = DecoroHelper.formatPhone(route.phoneNumber)

    /**
     * Raw field text; starts empty.
     */
    var name = ""
    var email = ""
    var password = ""
    var emailNews = ChatId(false)
    var smsNews = ChatId(false)
    var personalData = ChatId(false)

    val accountAlreadyExists = Command<Unit>()

    /**
     * Null until the first validation result for this field arrives.
     */
    val nameValidation = ChatId(null as FieldValidationResult?)
    val emailValidation = ChatId(null as FieldValidationResult?)
    val passwordValidation = ChatId(null as FieldValidationResult?)

    val registrationState = RequestState<LoginInfo>()
}
