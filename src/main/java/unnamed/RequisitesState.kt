/*
 * Immutable form state for bank requisites: the raw field strings, a nullable validation result
 * per field, whether the receiver field is shown, and a placeholder state. The two flags below are
 * computed once at construction, so copy recomputes them from the new values.
 */
package unnamed

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class RequisitesState(
    val product: ProductPreview,
    val bicBank: String,
    val nameBank: String,
    val receiverAccount: String,
    val receiver: String,
    val purpose: String,
    val bankKs: String,
    val lastName: String,
    val firstName: String,
    val patronymicName: String,
    val bikBankValidation: FieldValidationResult?,
    val nameBankValidation: FieldValidationResult?,
    val receiverAccountValidation: FieldValidationResult?,
    val receiverValidation: FieldValidationResult?,
    val purposeValidation: FieldValidationResult?,
    val bankKsValidation: FieldValidationResult?,
    val lastNameValidation: FieldValidationResult?,
    val firstNameValidation: FieldValidationResult?,
    val patronymicNameValidation: FieldValidationResult?,
    val isShowReceiverField: Boolean,
    val placeholderState: PlaceholderState
) {
    /**
     * Each result must be non-null with status OK, so a field with no result yet keeps the form
     * invalid. The receiver counts only when shown: a hidden receiver whose result is an error
     * still allows true.
     */
    val isValid: Boolean = bikBankValidation?.status == FieldStatus.OK &&
            nameBankValidation?.status == FieldStatus.OK &&
            receiverAccountValidation?.status == FieldStatus.OK &&
            (!isShowReceiverField || receiverValidation?.status == FieldStatus.OK) &&
            purposeValidation?.status == FieldStatus.OK &&
            bankKsValidation?.status == FieldStatus.OK &&
            lastNameValidation?.status == FieldStatus.OK &&
            firstNameValidation?.status == FieldStatus.OK &&
            patronymicNameValidation?.status == FieldStatus.OK

    /**
     * The receiver counts only when shown. Purpose is not in this check, so an empty purpose alone
     * leaves this false.
     */
    val hasEmptyFields: Boolean =
        bicBank.isEmpty() ||
                nameBank.isEmpty() ||
                receiverAccount.isEmpty() ||
                (isShowReceiverField && receiver.isEmpty()) ||
                bankKs.isEmpty() ||
                firstName.isEmpty() ||
                lastName.isEmpty() ||
                patronymicName.isEmpty()
}
