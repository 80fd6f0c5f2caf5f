/*
 * Names the two form fields that the create-feedback validation checks.
 */
package ru.obvivel.app.f_feedback.create.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class CreateFeedbackFieldType : FieldType {
    EMAIL, FEEDBACK
}
