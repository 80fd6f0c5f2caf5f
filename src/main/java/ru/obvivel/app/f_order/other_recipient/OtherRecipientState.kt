/*
 * Immutable screen state for naming another order recipient: a toggle, the three entered fields,
 * two request states, per-field validation results and a keyboard flag.
 */
package ru.obvivel.app.f_order.other_recipient

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

data class OtherRecipientState(
    val isThereAnotherRecipient: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val confirmRequest: RequestUi<Any?> = RequestUi(),
    val sizeConfirmRequest: RequestUi<Any?> = RequestUi(),
    val firstNameValidation: FieldValidationResult? = null,
    val lastNameValidation: FieldValidationResult? = null,
    val phoneNumberValidation: FieldValidationResult? = null,
    val shouldShowSoftKeyboard: Boolean = false
) {

    /**
     * Computed once per instance from the constructor values, so each copy() recomputes it; a null
     * result never equals OK, so a field not yet validated counts as invalid.
     */
    val allFieldsValid: Boolean = when {
        firstNameValidation?.status != FieldStatus.OK -> false
        lastNameValidation?.status != FieldStatus.OK -> false
        phoneNumberValidation?.status != FieldStatus.OK -> false
        else -> true
    }

}
