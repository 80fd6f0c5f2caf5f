package ru.obvivel.app.f_feedback.details

import ru.obvivel.app.domain.feedback.FeedbackUi

/**
 * The feedback shown on the details screen.
 */
data class FeedbackDetailsState(
    val feedback: FeedbackUi
)
