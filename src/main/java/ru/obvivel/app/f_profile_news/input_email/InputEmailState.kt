/*
 * Holds the email screen's profile, typed email, last validation result and profile-save request
 * status.
 */
package ru.obvivel.app.f_profile_news.input_email

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

data class InputEmailState(
    val profile: User,
    val email: String = "",
    val validationResult: FieldValidationResult? = null,
    val updateProfile: RequestUi<Any?> = RequestUi(),
) {
    /**
     * This is recomputed for each copy, and it is not part of equals.
     */
    val isLoading = updateProfile.isLoading
}
