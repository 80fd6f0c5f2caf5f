/*
 * Holds one immutable snapshot of a return-requisites form: bank and recipient text fields, one
 * optional validation result per field, whether the receiver field is shown, and the placeholder
 * state. Two values are derived once, when each copy is built. One says whether every relevant
 * field has a validation result with status OK. The other says whether any required text is empty.
 * Updating a field or its result through copy() therefore recomputes both flags for the new
 * snapshot.
 */
package ru.obvivel.app.f_return.requisites

import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * A null validation result means the field has no result yet, so allValid stays false until every
 * relevant field has a non-null result with status OK.
 */
data class RequisitesState(
    val product: ProductPreview = ProductPreview(),
    val bicBank: String = "",
    val nameBank: String = "",
    val receiverAccount: String = "",
    val receiver: String = "",
    val purpose: String = "",
    val bankKs: String = "",
    val lastName: String = "",
    val firstName: String = "",
    val patronymicName: String = "",
    val bikBankValidation: FieldValidationResult? = null,
    val nameBankValidation: FieldValidationResult? = null,
    val receiverAccountValidation: FieldValidationResult? = null,
    val receiverValidation: FieldValidationResult? = null,
    val purposeValidation: FieldValidationResult? = null,
    val bankKsValidation: FieldValidationResult? = null,
    val lastNameValidation: FieldValidationResult? = null,
    val firstNameValidation: FieldValidationResult? = null,
    val patronymicNameValidation: FieldValidationResult? = null,
    val isShowReceiverField: Boolean = false,
    val placeholderState: PlaceholderState = PlaceholderState.None
) {
    // The receiver field only counts when it is shown
    val allValid =
        bikBankValidation?.status == FieldStatus.OK &&
                nameBankValidation?.status == FieldStatus.OK &&
                receiverAccountValidation?.status == FieldStatus.OK &&
                ((isShowReceiverField && receiverValidation?.status == FieldStatus.OK) || !isShowReceiverField) &&
                purposeValidation?.status == FieldStatus.OK &&
                bankKsValidation?.status == FieldStatus.OK &&
                lastNameValidation?.status == FieldStatus.OK &&
                firstNameValidation?.status == FieldStatus.OK &&
                patronymicNameValidation?.status == FieldStatus.OK

    /**
     * Purpose is not part of this check, so an empty purpose alone leaves this false. Receiver
     * counts only when shown: with isShowReceiverField false and receiver "", the value depends
     * only on the other seven fields.
     */
    val requiredFieldMissing =
        bicBank.isEmpty() ||
                nameBank.isEmpty() ||
                receiverAccount.isEmpty() ||
                (isShowReceiverField && receiver.isEmpty()) ||
                bankKs.isEmpty() ||
                firstName.isEmpty() ||
                lastName.isEmpty() ||
                patronymicName.isEmpty()
}
