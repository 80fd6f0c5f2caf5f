/*
 * Holds the other recipient's form input, request states and validation results per field, and
 * derives whether all three fields passed validation.
 */
package unnamed


import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

data class OtherRecipientState(
    val isThereAnotherRecipient: Boolean,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val confirmRequest: RequestUi<Any?>,
    val sizeConfirmRequest: RequestUi<Any?>,
    val firstNameValidation: FieldValidationResult?,
    val lastNameValidation: FieldValidationResult?,
    val phoneNumberValidation: FieldValidationResult?,
    val shouldShowSoftKeyboard: Boolean = false
) {
    /**
     * Computed once when the instance is built and declared outside the constructor, so it is left
     * out of equals, hashCode and copy parameters; a missing result counts as not OK.
     */
    val allValid: Boolean = firstNameValidation?.status == FieldStatus.OK
            && lastNameValidation?.status == FieldStatus.OK
            && phoneNumberValidation?.status == FieldStatus.OK
}
