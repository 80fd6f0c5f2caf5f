/*
 * Validates email and URL fields on a find-cheaper screen and maps failed checks to string
 * resources. The overrides plug into the validation base class. validateInput decides whether the
 * trimmed input is valid, getErrorMessage picks the message for a field's state and change source,
 * and getValidationResult wraps the collected results into a screen event.
 */
package unnamed

import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import android.util.Patterns

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_find_cheaper.FindCheaperEvent
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.EmailValidator

class EmailUrlValidationMiddleware(
    override val messageController: IconMessageController
) : ValidationMiddleware(), EmailValidator {

    override val requiredFieldTypes = setOf(FieldValidationType.EMAIL, FieldValidationType.URL)

    /**
     * URL is the only type in this set, so email fields are left out of validation on text
     * changes.
     */
    override val validateOnTextChangesFieldTypes = setOf(FieldValidationType.URL)

    override fun getValidationResult(messages: List<ValidationFieldResult>): UiEvent =
        FindCheaperEvent.Validation.Result(messages)

    override fun validateInput(request: FieldValidationRequest): Boolean {
        val input = request.input.trim()

        return when (request.fieldType) {
            FieldValidationType.EMAIL -> isValidEmail(input)

            FieldValidationType.URL -> Patterns.WEB_URL.matcher(input).matches()
            else -> {
                // Any other field type is reported as unsupported on this screen and counts as
                // invalid.
                ErrorReporter.report("Данный тип поля не поддерживается текущим экраном")
                false
            }
        }
    }

    override fun getErrorMessage(
        request: FieldValidationRequest,
        fieldType: FieldType,
        fieldStatus: FieldStatus
    ): Int? {
        // A URL format error shows only when the failing change came from focus, not from typing.
        val isBlurAction = fieldStatus == FieldStatus.ERROR
                && request.fieldChangeSource == FieldChangeSource.FOCUS
        val isInitialState = request.input == "https://"

        return when {
            fieldType == FieldValidationType.EMAIL
                    && fieldStatus == FieldStatus.ERROR -> R.string.validation_format_error

            fieldType == FieldValidationType.EMAIL
                    && fieldStatus == FieldStatus.EMPTY -> R.string.validation_empty_error

            fieldType == FieldValidationType.URL
                    && isBlurAction && isInitialState.not() -> R.string.validation_format_error

            // An empty URL reports the empty error only for changes that do not come from focus.
            fieldType == FieldValidationType.URL
                    && fieldStatus == FieldStatus.EMPTY
                    && request.fieldChangeSource != FieldChangeSource.FOCUS -> R.string.validation_empty_error

            else -> super.getErrorMessage(request, fieldType, fieldStatus)
        }
    }
}
