/*
 * Screen-scoped state container seeded with a default OnboardingState, so position starts at 0.
 */
package ru.obvivel.app.f_onboarding

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class OnboardingStateHolder : State<OnboardingState>(OnboardingState())
