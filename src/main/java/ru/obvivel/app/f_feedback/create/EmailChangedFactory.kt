/*
 * Builds an undebounced EmailChanged event from text, usable as a plain (String) function.
 */
package ru.obvivel.app.f_feedback.create

object EmailChangedFactory : (String) -> CreateFeedbackEvent.Input.EmailChanged {

    override fun invoke(text: String): CreateFeedbackEvent.Input.EmailChanged =
        CreateFeedbackEvent.Input.EmailChanged(text)
}
