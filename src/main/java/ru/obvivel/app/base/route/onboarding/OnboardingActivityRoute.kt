/*
 * Routes to the onboarding screen, identified only by class path, with no extras.
 */
package ru.obvivel.app.base.route.onboarding

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute

class OnboardingActivityRoute : ActivityCrossFeatureRoute() {
    override fun targetClassPath(): String =
        "ru.obvivel.app.f_onboarding.OnboardingActivityView"
}
