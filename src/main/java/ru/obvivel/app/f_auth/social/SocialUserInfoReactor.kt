/*
 * Turns screen events into state changes for the social sign-up profile form. react picks a
 * handler by event type, and each handler is an extension on SocialUserInfoStateHolder that writes
 * into one of its states or commands. Profile field edits go through change, which reads the
 * current User, copies it with one field replaced and accepts the result, so successive edits
 * build on each other. Validation results are routed by field, and a Register request is mapped
 * into registrationState, with the two account errors each firing its own command.
 */
package ru.obvivel.app.f_auth.social

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.BirthdayChanged
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.Click
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.EmailChanged
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.FirstNameChangedDebounced
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.GenderChangedMapped
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.LastNameChangedDebounced
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.Register
import ru.obvivel.app.f_auth.social.SocialUserInfoEvent.ValidationResult
import ru.obvivel.app.i_network.error.server.AccountAlreadyAuthorizedException
import ru.obvivel.app.i_network.error.server.AccountAlreadyExistsException
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.utils.getDataOrNull

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.accept
import ru.obvivel.app.lib_mvi_mapper.RequestMapper

class SocialUserInfoReactor(dependency: BaseReactorDependency)
    : BaseReactor
    <SocialUserInfoEvent, SocialUserInfoStateHolder>(dependency) {

    // An event that matches none of the branches falls through and changes no state.
    override fun react(sh: SocialUserInfoStateHolder, event: SocialUserInfoEvent) {
        if (event == null) return
        when {
            event is BirthdayChanged -> sh.onBirthdayChanged(event)
            event is GenderChangedMapped -> sh.onGenderChanged(event)
            event is FirstNameChangedDebounced -> sh.onFirstNameChanged(event)
            event is LastNameChangedDebounced -> sh.onLastNameChanged(event)
            event is EmailChanged -> sh.onEmailChanged(event)
            event is Register -> sh.onRegister(event)
            event is ValidationResult -> sh.updateValidationStates(event)
            event is Click.EmailNews -> sh.onEmailNewsChanged(event)
            event is Click.SmsNews -> sh.onSmsNewsChanged(event)
            event is Click.PersonalData -> sh.onPersonalDataChanged(event)
        }
    }

    private fun SocialUserInfoStateHolder.onBirthdayChanged(event: BirthdayChanged) {
        // Example: if the profile holds firstName "Ann" and a BirthdayChanged arrives, copy starts
        // from the current User, so firstName stays "Ann" and only birthday is replaced.
        profile.change<User> {
            copy(birthday = event.date)
        }
    }

    private fun SocialUserInfoStateHolder.onGenderChanged(event: GenderChangedMapped) {
        profile.change<User> {
            copy(gender = event.gender)
        }
    }

    private fun SocialUserInfoStateHolder.onFirstNameChanged(event: FirstNameChangedDebounced) {
        profile.change<User> {
            copy(firstName = event.name)
        }
    }

    private fun SocialUserInfoStateHolder.onLastNameChanged(event: LastNameChangedDebounced) {
        profile.change<User> {
            copy(lastName = event.name)
        }
    }

    private fun SocialUserInfoStateHolder.onEmailChanged(event: EmailChanged) {
        profile.change<User> {
            copy(email = event.email)
        }
    }

    private fun SocialUserInfoStateHolder.updateValidationStates(event: ValidationResult) {
        // Each result updates only the state for its own field type, so a list holding just an
        // EMAIL result leaves first and last name validation as they were.
        event.resultList.forEach {
            when (it.type) {
                ProfileInfoFieldType.FIRST_NAME -> firstNameValidation.accept(it)
                ProfileInfoFieldType.LAST_NAME -> lastNameValidation.accept(it)
                ProfileInfoFieldType.EMAIL -> emailValidation.accept(it)
            }
        }
    }

    private fun SocialUserInfoStateHolder.onRegister(
        event: Register) {
        // The builder gets the incoming request together with whatever LoginInfo registrationState
        // already holds, which is null before any data has been stored.
        val request = RequestMapper.builder(event.request, registrationState.getDataOrNull())
        // The two account exceptions are registered before the generic loading-based handler built
        // from getErrorHandler; each one fires its own command for the view and returns true.
        registrationState.accept(with(RequestMappers) { request.mapData(data.default()).mapLoading(loading.default<LoginInfo, LoginInfo?>()) }
            .handleError(AccountAlreadyExistsException::class) { _, _, _ ->
                accountAlreadyExists.accept()
                true
            }
            .handleError(AccountAlreadyAuthorizedException::class) { _, _, _ ->
                accountAlreadyAuthorized.accept()
                true
            }
            .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
            .build())
    }

    private fun SocialUserInfoStateHolder.onEmailNewsChanged(event: Click.EmailNews) {
        // Checkbox states are set to the value carried by the click, not toggled, so repeated
        // identical clicks leave the state unchanged.
        emailNews.accept(event.isChecked)
    }

    private fun SocialUserInfoStateHolder.onSmsNewsChanged(event: Click.SmsNews) {
        smsNews.accept(event.isChecked)
    }

    private fun SocialUserInfoStateHolder.onPersonalDataChanged(event: Click.PersonalData) {
        personalData.accept(event.isChecked)
    }

    // Because modifier has the state's value type as its receiver, handlers can call copy directly
    // on the current value, and whatever they return is accepted as the new value.
    private fun <T> State<T>.change(modifier: T.() -> T) = accept(value.modifier())

}
