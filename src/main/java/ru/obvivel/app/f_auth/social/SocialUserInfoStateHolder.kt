/*
 * Holds the observable state of the social sign-up form: the User being edited, seeded from the
 * route's profile, per-field validation results, three checkbox flags, the registration request
 * state and two one-shot commands for account errors. SocialUserInfoReactor writes to all of them.
 */
package ru.obvivel.app.f_auth.social

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.navigation.SocialUserInfoActivityRoute

import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class SocialUserInfoStateHolder(route: SocialUserInfoActivityRoute) {

    val profile: State<User> = State(route.profile)

    /**
     * Null until the first validation result for this field arrives.
     */
    val firstNameValidation: State<FieldValidationResult?> = State(null)
    val lastNameValidation: State<FieldValidationResult?> = State(null)
    val emailValidation: State<FieldValidationResult?> = State(null)

    var emailNews: State<Boolean> = State(false)
    var smsNews: State<Boolean> = State(false)
    var personalData: State<Boolean> = State(false)

    val registrationState = RequestState<LoginInfo>()

    val accountAlreadyExists = Command<Unit>()

    val accountAlreadyAuthorized = Command<Unit>()

}
