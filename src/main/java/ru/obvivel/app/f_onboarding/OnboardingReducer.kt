/*
 * Tracks the onboarding page position: NextTip adds one (2 becomes 3), PageChanged sets the
 * position the event reports, and any other event leaves the state unchanged.
 */
package ru.obvivel.app.f_onboarding

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class OnboardingReducer(
    baseReactorDependency: BaseReactorDependency
) : BaseReducer<OnboardingEvent, OnboardingState>(baseReactorDependency) {

    override fun reduce(state: OnboardingState, event: OnboardingEvent) = when (event) {
        is OnboardingEvent.NextTip -> state.copy(position = state.position + 1)
        is OnboardingEvent.PageChanged -> state.copy(position = event.position)
        else -> state
    }
}
