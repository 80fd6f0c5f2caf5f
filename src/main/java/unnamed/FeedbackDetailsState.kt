/*
 * Wraps one FeedbackUi value as immutable feedback-details state.
 */
package unnamed

import ru.obvivel.app.domain.feedback.FeedbackUi

data class FeedbackDetailsState(val feedbackUi: FeedbackUi)
