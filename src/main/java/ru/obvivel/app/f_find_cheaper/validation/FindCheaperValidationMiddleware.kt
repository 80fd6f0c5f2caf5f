/*
 * Validates the email and URL fields of the find-cheaper form and maps failure statuses to string
 * resources shown to the user. The base ValidationMiddleware calls validateInput, getErrorMessage
 * and getValidationResult. Results go back as a FindCheaperEvent.Validation.Result event. Email
 * syntax checks come from EmailValidator, and URL checks come from ValidationUtil.
 */
package ru.obvivel.app.f_find_cheaper.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_find_cheaper.FindCheaperEvent
import ru.obvivel.app.f_find_cheaper.validation.FindCheaperFieldType.EMAIL
import ru.obvivel.app.f_find_cheaper.validation.FindCheaperFieldType.URL
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.util.ValidationUtil
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator

@PerScreen
class FindCheaperValidationMiddleware(
    override val messageController: IconMessageController
) : ValidationMiddleware<FindCheaperEvent>(), EmailValidator {

    /**
     * Wraps the collected per-field results in the event the screen reduces into its state.
     */
    override fun getValidationResult(resultList: List<FieldValidationResult>) =
        FindCheaperEvent.Validation.Result(resultList)

    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? {
        // Format errors for the URL are shown only on focus change and not for the bare scheme prefix
        val isFocusedInvalidInput = status == FieldStatus.ERROR &&
                request.fieldChangeSource == FieldChangeSource.FOCUS &&
                request.input != "https://"

        return when {
            type == EMAIL && status == FieldStatus.ERROR -> R.string.validation_format_error

            type == EMAIL && status == FieldStatus.EMPTY -> R.string.validation_empty_error

            type == URL && isFocusedInvalidInput -> R.string.validation_format_error

            // An empty URL reports this error only when the change did not come from focus.
            type == URL && status == FieldStatus.EMPTY
                    && request.fieldChangeSource != FieldChangeSource.FOCUS -> R.string.validation_empty_error

            else -> super.getErrorMessage(request, type, status)
        }
    }

    override val requiredFieldTypes = setOf(
        EMAIL,
        URL
    )

    /**
     * Only the URL is rechecked as the user types.
     */
    override val validateOnTextChangesFieldTypes = setOf(
        URL
    )

    override fun validateInput(request: FieldValidationRequest): Boolean {
        // Trimmed so surrounding spaces do not fail either check; any field type other than EMAIL
        // and URL throws.
        val input = request.input.trim()

        return when (request.fieldType) {
            EMAIL -> isValidEmail(input)
            URL -> !ValidationUtil.isInvalidUrl(input)
            else -> throw IllegalArgumentException(
                "Данный тип поля не поддерживается текущим экраном"
            )
        }
    }
}
