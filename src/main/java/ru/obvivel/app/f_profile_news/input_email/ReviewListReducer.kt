/*
 * Folds screen events into InputEmailState. Typed text replaces the email, the first validation
 * result is stored, and profile-save events update the request status that drives isLoading.
 */
package ru.obvivel.app.f_profile_news.input_email

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class ReviewListReducer(
    baseReactorDependency: BaseReactorDependency
) : BaseReducer<InputEmailEvent, InputEmailState>(baseReactorDependency) {
    override fun reduce(
        state: InputEmailState,
        event: InputEmailEvent
    ): InputEmailState {
        // Any other event, including SaveClicked and navigation, returns the same state unchanged.
        return when (event) {
            is InputEmailEvent.EmailChanged ->
                state.copy(
                    email = event.email
                )

            is InputEmailEvent.ValidationResult ->
                reduceValidationResult(state, event)

            is InputEmailEvent.UpdateProfileRequest ->
                reduceUpdateProfileRequest(state, event)

            else ->
                state
        }
    }

    /**
     * Builds the next RequestUi from the incoming request and the previous one using the simple
     * loading mapping, so isLoading follows the save.
     */
    private fun reduceUpdateProfileRequest(
        state: InputEmailState,
        request: InputEmailEvent.UpdateProfileRequest
    ) = state.copy(
        updateProfile = RequestMapper
            .builder(request.request, state.updateProfile)
            .mapLoading(RequestMappers.loading.simple())
            .build()
    )

    private fun reduceValidationResult(
        state: InputEmailState,
        result: InputEmailEvent.ValidationResult
    ): InputEmailState {
        // Only the first entry is read, which matches the single email field requested. An empty
        // list or an entry of another type keeps the state, including any earlier result,
        // unchanged.
        val newResult = result.resultList
            .firstOrNull() as? FieldValidationResult
            ?: return state

        return state.copy(
            validationResult = newResult
        )
    }
}
