/*
 * Turns the outcome of a profile update request into a Navigation event that passes an
 * EmailScreenResult on through the transformer's emailUseCase.
 */
package ru.obvivel.app.f_profile_news.input_email

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.input_email.data.EmailScreenResult

import unnamed.InputEmailState
import unnamed.navigate

class UpdateProfileRequestHandler(private val receiver: InputEmailTransformer)
    : (InputEmailEvent.UpdateProfileRequest) -> InputEmailEvent.Navigation {
    override fun invoke(event: InputEmailEvent.UpdateProfileRequest): InputEmailEvent.Navigation {
        // When the request yields no result, the user kept in the screen state is used, so the
        // result still carries a user.
        val user: User = event.request.result() ?: (receiver.getValue(receiver.resultHandler) as InputEmailState).user
        // Tells the receiving screen whether the profile update succeeded.
        val isSuccess = event.request.isSuccess
        // apply lets navigate act on the new Navigation before it is returned.
        return InputEmailEvent.Navigation().apply {
            navigate(receiver.emailUseCase, EmailScreenResult(user, isSuccess), true)
        }
    }
}
