/*
 * Gives navigation a route to the profile notifications fragment view by its fully qualified class
 * path, with no arguments.
 */
package ru.obvivel.app.ui.navigation.fragment

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.DynamicFeatureFragment

class NotificationsFragmentRoute : DynamicFeatureFragment(), FragmentContainerRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_profile_notifications.NotificationsFragmentView"
}
