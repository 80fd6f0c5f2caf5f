/*
 * Route that names its target screen by class path only and passes no extras.
 */
package ru.obvivel.app.ui.navigation.activity_amelie

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
class AmelieActivityRoute: ActivityCrossFeatureRoute(0) {

    override fun targetClassPath(): String {
        return "ru.obvivel.app.f_amelie.activity.AmelieActivityView"
    }
}
