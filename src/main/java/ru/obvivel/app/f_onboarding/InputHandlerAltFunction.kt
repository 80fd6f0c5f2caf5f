/*
 * Adapts OnboardingMiddleware.handleInput into a function over Input events, returning whatever it
 * returns.
 */
package ru.obvivel.app.f_onboarding

class InputHandlerAltFunction(private val receiver: OnboardingMiddleware) : (OnboardingEvent.Input) -> Any? {

    override fun invoke(input: OnboardingEvent.Input): Any? = receiver.handleInput(input)
}
