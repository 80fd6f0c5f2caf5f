/*
 * Validates the card number, name, expiry and CVV fields of the card payment screen. validateInput
 * sends each request to a checker chosen by field type, getErrorMessage picks a string resource
 * for a field that failed, and getValidationResult wraps the results in a
 * CardPaymentEvent.ValidationResult. All four fields are required, and only the full name is
 * listed for validation on text changes. The regexes and ranges used by the checkers are held in
 * the companion object.
 */
package ru.obvivel.app.f_card_payment.validation

import ru.quasavia.sdk.card.Card
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING
import ru.obvivel.app.lib_utilktx.ktx.text.SPACE
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.CardUtils

@PerScreen
class CardPaymentValidationMiddleware(
    override val messageController: IconMessageController,
) : ValidationMiddleware<CardPaymentEvent>() {

    override val requiredFieldTypes: Set<FieldType> = setOf(
        CardPaymentInputType.CARD_NUMBER,
        CardPaymentInputType.FULL_NAME,
        CardPaymentInputType.EXPIRY_DATE,
        CardPaymentInputType.CVV
    )

    override val validateOnTextChangesFieldTypes: Set<FieldType> = setOf(
        CardPaymentInputType.FULL_NAME,
    )

    override fun getValidationResult(result: List<FieldValidationResult>) =
        CardPaymentEvent.ValidationResult(result)

    /**
     * The else branch catches CVV and any other FieldType, so an unlisted type is checked as a
     * CVV.
     */
    override fun validateInput(request: FieldValidationRequest): Boolean =
        when (request.fieldType) {
            CardPaymentInputType.CARD_NUMBER -> isCardNumberValid(request.input)
            CardPaymentInputType.FULL_NAME -> isFullNameValid(request.input, request.fieldChangeSource)
            CardPaymentInputType.EXPIRY_DATE -> isExpiryDateValid(request.input)
            else -> isCvvValid(request.input)
        }

    override fun getErrorMessage(request: FieldValidationRequest, type: FieldType, status: FieldStatus) =
        when {
            // "Иван Петров" fails and is non-Latin, so it gets the Latin error, while "JOHN" is
            // Latin but fails the two-part regex, so it gets format_error.
            type == CardPaymentInputType.FULL_NAME
                    && status == FieldStatus.ERROR
                    && !isLatinText(request.input) -> R.string.card_payment_non_latin_error
            status == FieldStatus.ERROR -> R.string.format_error
            else -> null
        }

    override fun isAnyFieldsEmptyAction(): Boolean = true

    private fun isCardNumberValid(cardNumber: String): Boolean {
        // "4111 1111 1111 1111" becomes digits only, and both checks must then pass.
        val trimmedCardNumber = cardNumber.replace(SPACE, EMPTY_STRING)
        return CardUtils.isValidCardNumber(trimmedCardNumber)
                && Card.isValidNumber(trimmedCardNumber)
    }

    /**
     * Only the length is checked, so "12a" passes.
     */
    private fun isCvvValid(cvv: String): Boolean = cvv.length == 3

    private fun isExpiryDateValid(expiryDate: String): Boolean {
        // For example, "12/25" gives month 12 and "1225" of length 4, so it is valid. "0125" falls
        // in monthYearLengthRange and parses as 125, so it is invalid. "1" passes the month check
        // but fails the length check.
        val isMonthInvalid =
            when (expiryDate.length) {
                in monthLengthRange -> {
                    val month = expiryDate.toIntOrZero()
                    month !in monthRange
                }
                in monthYearLengthRange -> {
                    val month = expiryDate.split("/")[0].toIntOrZero()
                    month !in monthRange
                }
                else -> true
            }

        val mmYyStr = expiryDate.replace("/", EMPTY_STRING)
        return !isMonthInvalid && mmYyStr.length == 4
    }

    private fun isFullNameValid(text: String, fieldChangeSource: FieldChangeSource): Boolean =
        with(text) {
            when (fieldChangeSource) {
                // While the user is typing, partial input such as "JOH" is accepted as long as it
                // is Latin.
                FieldChangeSource.TEXT_CHANGE -> isLatinText(this)
                else -> trim().matches(fullNameRegex)
            }
        }

    private fun isLatinText(text: String): Boolean = text.trim().matches(latinTextRegex)

    /**
     * Empty or non-numeric text gives 0, which lies outside monthRange, so it counts as an invalid
     * month.
     */
    private fun String.toIntOrZero() = try {
        toInt()
    } catch (e: Exception) {
        0
    }

    private companion object {
        /**
         * Also matches an empty or whitespace-only string.
         */
        val latinTextRegex = """[a-zA-Z\s]*""".toRegex()
        /**
         * Needs exactly one run of whitespace between two letter runs on the trimmed text: "JOHN
         * SMITH" matches, but "JOHN" and "A B C" do not.
         */
        val fullNameRegex = """^([a-zA-Z]*\s+)[a-zA-Z]*${'$'}""".toRegex()
        val monthRange = 1..12
        val monthLengthRange = 1..2
        /**
         * Covers lengths from "1/2" up to "12/25".
         */
        val monthYearLengthRange = 3..5
    }

}
