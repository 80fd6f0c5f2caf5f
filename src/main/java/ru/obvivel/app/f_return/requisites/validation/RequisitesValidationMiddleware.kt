/*
 * Checks the fields of the requisites form and picks a string resource id to show when a field
 * fails. validateInput decides whether each field's text is acceptable. getErrorMessage chooses a
 * message for a field from its type and status. getValidationResult wraps the per-field results
 * into a RequisitesEvent.Validation.Result. All empty-field checks run before any format check,
 * and any case they don't match goes to the base class.
 */
package ru.obvivel.app.f_return.requisites.validation

import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_return.requisites.RequisitesEvent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

@PerScreen
class RequisitesValidationMiddleware @Inject constructor(
        override val messageController: IconMessageController
) : ValidationMiddleware<RequisitesEvent>() {

    // Cyrillic letters and whitespace only
    private val cyrillicNameRegex = Regex("[ёЁа-яА-Я\\s]*")

    /**
     * PURPOSE and BANK_KS are left out of this set, unlike the other seven types.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(
            RequisitesFieldType.BIC_BANK,
            RequisitesFieldType.NAME_BANK,

            RequisitesFieldType.RECEIVER_ACCOUNT,
            RequisitesFieldType.RECEIVER,

            RequisitesFieldType.LAST_NAME,
            RequisitesFieldType.FIRST_NAME,
            RequisitesFieldType.PATRONYMIC_NAME
    )

    override fun validateInput(request: FieldValidationRequest): Boolean = with(request) {
        // Any FieldType that is not one of this enum's nine constants reaches the else branch and
        // throws IllegalArgumentException, so a new field type needs its own branch here.
        when (fieldType) {
            RequisitesFieldType.BIC_BANK -> {
                // Only digits are counted, so spaces and other separators are ignored: "12 345
                // 6789" has 9 digits and passes, while "12345678" fails.
                input.filter(Char::isDigit).length == 9
            }
            RequisitesFieldType.NAME_BANK -> {
                true
            }
            RequisitesFieldType.RECEIVER_ACCOUNT -> {
                // Digits are counted the same way, but 20 are needed: 20 digits with dashes
                // between them pass, and 19 digits fail.
                input.filter(Char::isDigit).length == 20
            }
            RequisitesFieldType.RECEIVER -> {
                true
            }
            RequisitesFieldType.PURPOSE -> {
                true
            }
            RequisitesFieldType.BANK_KS -> {
                input.filter(Char::isDigit).length == 20
            }
            RequisitesFieldType.LAST_NAME -> {
                // matches requires the whole text to fit the pattern. Because of the *, an empty
                // string passes. Ё and ё are listed separately because they lie outside the а-я
                // range. A hyphen is not allowed, so a hyphenated name fails.
                input.matches(cyrillicNameRegex)
            }
            RequisitesFieldType.FIRST_NAME -> {
                input.matches(cyrillicNameRegex)
            }
            RequisitesFieldType.PATRONYMIC_NAME -> {
                input.matches(cyrillicNameRegex)
            }
            else -> throw IllegalArgumentException("На данном экране не поддерживается тип ввода ${request.fieldType}")
        }
    }

    override fun getValidationResult(
            result: List<FieldValidationResult>
    ): RequisitesEvent.Validation.Result = RequisitesEvent.Validation.Result(result)

    override fun getErrorMessage(
            request: FieldValidationRequest,
            type: FieldType,
            status: FieldStatus
    ): Int? {
        // BIC alone uses the base helper isFieldEmptyAndFocusButton here. The other types check
        // status.isEmpty() directly.
        if (type == RequisitesFieldType.BIC_BANK && isFieldEmptyAndFocusButton(request, status)) {
            return R.string.validation_empty_error
        }

        if (type == RequisitesFieldType.NAME_BANK && status.isEmpty()) {
            return R.string.validation_empty_error
        }

        if (type == RequisitesFieldType.RECEIVER_ACCOUNT && status.isEmpty()) {
            return R.string.validation_empty_error
        }

        if (type == RequisitesFieldType.RECEIVER && status.isEmpty()) {
            return R.string.validation_empty_error
        }

        if (type == RequisitesFieldType.LAST_NAME && status.isEmpty()) {
            return R.string.validation_empty_error
        }

        if (type == RequisitesFieldType.FIRST_NAME && status.isEmpty()) {
            return R.string.validation_empty_error
        }

        if (type == RequisitesFieldType.PATRONYMIC_NAME && status.isEmpty()) {
            return R.string.validation_empty_error
        }

        // Format messages are checked only after every empty check above, so a field that already
        // got the empty message never reaches them.
        if (type == RequisitesFieldType.BIC_BANK && isFieldErrorAndFocusButton(request, status)) {
            return R.string.validation_bic_count_digits_error
        }

        if (type == RequisitesFieldType.NAME_BANK && status.isError()) {
            return R.string.validation_format_error
        }

        if (type == RequisitesFieldType.RECEIVER_ACCOUNT && isFieldErrorAndFocusButton(
                        request,
                        status
                )
        ) {
            return R.string.validation_receive_account_count_digits_error
        }

        if (type == RequisitesFieldType.RECEIVER && status.isError()) {
            return R.string.validation_format_error
        }

        if (type == RequisitesFieldType.LAST_NAME && status.isError()) {
            return R.string.validation_format_error
        }

        if (type == RequisitesFieldType.FIRST_NAME && status.isError()) {
            return R.string.validation_format_error
        }

        if (type == RequisitesFieldType.PATRONYMIC_NAME && status.isError()) {
            return R.string.validation_format_error
        }

        // PURPOSE, BANK_KS and any status that none of the checks above match are left to the base
        // class.
        return super.getErrorMessage(request, type, status)
    }

}
