/*
 * Routes to the feedback list fragment by its class path, with no arguments, as a
 * FragmentContainerRoute.
 */
package ru.obvivel.app.ui.navigation.feedback

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import unnamed.DynamicFeatureFragment

class FeedbackListRoute : DynamicFeatureFragment(), FragmentContainerRoute {
    override fun targetClassPath(): String =
        "ru.obvivel.app.f_feedback.list.FeedbackListFragmentView"
}
