/*
 * Turns personal info screen events into new state copies and leaves any other event unchanged.
 * Name edits update the matching field of personalInfo, and validation results replace the stored
 * list. A profile update request sets the loading flag and sends any error it carries to the error
 * handler on the main thread.
 */
package ru.obvivel.app.personal_info

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.rx.extension.scheduler.MainThreadImmediateScheduler

@PerScreen
class PersonalInfoReducer(
        dependency: BaseReactorDependency
) : BaseReducer<PersonalInfoEvent, PersonalInfoState>(dependency) {

    override fun reduce(state: PersonalInfoState, event: PersonalInfoEvent): PersonalInfoState {
        // Events not matched here reach else, and the same state instance is returned.
        return when (event) {
            is PersonalInfoEvent.UserNameChanged -> reduceUserNameChanged(state, event)
            is PersonalInfoEvent.ValidationResult -> reduceValidationResult(state, event)
            is PersonalInfoEvent.UpdateProfile -> reduceUpdateProfile(state, event)
            else -> state
        }
    }

    private fun reduceUserNameChanged(state: PersonalInfoState, userNameChanged: PersonalInfoEvent.UserNameChanged): PersonalInfoState {
        // Each subtype writes only its own field, so Middle("Ivanovich") changes middleName and
        // keeps firstName and lastName as they were.
        val newPersonalInfo = when (userNameChanged) {
            is PersonalInfoEvent.UserNameChanged.First -> state.personalInfo.copy(firstName = userNameChanged.name)
            is PersonalInfoEvent.UserNameChanged.Middle -> state.personalInfo.copy(middleName = userNameChanged.name)
            is PersonalInfoEvent.UserNameChanged.Last -> state.personalInfo.copy(lastName = userNameChanged.name)

        }
        return state.copy(personalInfo = newPersonalInfo)
    }

    private fun reduceValidationResult(state: PersonalInfoState, validationResult: PersonalInfoEvent.ValidationResult): PersonalInfoState {
        // The new list replaces the old one whole and is not merged, so an empty list clears all
        // earlier field errors.
        return state.copy(validationResult = validationResult.resultList)
    }

    private fun reduceUpdateProfile(state: PersonalInfoState, updateProfile: PersonalInfoEvent.UpdateProfile): PersonalInfoState {
        // When getErrorOrNull returns null nothing is scheduled; otherwise the error goes to
        // errorHandler through MainThreadImmediateScheduler rather than being handled inline in
        // the reduce call.
        updateProfile.request.getErrorOrNull()
                ?.let { error ->
                    MainThreadImmediateScheduler.scheduleDirect {
                        errorHandler.handleError(error)
                    }
                }
        // isLoading is copied from every UpdateProfile event, whether or not it carried an error.
        return state.copy(isLoading = updateProfile.isLoading)
    }
}
