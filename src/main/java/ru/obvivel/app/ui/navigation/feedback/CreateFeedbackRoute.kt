/*
 * Routes to the feedback-creation activity, naming it only by its fully qualified class path.
 */
package ru.obvivel.app.ui.navigation.feedback

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
class CreateFeedbackRoute : ActivityCrossFeatureRoute() {
    override fun targetClassPath(): String =
        "ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView"
}
