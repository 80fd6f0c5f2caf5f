/*
 * Holds the feedback form's inputs, attached pictures, request status and per-field validation
 * results, and derives two flags from them.
 */
package unnamed

import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

data class CreateFeedbackState(
    val email: String,
    val feedback: String,
    val pictures: List<PictureItem>,

    val createFeedbackRequest: AsyncValue<Any?>?,

    val emailValidationResult: FieldValidationResult?,
    val feedbackValidationResult: FieldValidationResult?,
) {

    /**
     * Computed once when the state is built, because it is an initializer and not a getter.
     */
    val containsPictureError: Boolean = pictures.any { it is LocalPicture && it.request is AsyncValue.DefaultRequest }

    val hasRequiredFields: Boolean get() {
        // Whitespace-only input counts as missing.
        return email.isNotBlank() && feedback.isNotBlank()
    }
}
