/*
 * Tab route to the profile fragment view, named by its class path, with no arguments.
 */
package ru.obvivel.app.ui.navigation.fragment

import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute
import unnamed.DynamicFeatureFragment

class ProfileFragmentRoute : DynamicFeatureFragment(), TabFragmentRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_profile.profile.ProfileFragmentView"
}
