/*
 * Route to the publication rules screen, which is an activity rather than a fragment, with no
 * arguments.
 */
package ru.obvivel.app.ui.navigation.fragment

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
class PublicationRulesRoute : ActivityCrossFeatureRoute() {

    override fun targetClassPath() = "ru.obvivel.app.f_review.publication_rules.PublicationRulesActivityView"
}
