/*
 * Builds an undebounced FeedbackChanged event from text, usable as a plain (String) function.
 */
package ru.obvivel.app.f_feedback.create

object FeedbackChangedFactory : (String) -> CreateFeedbackEvent.Input.FeedbackChanged {

    override fun invoke(text: String): CreateFeedbackEvent.Input.FeedbackChanged =
        CreateFeedbackEvent.Input.FeedbackChanged(text)
}
