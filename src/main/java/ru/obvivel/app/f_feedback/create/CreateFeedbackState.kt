/*
 * Immutable create-feedback form holding the two texts, a picture list that starts with the
 * AddPicture entry, the send request's UI state and per-field validation results.
 */
package ru.obvivel.app.f_feedback.create

import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

data class CreateFeedbackState(
    val email: String = "",
    val feedback: String = "",
    val pictures: List<PictureUiItem> = listOf(PictureUiItem.AddPicture),
    val createFeedbackRequest: RequestUi<Any?> = RequestUi(),
    val emailValidationResult: FieldValidationResult? = null,
    val feedbackValidationResult: FieldValidationResult? = null
) {
    /**
     * Evaluated at construction, so each copy recomputes it; true when any local picture's request
     * is still loading.
     */
    private val hasUploadingPicture: Boolean = pictures.any { it is PictureUiItem.LocalPicture && it.request.isLoading }

    val isUploadingPicture: Boolean get() = hasUploadingPicture

    /**
     * Submittable only when neither email nor feedback is blank.
     */
    private val submittable = !(email.isBlank() || feedback.isBlank())

    val isSubmittable: Boolean get() = submittable
}
