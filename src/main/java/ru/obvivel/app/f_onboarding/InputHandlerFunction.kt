/*
 * Wraps an OnboardingMiddleware as a function passing each Input event to handleInput.
 */
package ru.obvivel.app.f_onboarding

class InputHandlerFunction(private val receiver: OnboardingMiddleware) : (OnboardingEvent.Input) -> Any? {

    override fun invoke(input: OnboardingEvent.Input): Any? = receiver.handleInput(input)
}
