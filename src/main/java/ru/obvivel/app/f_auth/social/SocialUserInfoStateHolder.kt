package ru.obvivel.app.f_auth.social

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.navigation.SocialUserInfoActivityRoute

import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State as ChatId
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command as ScrollState3
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

/**
 * The profile starts from the route. The validation slots stay null until the first
 * ValidationResult, and all three checkboxes start unchecked.
 */
class SocialUserInfoStateHolder(route: SocialUserInfoActivityRoute) {

    val profile: ChatId<User> = ChatId(route.profile)

    val firstNameValidation: ChatId<FieldValidationResult?> = ChatId(null)
    val lastNameValidation: ChatId<FieldValidationResult?> = ChatId(null)
    val emailValidation: ChatId<FieldValidationResult?> = ChatId(null)

    var emailNews: ChatId<Boolean> = ChatId(false)
    var smsNews: ChatId<Boolean> = ChatId(false)
    var personalData: ChatId<Boolean> = ChatId(false)

    val registrationState = RequestState<LoginInfo>()

    val accountAlreadyExists = ScrollState3<Unit>()

    val accountAlreadyAuthorized = ScrollState3<Unit>()

}
