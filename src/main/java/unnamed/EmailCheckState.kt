/*
 * Immutable screen state holding the email, size choices, profile and the AsyncValue states of
 * three requests, with the email validity derived from the validation result.
 */
package unnamed

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

data class EmailCheckState(
    val id: String,
    val productPrice: String?,
    val email: String,
    val size: String,
    val url: String?,
    val sizeItems: List<SizePopupItemViewState>,
    val createFindCheaperRequest: AsyncValue<FindChiperModel>?,
    val emailValidationResult: FieldValidationResult?,
    val updateProfile: AsyncValue<User?>?,
    val profile: User,
    val sizeSubscribeRequest: AsyncValue<Unit?>?,
    val isEmailExtracted: Boolean,
    val shouldShowSoftKeyboard: Boolean,
    val subscribeAuxiliaryByDefault: Int,
    val subscriptionSwitchEnabled: Boolean
) {
    /**
     * Computed in the constructor, so each data class copy with a new validation result recomputes
     * it; a null result or any status other than OK gives false.
     */
    val emailValid: Boolean = emailValidationResult?.status == FieldStatus.OK
}
